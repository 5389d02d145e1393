/*
 * Implements the fragment_poll binding: it maps the inflated views into fields, observes the
 * LiveData given to setName, and copies its current value into the TextView. Setters and the
 * observer callback only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * snapshots and clears those bits under the instance lock. It then updates only the views whose
 * bits were set.
 */
package org.braleren.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.braleren.android.common.BR;
import org.braleren.android.common.R;

public class FragmentPollBindingImpl extends FragmentPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is looked up by id, landing in slot 2 of the bindings array. Slots 0
        // and 1 hold the root LinearLayout and the TextView, which the constructor then untags
        // with setTag(null).
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 3 slots, matching the three views indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, where the name LiveData is registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests mask 0x3, so this bit
                // alone makes it rewrite the text.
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
        // An unknown variable id leaves variableSet false, so the caller can tell the id was not
        // handled here.
        if (BR.name == variableId) {
            setName((LiveData<CharSequence>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable LiveData<CharSequence> Name) {
        // Registering in slot 0 makes later value changes of this LiveData arrive at onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(LiveData<CharSequence> Name, int fieldId) {
        // Only BR._all marks the name dirty; returning true tells the caller a rebind is needed.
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
            // Snapshot and clear happen together under the lock. A setter running meanwhile sets
            // its bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence nameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> name = mName;

        // Example: after construction and setName(live), the flags are 0x2 | 0x1 = 0x3, so
        // live.getValue() is read. A null LiveData leaves nameGetValue null, and setText receives
        // that null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (name != null) {
                    // read name.getValue()
                    nameGetValue = name.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
