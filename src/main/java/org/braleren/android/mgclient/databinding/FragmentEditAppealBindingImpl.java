/*
 * Binds an appeal edit form to an AppealDetailsViewModel and an ImageList. It copies the view
 * model's LiveData values into text, enabled state and visibility, and writes user edits of the
 * heading and description back into its title and description LiveData. Each setter or observed
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits and updates only the views whose masks match. Location and save clicks
 * come back through _internalCallbackOnClick with source ids 1 and 2. The included image list
 * binding gets the same invalidation and lifecycle owner, and runs its bindings at the end of each
 * pass.
 */
package org.braleren.android.mgclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentEditAppealBindingImpl extends FragmentEditAppealBinding implements org.braleren.android.mgclient.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 12 binding slots. Slot 1, the LinearLayout, includes the image_list layout,
     * whose binding is placed in slot 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"image_list"},
            new int[] {10},
            new int[] { org.braleren.android.mgclient.R.layout.image_list});
        // form_scroll has no binding expression and is located by id instead, into slot 11, so
        // mapBindings can still hand it to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.braleren.android.mgclient.R.id.form_scroll, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included image list. Its view model is pushed in executeBindings whenever bit
     * 0x200 is dirty, and its own bindings run after this one's.
     */
    private final org.braleren.android.mgclient.databinding.ImageListBinding mboundView11;
    private final android.widget.TextView mboundView4;
    /**
     * Button whose click calls viewmodel.fetchLocation(). It is enabled only while the appeal is
     * saved and no location fetch is running.
     */
    private final android.widget.ImageButton mboundView6;
    /**
     * mboundView7 and mboundView8 show latitude and longitude as Double.toString text, or null
     * text when the value is null.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Two-way path from the description EditText to viewmodel.description. mViewmodel is read once
     * into a local so a concurrent setViewmodel cannot swap it between the null check and the
     * write. When the view model or its description LiveData is null, the typed text is dropped.
     * Setting the value marks bit 0x40 through the observer, so the next pass writes the same text
     * back. TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
     * which stops this from looping.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.description.getValue()
            //         is viewmodel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewmodel.description != null
            boolean viewmodelDescriptionJavaLangObjectNull = false;
            // viewmodel
            org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDescription = viewmodel.getDescription();

                viewmodelDescriptionJavaLangObjectNull = (viewmodelDescription) != (null);
                if (viewmodelDescriptionJavaLangObjectNull) {




                    viewmodelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the heading EditText, writing into viewmodel.title, which marks bit
     * 0x8 on change.
     */
    private InverseBindingListener headingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.getValue()
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heading);
            // localize variables for thread safety
            // viewmodel
            org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 12 slots, using sIncludes for the image list
     * and sViewsWithIds for form_scroll.
     */
    public FragmentEditAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, 0 to 8, that updateLiveDataRegistration observes. The
        // other arguments fill the base class's view fields from their slots, for example save
        // from slot 9 and selectCategory from slot 5.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.Button) bindings[5]
            );
        // Clears the view tags mapBindings used to locate each slot.
        this.description.setTag(null);
        this.editAppealLayout.setTag(null);
        this.heading.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.braleren.android.mgclient.databinding.ImageListBinding) bindings[10];
        // Registers the include as a child binding, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.save.setTag(null);
        this.selectCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new org.braleren.android.mgclient.generated.callback.OnClickListener(this, 1);
        mCallback5 = new org.braleren.android.mgclient.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first pass sees all views and takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1000 alone. Every view mask in executeBindings
                // includes 0x1000, so all views update and the text watchers and click listeners
                // are attached. The isSaved block also gets its mask matched and chooses between
                // 0x2000 and 0x4000 itself.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set, or if the include still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 2, 5 and 9 map to the three setters. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setImageListViewModel((org.braleren.android.mgclient.ui.viewmodels.ImageList) variable);
        }
        else if (5 == variableId) {
            setSelectCategoryListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setViewmodel((org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageListViewModel(@Nullable org.braleren.android.mgclient.ui.viewmodels.ImageList ImageListViewModel) {
        // Each setter stores the field outside the lock, sets its dirty bit inside it, notifies
        // observers of that property id and schedules a rebind. Bits are 0x200 here, 0x400 for the
        // category listener and 0x800 for the view model.
        this.mImageListViewModel = ImageListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectCategoryListener(@Nullable android.view.View.OnClickListener SelectCategoryListener) {
        this.mSelectCategoryListener = SelectCategoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel Viewmodel) {
        // Every view-model-derived mask contains 0x800, for example 0x1801 = 0x1000|0x800|0x1.
        // Swapping the view model therefore re-reads each LiveData it exposes and moves the
        // observers onto the new instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include observes its own LiveData, so it needs the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n maps to
        // dirty bit 1<<n: slot 0 to 0x1, up to slot 8 to 0x100. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategoryName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasChanges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLatitude((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLongitude((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsLocationFetching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelCanBeEdited((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCategoryName(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelCategoryName, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only that case
        // marks the bit, and the eight handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasChanges(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLatitude(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLongitude(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationFetching(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationFetching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanBeEdited(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanBeEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. Changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageListViewModel
        org.braleren.android.mgclient.ui.viewmodels.ImageList imageListViewModel = mImageListViewModel;
        // selectCategoryListener
        android.view.View.OnClickListener selectCategoryListener = mSelectCategoryListener;
        // viewmodel
        org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;
        // viewmodel.categoryName.getValue()
        java.lang.CharSequence viewmodelCategoryNameValue = null;
        // !viewmodel.hasChanges.getValue()
        boolean viewmodelHasChangesNot = false;
        // viewmodel.latitude.getValue().toString()
        java.lang.String viewmodelLatitudeValueToString = null;
        // viewmodel.title.getValue()
        java.lang.String viewmodelTitleValue = null;
        // viewmodel.isSaved.getValue()
        boolean viewmodelIsSavedValue = false;
        // viewmodel.longitude.getValue().toString()
        java.lang.String viewmodelLongitudeValueToString = null;
        // viewmodel.description.getValue()
        java.lang.String viewmodelDescriptionValue = null;
        // !viewmodel.canBeEdited.getValue()
        boolean viewmodelCanBeEditedNot = false;
        // !viewmodel.isLocationFetching.getValue()
        boolean viewmodelIsLocationFetchingNot = false;

        // 0x19ff covers bits 0x1 to 0x100 plus 0x800 and 0x1000. When only the image list (0x200)
        // or category listener (0x400) changed, 0x200 & 0x19ff is 0 and no LiveData is read.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Each block's mask is its field bit plus 0x800 and 0x1000, so it re-reads when the
            // value changes, the view model is swapped, or everything is invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // viewmodel.categoryName
                    androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelCategoryName = null;
                    if (viewmodel != null) {
                        // read viewmodel.categoryName
                        viewmodelCategoryName = viewmodel.getCategoryName();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when
                    // null, so later changes reach onChangeViewmodelCategoryName.
                    updateLiveDataRegistration(0, viewmodelCategoryName);

                    if (viewmodelCategoryName != null) {
                        // read viewmodel.categoryName.getValue()
                        viewmodelCategoryNameValue = viewmodelCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // viewmodel.hasChanges
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasChanges = null;
                    if (viewmodel != null) {
                        // read viewmodel.hasChanges
                        viewmodelHasChanges = viewmodel.getHasChanges();
                    }
                    updateLiveDataRegistration(1, viewmodelHasChanges);

                    // read !viewmodel.hasChanges.getValue()
                    viewmodelHasChangesNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasChanges != null ? viewmodelHasChanges.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // viewmodel.latitude
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLatitude = null;
                    // viewmodel.latitude.getValue()
                    java.lang.Double viewmodelLatitudeValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.latitude
                        viewmodelLatitude = viewmodel.getLatitude();
                    }
                    updateLiveDataRegistration(2, viewmodelLatitude);

                    if (viewmodelLatitude != null) {
                        // read viewmodel.latitude.getValue()
                        viewmodelLatitudeValue = viewmodelLatitude.getValue();
                    }
                    // A null latitude leaves the string null rather than calling toString on null.
                    if (viewmodelLatitudeValue != null) {
                        // read viewmodel.latitude.getValue().toString()
                        viewmodelLatitudeValueToString = viewmodelLatitudeValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // viewmodel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleValue = viewmodelTitle.getValue();
                    }
            }
            // The mask includes 0x80 as well as 0x10 because mboundView6's enabled state depends
            // on both. A change to isLocationFetching alone re-reads isSaved so the branch flag
            // below can be set.
            if ((dirtyFlags & 0x1890L) != 0) {
                    // viewmodel.isSaved
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSaved = null;
                    if (viewmodel != null) {
                        // read viewmodel.isSaved
                        viewmodelIsSaved = viewmodel.isSaved();
                    }
                    updateLiveDataRegistration(4, viewmodelIsSaved);

                    // read viewmodel.isSaved.getValue()
                    viewmodelIsSavedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSaved != null ? viewmodelIsSaved.getValue() : null);
                // 0x4000 means saved and 0x2000 means not saved. Only 0x4000 leads to reading
                // isLocationFetching, so while unsaved its slot 7 registration is not updated.
                if((dirtyFlags & 0x1890L) != 0) {
                    // isLocationFetching is only read while the appeal is saved
                    if(viewmodelIsSavedValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // viewmodel.longitude
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLongitude = null;
                    // viewmodel.longitude.getValue()
                    java.lang.Double viewmodelLongitudeValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.longitude
                        viewmodelLongitude = viewmodel.getLongitude();
                    }
                    updateLiveDataRegistration(5, viewmodelLongitude);

                    if (viewmodelLongitude != null) {
                        // read viewmodel.longitude.getValue()
                        viewmodelLongitudeValue = viewmodelLongitude.getValue();
                    }
                    if (viewmodelLongitudeValue != null) {
                        // read viewmodel.longitude.getValue().toString()
                        viewmodelLongitudeValueToString = viewmodelLongitudeValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // viewmodel.description
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewmodelDescription);

                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionValue = viewmodelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // viewmodel.canBeEdited
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanBeEdited = null;
                    if (viewmodel != null) {
                        // read viewmodel.canBeEdited
                        viewmodelCanBeEdited = viewmodel.getCanBeEdited();
                    }
                    updateLiveDataRegistration(8, viewmodelCanBeEdited);

                    // read !viewmodel.canBeEdited.getValue()
                    viewmodelCanBeEditedNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanBeEdited != null ? viewmodelCanBeEdited.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
                // viewmodel.isLocationFetching
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationFetching = null;
                // Runs only under 0x4000. Combined below as isSaved ? !isLocationFetching : false,
                // for example saved and not fetching gives enabled true, saved and fetching gives
                // false, unsaved gives false whatever the fetch state.
                if (viewmodel != null) {
                    // read viewmodel.isLocationFetching
                    viewmodelIsLocationFetching = viewmodel.isLocationFetching();
                }
                updateLiveDataRegistration(7, viewmodelIsLocationFetching);

                // read !viewmodel.isLocationFetching.getValue()
                viewmodelIsLocationFetchingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationFetching != null ? viewmodelIsLocationFetching.getValue() : null);
        }

        // viewmodel.isSaved.getValue() ? !viewmodel.isLocationFetching.getValue() : false
        boolean viewmodelIsSavedViewmodelIsLocationFetchingNot = ((dirtyFlags & 0x1890L) != 0) ? ((viewmodelIsSavedValue) ? (viewmodelIsLocationFetchingNot) : (false)) : (false);
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewmodelDescriptionValue);
        }
        // Only a full invalidate attaches the text watchers, which call the inverse listeners on
        // every edit, and the two click callbacks. Later partial passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headingandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
            this.save.setOnClickListener(mCallback5);
        }
        // Passes !canBeEdited to bindIsGone for the whole edit layout. A null canBeEdited unboxes
        // to false, so the value passed is true.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.editAppealLayout, viewmodelCanBeEditedNot);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, viewmodelTitleValue);
        }
        // The image list view model is refreshed on its own bit or on a full invalidate,
        // independent of viewmodel.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.mboundView11.setViewModel(imageListViewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCategoryNameValue);
        }
        // The combined flag is only computed under mask 0x1890, so this update shares that mask.
        if ((dirtyFlags & 0x1890L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(viewmodelIsSavedViewmodelIsLocationFetchingNot);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLatitudeValueToString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLongitudeValueToString);
        }
        // save receives !hasChanges through bindIsGone.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.save, viewmodelHasChangesNot);
        }
        // The category listener is set as given, including null.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.selectCategory.setOnClickListener(selectCategoryListener);
        }
        // The mask omits 0x80, so a change to isLocationFetching alone does not touch
        // selectCategory even though isSaved was re-read.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.selectCategory.setEnabled(viewmodelIsSavedValue);
        }
        // Runs the include's pending bindings after its view model was possibly updated above, so
        // both stay in step within one pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback4 on mboundView6 and id 2 from mCallback5 on save. A
        // click while mViewmodel is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;

                if (viewmodel != null) {
                    viewmodel.fetchLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;

                if (viewmodel != null) {
                    viewmodel.save();
                }
                break;
            }
        }
    }
}
