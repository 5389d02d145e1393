/*
 * Shows the title, description, category name, latitude and longitude of an AppealDetailsViewModel
 * in five text views, and passes canBeEdited to bindIsGone for the root layout. Each of the six
 * LiveData properties has its own observation slot (0 to 5) and dirty bit (0x1 to 0x20). Setting
 * the view model sets 0x80, and invalidateAll sets 0x100. executeBindings reads only the
 * properties whose bit, or 0x80 or 0x100, is set, re-registers their LiveData and updates only the
 * matching views. The ImageList variable is stored without any dirty bit or rebind.
 */
package org.braleren.android.mgclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;

public class FragmentViewAppealBindingImpl extends FragmentViewAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id and goes to index 6 of the seven-slot bindings
        // array. The other views are found through tags.
        sViewsWithIds.put(R.id.form_scroll, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentViewAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six LiveData slots registered in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Index 1 receives the title, 2 the description, 3 the category name, 4 the latitude and 5
        // the longitude. The setText calls in executeBindings follow this order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewAppealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so it refreshes all six
                // properties and all six views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the image list and 9 selects the view model. Any other id returns
        // false.
        if (2 == variableId) {
            setImageListViewModel((org.braleren.android.mgclient.ui.viewmodels.ImageList) variable);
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
        // Only the field changes; no dirty bit, notification or rebind follows.
        this.mImageListViewModel = ImageListViewModel;
    }
    @Override
    public void setViewmodel(@Nullable org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model causes all six LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the first argument that executeBindings passes to
        // updateLiveDataRegistration, which is how a change is routed to the right handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategoryName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanBeEdited((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLatitude((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLongitude((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCategoryName(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelCategoryName, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Each handler sets only its own bit and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanBeEdited(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanBeEdited, int fieldId) {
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
    private boolean onChangeViewmodelLongitude(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes that arrive during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelCategoryName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanBeEdited = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLatitude = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLongitude = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        java.lang.CharSequence viewmodelCategoryNameGetValue = null;
        org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel viewmodel = mViewmodel;
        boolean viewmodelCanBeEditedGetValue = false;
        java.lang.String viewmodelLatitudeToString = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.Double viewmodelLongitudeGetValue = null;
        java.lang.String viewmodelLongitudeToString = null;
        java.lang.String viewmodelDescriptionGetValue = null;
        java.lang.Double viewmodelLatitudeGetValue = null;

        // 0x1bf is the union of all eight bits in use (0x1 to 0x20, 0x80 and 0x100). For example,
        // a latitude change sets only 0x4. Then only the 0x184 block runs and only the fourth text
        // view is updated, while the other locals stay null and their setText calls are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block checks its own property bit together with 0x180, that is, a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.categoryName
                    viewmodelCategoryName = viewmodel.getCategoryName();
                }
                // Registering even when the LiveData is null replaces the previous observer in
                // slot 0, so a replaced view model's category name stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelCategoryName);


                if (viewmodelCategoryName != null) {
                    // read viewmodel.categoryName.getValue()
                    viewmodelCategoryNameGetValue = viewmodelCategoryName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                java.lang.Boolean viewmodelCanBeEditedValue = null;

                if (viewmodel != null) {
                    // read viewmodel.canBeEdited
                    viewmodelCanBeEdited = viewmodel.getCanBeEdited();
                }
                updateLiveDataRegistration(1, viewmodelCanBeEdited);


                if (viewmodelCanBeEdited != null) {
                    // read viewmodel.canBeEdited.getValue()
                    viewmodelCanBeEditedValue = viewmodelCanBeEdited.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canBeEdited.getValue())
                viewmodelCanBeEditedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanBeEditedValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.latitude
                    viewmodelLatitude = viewmodel.getLatitude();
                }
                updateLiveDataRegistration(2, viewmodelLatitude);


                if (viewmodelLatitude != null) {
                    // read viewmodel.latitude.getValue()
                    viewmodelLatitudeGetValue = viewmodelLatitude.getValue();
                }


                // A null latitude leaves the text null. Otherwise Double.toString is used, so
                // 55.75 is shown as "55.75".
                if (viewmodelLatitudeGetValue != null) {
                    // read viewmodel.latitude.getValue().toString()
                    viewmodelLatitudeToString = viewmodelLatitudeGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateLiveDataRegistration(3, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.longitude
                    viewmodelLongitude = viewmodel.getLongitude();
                }
                updateLiveDataRegistration(4, viewmodelLongitude);


                if (viewmodelLongitude != null) {
                    // read viewmodel.longitude.getValue()
                    viewmodelLongitudeGetValue = viewmodelLongitude.getValue();
                }


                // Longitude follows the same rule as latitude: null gives null text, otherwise
                // Double.toString.
                if (viewmodelLongitudeGetValue != null) {
                    // read viewmodel.longitude.getValue().toString()
                    viewmodelLongitudeToString = viewmodelLongitudeGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
                updateLiveDataRegistration(5, viewmodelDescription);


                if (viewmodelDescription != null) {
                    // read viewmodel.description.getValue()
                    viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                }
            }
        }
        // Each setText call is guarded by the same mask that computed its value, so a view is
        // never overwritten with the null placeholder of a block that did not run.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLatitudeToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLongitudeToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // canBeEdited is applied to the root coordinator layout, not to an individual field.
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.viewAppealLayout, viewmodelCanBeEditedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
