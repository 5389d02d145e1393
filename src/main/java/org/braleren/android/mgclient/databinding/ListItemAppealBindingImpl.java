/*
 * Binds an Appeal onto the list-item views. setViewModel stores the model, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the title, the category title, the delete
 * visibility and a delete action into the views. mDirtyFlags, guarded by synchronizing on this, is
 * the state that setters and the rebind pass share. A reused RunnableImpl carries the current
 * Appeal, so confirming the delete button calls delete on that Appeal.
 */
package org.braleren.android.mgclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.common.adapters.BindingAdaptersKt;
import org.braleren.android.mgclient.R;
import org.braleren.android.mgclient.ui.viewmodels.Appeal;

public class ListItemAppealBindingImpl extends ListItemAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This runnable is created once and then re-pointed at each new view model instead of being
     * allocated on every rebind.
     */
    private ListItemAppealBindingImpl.RunnableImpl mViewModelDeleteJavaLangRunnable;

    public ListItemAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout, indexed as they are unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes map as follows: 0 is the card body, 1 is the title, 2 is the category title
        // and 3 is the delete button.
        super(bindingComponent, root, 0
            , (org.braleren.android.common.view.MaskedCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared from the views after they are mapped, and the binding is
        // then registered on the root.
        this.body.setTag(null);
        this.categoryTitle.setTag(null);
        this.delete.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This forces the first rebind, so the views get values even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag, and the 0x3 mask in executeBindings includes
                // it.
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
        // The number 8 is the variable id that the data-binding BR class assigns to viewModel; any
        // other id is rejected with false.
        if (8 == variableId) {
            setViewModel((org.braleren.android.mgclient.ui.viewmodels.Appeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braleren.android.mgclient.ui.viewmodels.Appeal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        org.braleren.android.mgclient.ui.viewmodels.Appeal viewModel = mViewModel;
        boolean viewModelCanBeDeleted = false;
        java.lang.String viewModelGetCategoryTitle = null;
        boolean notViewModelCanBeDeleted = false;
        ListItemAppealBindingImpl.RunnableImpl viewModelDeleteJavaLangRunnable = null;

        // Either a new model (0x1) or a full invalidate (0x2) refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and canBeDeleted false, so bindIsGone
                // receives true and the delete action is null.
                if (viewModel != null) {
                    // read viewModel.canBeDeleted
                    viewModelCanBeDeleted = viewModel.getCanBeDeleted();
                    // read viewModel.categoryTitle
                    viewModelGetCategoryTitle = viewModel.getCategoryTitle();
                    // read (viewModel::delete)
                    viewModelDeleteJavaLangRunnable = (((mViewModelDeleteJavaLangRunnable == null) ? (mViewModelDeleteJavaLangRunnable = new ListItemAppealBindingImpl.RunnableImpl()) : mViewModelDeleteJavaLangRunnable).setValue(viewModel));
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
            // read !viewModel.canBeDeleted
            notViewModelCanBeDeleted = !viewModelCanBeDeleted;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, viewModelGetCategoryTitle);
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.delete, notViewModelCanBeDeleted);
            // The confirmation message comes from the resource consequence_appealDelete and is
            // passed together with the delete action.
            org.braleren.android.common.adapters.BindingAdaptersKt.doIfConfirmBinding(this.delete, delete.getResources().getString(R.string.consequence_appealDelete), viewModelDeleteJavaLangRunnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class RunnableImpl implements Runnable {
        /**
         * This holds the Appeal whose delete is called when the action runs.
         */
        private Appeal value;
        public ListItemAppealBindingImpl.RunnableImpl setValue(Appeal value) {
            this.value = value;
            // It returns null for a null model, so no delete action is bound when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // The call goes to the Appeal held at the time the action runs, which is the most
            // recent one given to setValue.
            value.delete();            
        }
    }
}
