/*
 * Binds one image list item made of two image views. Their visibility follows the item's isRegular
 * LiveData in opposite ways, the first view also loads the image given by ImageItem.tryGetUri, and
 * both forward clicks to the model's click. Setting the model, or a change in isRegular, sets bits
 * in mDirtyFlags and requests a rebind; executeBindings later takes those bits and redoes only
 * what they cover. Click listeners are made once in the constructor and reach
 * _internalCallbackOnClick with a source id, which reads the current model at click time.
 */
package org.braleren.android.mgclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;

public class ImageListItemBindingImpl extends ImageListItemBinding implements org.braleren.android.mgclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both listeners are final and are installed only on a full refresh, since they look up the
     * model at click time rather than holding it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 for isRegular.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.braleren.android.mgclient.generated.callback.OnClickListener(this, 2);
        mCallback2 = new org.braleren.android.mgclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that installs the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is applied; any other id returns false.
        if (8 == variableId) {
            setViewModel((org.braleren.android.mgclient.ui.viewmodels.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braleren.android.mgclient.ui.viewmodels.ImageItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7 but is not 0x4, so a new model redoes the uri and
            // visibility while the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the isRegular LiveData registered in executeBindings.
                return onChangeViewModelIsRegular((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRegular(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRegular, int fieldId) {
        // Bit 0x1 is covered only by mask 0x7, so an isRegular change redoes the visibility but
        // not the image load.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes flags set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.braleren.android.mgclient.ui.viewmodels.ImageItem viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRegular = null;
        boolean viewModelIsRegularValue = false;
        java.lang.String viewModelStringTryGetUri = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsRegular = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // read org.braleren.android.mgclient.ui.viewmodels.ImageItem.tryGetUri(viewModel)
                        viewModelStringTryGetUri = org.braleren.android.mgclient.ui.viewmodels.ImageItem.tryGetUri(viewModel);
                }

                    // read viewModel.isRegular
                    viewModelIsRegular = (viewModel != null) ? viewModel.isRegular() : null;
                    updateLiveDataRegistration(0, viewModelIsRegular);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegular.getValue())
                    viewModelIsRegularValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRegular != null) ? viewModelIsRegular.getValue() : null);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegular.getValue()))
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsRegular = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsRegularValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // Done only on a full refresh because the listener objects never change.
                    this.mboundView1.setOnClickListener(mCallback2);
                    this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // The first image gets the negation of isRegular and the second gets isRegular
                    // itself, so the two always receive opposite values.
                    org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelIsRegular);
                    org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.mboundView2, viewModelIsRegularValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // The uri is read only from the model and is not observed, so only a new model
                    // or a full refresh reloads the image.
                    org.braleren.android.common.adapters.BindingAdaptersKt.tryLoadImageFrom(this.mboundView1, viewModelStringTryGetUri, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_broken_image_black_24dp));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In either case a click while no model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.braleren.android.mgclient.ui.viewmodels.ImageItem viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click();
                }
                break;
            }
            // Source 1 is the first image view's listener; it calls click just as source 2 does,
            // so both views behave the same.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.braleren.android.mgclient.ui.viewmodels.ImageItem viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRegular
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
