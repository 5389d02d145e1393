/*
 * Maps two boolean variables, isDataLoaded and hasAppeals, onto the flags passed to bindIsGone for
 * an appeals list, an empty-list view and a progress bar. Each setter stores its value, sets its
 * own dirty bit (0x1 for isDataLoaded, 0x2 for hasAppeals), notifies and requests a rebind.
 * invalidateAll sets 0x4 instead. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose mask matches. No observable fields are tracked, so
 * onFieldChange never triggers work.
 */
package org.braleren.android.mgclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;

public class FragmentMyAppealsBindingImpl extends FragmentMyAppealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add button is looked up by id and stored at index 4 of the bindings array; the other
        // four views fill indexes 0 to 3.
        sViewsWithIds.put(R.id.add, 4);
    }

    public FragmentMyAppealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array that the private constructor
        // casts into the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.appealsList.setTag(null);
        this.emptyList.setTag(null);
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no setter but lies inside both masks used by executeBindings (0x7
                // and 0x5), so it forces every view to be rebound.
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
        // Variable ids 3 and 1 select the two setters. Any other id returns false. A null value
        // fails the unboxing cast with a NullPointerException.
        if (3 == variableId) {
            setIsDataLoaded((boolean) variable);
        }
        else if (1 == variableId) {
            setHasAppeals((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataLoaded(boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasAppeals(boolean HasAppeals) {
        this.mHasAppeals = HasAppeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during binding sets fresh bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean isDataLoaded = mIsDataLoaded;
        boolean hasAppeals = mHasAppeals;
        boolean notDataLoaded = false;
        boolean notHasAppeals = false;
        boolean hideAppealsList = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read !isDataLoaded
                    notDataLoaded = !isDataLoaded;
                    // mark which branch of the !isDataLoaded ternaries is taken
                    if((dirtyFlags & 0x7L) != 0) {
                        // 0x10 and 0x40 mark the not-loaded branch; 0x8 and 0x20 mark the loaded
                        // branch, where the hasAppeals test matters.
                        if(notDataLoaded) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
        }
        // notHasAppeals is only computed on the loaded branch (0x8). When not loaded it stays
        // false, but the ternary below takes true anyway.
        if ((dirtyFlags & 0x28L) != 0 && (dirtyFlags & 0x8L) != 0) {

                    // read !hasAppeals
                    notHasAppeals = !hasAppeals;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !isDataLoaded ? true : !hasAppeals
                hideAppealsList = notDataLoaded ? true : notHasAppeals;

                // read !isDataLoaded ? true : hasAppeals
                if (notDataLoaded) {
                    // The local hasAppeals is reused as the empty-list flag. With isDataLoaded
                    // false it becomes true, so the list and the empty view both get true while
                    // the progress bar gets false. With isDataLoaded true and hasAppeals false,
                    // the list gets true and the empty view gets false.
                    hasAppeals = true;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.appealsList, hideAppealsList);
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.emptyList, hasAppeals);
        }
        // Mask 0x5 leaves out the hasAppeals bit, so a change to hasAppeals alone does not touch
        // the progress bar.
        if ((dirtyFlags & 0x5L) != 0) {

            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.progressBar, isDataLoaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
