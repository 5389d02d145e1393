/*
 * Implements the list_item_selectable binding: it maps five views, shows the item's name, and
 * loads its image into icon with a chevron drawable as fallback. It passes the selection state to
 * bindIsGone for icon and its negation for iconSelected. Three click listeners route to one
 * callback that calls select(), deselect() or click() on the current item. Only setViewModel marks
 * the item dirty (bit 0x1, with 0x2 as the full refresh), and executeBindings snapshots and clears
 * the bits under the lock.
 */
package org.braleren.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.common.BR;
import org.braleren.android.common.R;

public class ListItemSelectableBindingImpl extends ListItemSelectableBinding implements org.braleren.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The bindings array holds 0 body, 1 the inner LinearLayout, 2
        // iconSelected, 3 icon and 4 title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is built with the sourceId the callback switches on: 3 for mCallback3 on icon,
     * 1 for mCallback1 on the inner LinearLayout, 2 for mCallback2 on iconSelected.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ListItemSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the SelectableItem is observed. A changed selection
        // reaches the views only after setViewModel is called again or a full refresh.
        super(bindingComponent, root, 0
            , (org.braleren.android.common.view.MaskedCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.body.setTag(null);
        this.icon.setTag(null);
        this.iconSelected.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.braleren.android.common.generated.callback.OnClickListener(this, 3);
        mCallback1 = new org.braleren.android.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.braleren.android.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only. It falls inside both masks in executeBindings,
                // so the first pass attaches the listeners and writes all values.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((org.braleren.android.common.viewmodel.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braleren.android.common.viewmodel.SelectableItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.braleren.android.common.viewmodel.SelectableItem viewModel = mViewModel;
        java.lang.String iconSelectedImageUri = null;
        java.lang.String titleName = null;
        boolean viewModelIsSelected = false;
        boolean viewModelIsSelectedNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isSelected stays false, so the negation is true, and the uri
                // and name stay null.
                if (viewModel != null) {
                    // read viewModel.getImageUri()
                    iconSelectedImageUri = viewModel.getImageUri();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getName()
                    titleName = viewModel.getName();
                }


                // read !viewModel.isSelected()
                viewModelIsSelectedNot = !viewModelIsSelected;
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback3);
            this.iconSelected.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isSelected true passes true to bindIsGone for icon and false for
            // iconSelected. The two icons always receive opposite values.
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.icon, viewModelIsSelected);
            // The uri read from getImageUri goes to icon, and the fallback drawable is resolved
            // from the icon's context on every pass.
            org.braleren.android.common.adapters.BindingAdaptersKt.tryLoadImageFrom(this.icon, iconSelectedImageUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_chevron_right_24dp));
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.iconSelected, viewModelIsSelectedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.braleren.android.common.viewmodel.SelectableItem viewModel = mViewModel;



        // The item is read at click time rather than from the last rebind. A null item makes every
        // click do nothing, and an unknown sourceId falls through the switch with no effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.select();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deselect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
