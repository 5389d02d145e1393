/*
 * Keeps the photo view and the delete button in step with a ViewAppealPhoto model. Setting the
 * model, or a change in its uri LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The uri LiveData is observed as field 0, so its updates come back
 * through onFieldChange. The delete button is handed a reusable RunnableImpl that calls delete on
 * the current model.
 */
package org.braleren.android.mgclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;

public class FragmentViewAppealPhotoBindingImpl extends FragmentViewAppealPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cutout_safe_area needs an id mapping; it lands in slot 3 of the bindings array,
        // which the constructor casts to cutoutSafeArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cutout_safe_area, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBindingImpl.RunnableImpl mViewModelDeleteJavaLangRunnable;

    public FragmentViewAppealPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 hold the other views and slot 3 comes
        // from the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewAppealPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field, the model's uri, later registered under index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind so the views reflect the model, or its absence, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks 0x7 and 0x6 in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one applied; any other id returns false so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setViewModel((org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which reruns both the uri read and the delete button
            // wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the uri LiveData registered in executeBindings; any other index
                // returns false.
                return onChangeViewModelUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.lifecycle.LiveData<java.lang.String> ViewModelUri, int fieldId) {
        // Bit 0x1 lies outside mask 0x6, so a uri change reloads the image but leaves the delete
        // wiring alone.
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
            // Copying and zeroing under the lock keeps any flag raised during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto viewModel = mViewModel;
        java.lang.String viewModelUriGetValue = null;
        org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBindingImpl.RunnableImpl viewModelDeleteJavaLangRunnable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUri = null;

        // Mask 0x7 covers uri, model and full refresh. A null model yields a null uri, and
        // registering null stops observing the previous LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.uri
                    viewModelUri = (viewModel != null) ? viewModel.getUri() : null;
                    updateLiveDataRegistration(0, viewModelUri);
                    // read viewModel.uri.getValue()
                    viewModelUriGetValue = (viewModelUri != null) ? viewModelUri.getValue() : null;

                // The runnable is refreshed only on a new model or a full refresh, and stays null
                // when there is no model.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read (viewModel::delete)
                    viewModelDeleteJavaLangRunnable = (((mViewModelDeleteJavaLangRunnable == null) ? (mViewModelDeleteJavaLangRunnable = new org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBindingImpl.RunnableImpl()) : mViewModelDeleteJavaLangRunnable)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // When the model is null, the null runnable is passed too; the message comes
                    // from the consequence_deleteImage string.
                    org.braleren.android.common.adapters.BindingAdaptersKt.doIfConfirmBinding(this.deleteButton, this.deleteButton.getResources().getString(org.braleren.android.mgclient.R.string.consequence_deleteImage), viewModelDeleteJavaLangRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null uri, from a missing model or an unset LiveData, is passed through
                    // with the broken-image drawable.
                    org.braleren.android.common.adapters.BindingAdaptersKt.tryLoadImageFrom(this.mboundView1, viewModelUriGetValue, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_broken_image_24dp));
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * setValue is only called here with a non-null model, and returns null for a null one, so
         * the binding never hands out a runnable whose value is null.
         */
        private org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto value;
        @Override
        public void run() {
            value.delete();
        }
        public org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBindingImpl.RunnableImpl setValue(org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto value) {
            this.value = value;
            // Returning this lets the call site set and use the runnable in one expression.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
