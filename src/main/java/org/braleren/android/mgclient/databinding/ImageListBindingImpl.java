/*
 * Keeps the image_list views in step with an ImageList model. The root's visibility follows
 * isVisible, the RecyclerView gets the model's adapter, and the list and progress bar are driven
 * by isLoading in opposite ways. Setting the model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and uses
 * masks to redo only the affected reads and view updates. The two LiveData are observed as fields
 * 0 and 1, whose changes return through onFieldChange.
 */
package org.braleren.android.mgclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageListBindingImpl extends ImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mappings are needed; the three views fill slots 0 to 2 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 for isVisible and index 1 for isLoading.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside every mask used in executeBindings
                // (0xf, 0xc, 0xd, 0xe), so each view is rebound.
                mDirtyFlags = 0x8L;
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
        // Variable id 8 is the only one applied; false for any other id tells the caller nothing
        // was set.
        if (8 == variableId) {
            setViewModel((org.braleren.android.mgclient.ui.viewmodels.ImageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braleren.android.mgclient.ui.viewmodels.ImageList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it is in masks 0xc, 0xd and 0xe, so the adapter and both
            // LiveData are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index matches the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Bit 0x1 is in mask 0xd only (not 0xc or 0xe), so an isVisible change redoes just the
        // root visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so an isLoading change redoes just the list and progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps flags raised during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;
        org.braleren.android.mgclient.ui.viewmodels.ImageList viewModel = mViewModel;
        org.braleren.android.mgclient.ui.adapters.ImageAdapter viewModelAdapter = null;
        boolean notViewModelIsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean notViewModelIsLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // The adapter is read as a plain property, not LiveData, so only a new model or a
                // full refresh re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.adapter
                        viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isVisible
                        viewModelIsVisible = (viewModel != null) ? viewModel.isVisible() : null;
                        // Re-registering moves observation to the current model's LiveData; a null
                        // model passes null and ends observation of the old one.
                        updateLiveDataRegistration(0, viewModelIsVisible);
                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue()))
                        notViewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsVisible != null) ? viewModelIsVisible.getValue() : null)));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                        updateLiveDataRegistration(1, viewModelIsLoading);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                        notViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // The root gets the negation of isVisible, with null counted as false.
                    org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.mboundView0, notViewModelIsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // The adapter is null when there is no model.
                    org.braleren.android.common.adapters.BindingAdaptersKt.setAdapter(this.mboundView1, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // The list gets isLoading and the progress bar its negation, so the two always
                    // receive opposite values.
                    org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
                    org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.mboundView2, notViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
