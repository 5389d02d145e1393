/*
 * Implements the fragment_poll_option binding: it maps five views and observes the showResults
 * LiveData. On each rebind it pushes the option's name, readable part and vote count, along with
 * the showResults flag, into the views through the project's adapters. A click on the root card
 * calls vote() on the current option. Setters and the LiveData observer only set bits in
 * mDirtyFlags (0x1 showResults, 0x2 thisOption, 0x4 full refresh) and request a rebind. Then
 * executeBindings snapshots and clears those bits under the lock and updates only the views each
 * bit covers.
 */
package org.braleren.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.common.BR;

public class FragmentPollOptionBindingImpl extends FragmentPollOptionBinding implements org.braleren.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The bindings array holds 0 the root card, 1 partView, 2
        // the ImageView, 3 textPart and 4 name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final org.braleren.android.common.view.MaskedCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, slot 0 for showResults. thisOption is never registered, so changes
        // inside the option reach the views only after setThisOption is called again or a full
        // refresh.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (org.braleren.android.common.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.partView.setTag(null);
        this.textPart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new org.braleren.android.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit. It falls inside every mask in executeBindings,
                // so the first pass attaches the listener and writes all view values.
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
        if (BR.thisOption == variableId) {
            setThisOption((org.braleren.android.common.viewmodel.PollOptionViewModel) variable);
        }
        else if (BR.showResults == variableId) {
            setShowResults((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisOption(@Nullable org.braleren.android.common.viewmodel.PollOptionViewModel ThisOption) {
        // Unlike setShowResults, this registers no observer; it only marks bit 0x2 and schedules
        // the rebind.
        this.mThisOption = ThisOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thisOption);
        super.requestRebind();
    }
    @Override
    public void setShowResults(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowResults) {
        // Observing in slot 0 routes later value changes to onFieldChange, which sets bit 0x1
        // again.
        updateLiveDataRegistration(0, ShowResults);
        this.mShowResults = ShowResults;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showResults);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowResults(androidx.lifecycle.LiveData<java.lang.Boolean> ShowResults, int fieldId) {
        // Only BR._all counts as a change; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.braleren.android.common.viewmodel.PollOptionViewModel thisOption = mThisOption;
        java.lang.Number thisOptionGetVotes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showResults = mShowResults;
        java.lang.Boolean showResultsGetValue = null;
        java.lang.String thisOptionGetReadablePart = null;
        boolean showResultsNotSafeUnbox = false;
        boolean showResultsSafeUnbox = false;
        java.lang.CharSequence thisOptionGetName = null;

        // Mask 0x7: the ImageView's setScale needs both the option's votes and the showResults
        // value, so any bit triggers these reads. A null option leaves votes null, and a missing
        // LiveData leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (thisOption != null) {
                    // read thisOption.getVotes()
                    thisOptionGetVotes = thisOption.getVotes();
                }
                if (showResults != null) {
                    // read showResults.getValue()
                    showResultsGetValue = showResults.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showResults.getValue())
                showResultsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showResultsGetValue);
            // Mask 0x5 (showResults or full refresh) needs the negation. Example: a LiveData
            // holding null unboxes to false, so showResultsNotSafeUnbox is true for the name,
            // partView and textPart adapters.
            if((dirtyFlags & 0x5L) != 0) {


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(showResults.getValue())
                    showResultsNotSafeUnbox = !showResultsSafeUnbox;
            }
        }
            // Mask 0x6 (thisOption or full refresh). With a null option, both texts stay null and
            // setText receives null.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (thisOption != null) {
                        // read thisOption.getReadablePart()
                        thisOptionGetReadablePart = thisOption.getReadablePart();
                        // read thisOption.getName()
                        thisOptionGetName = thisOption.getName();
                    }
            }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback4 is created once in the constructor with source id 1 and never changes, so
            // it is attached only on a full-refresh pass.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This view's scale follows both the option's votes and the unboxed showResults value.
            org.braleren.android.common.adapters.BindingAdaptersKt.setScale(this.mboundView2, thisOptionGetVotes, showResultsSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name's scale value is fixed at 1.0; only the boolean passed with it changes, as
            // the negation of showResults.
            org.braleren.android.common.adapters.BindingAdaptersKt.setScale(this.name, 1.0, showResultsNotSafeUnbox);
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.partView, showResultsNotSafeUnbox);
            org.braleren.android.common.adapters.BindingAdaptersKt.bindIsGone(this.textPart, showResultsNotSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, thisOptionGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPart, thisOptionGetReadablePart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // thisOption
        org.braleren.android.common.viewmodel.PollOptionViewModel thisOption = mThisOption;
        // thisOption != null
        boolean thisOptionJavaLangObjectNull = (thisOption) != (null);
        // The option is read at click time, not from the last rebind, so a click after
        // setThisOption acts on the new option even before the views refresh. With no option the
        // click does nothing. sourceId is not checked, as only one listener feeds this callback.
        if (thisOptionJavaLangObjectNull) {
            thisOption.vote();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showResults
        flag 1 (0x2L): thisOption
        flag 2 (0x4L): null
    flag mapping end*/
}
