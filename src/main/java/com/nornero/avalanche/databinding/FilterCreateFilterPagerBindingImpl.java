/*
 * Concrete pager binding that wires a header sub-binding and a ViewPager2 inside a LinearLayout
 * root and forwards the FilterCreateFilterViewModel obj into the header. Setting obj or a change
 * reported by it or by the header sets bits in mDirtyFlags. executeBindings passes obj down to the
 * header and then runs the header's own pending bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are all cascaded to the header, so the two bindings stay in step.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

public class FilterCreateFilterPagerBindingImpl extends FilterCreateFilterPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the included header layout at slot 1 under the
        // root, and the ViewPager2 at 2 found through its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"filter_create_filter_header"},
            new int[] {1},
            new int[] {com.nornero.avalanche.R.layout.filter_create_filter_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterCreateFilterPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local field 0 for the header binding and 1 for obj.
        super(bindingComponent, root, 2
            , (com.nornero.avalanche.databinding.FilterCreateFilterHeaderBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registers the header as a contained binding so changes it reports reach onChangeHeader
        // through local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the obj mask 0x6 includes, so the next pass pushes obj into
                // the header.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the header, so a full refresh here rebinds the included layout too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still queued in the header counts as pending here even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj) {
        // Observes obj under local field 1 and marks flag 0x2 so executeBindings hands the new obj
        // to the header.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header can observe its LiveData with the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header, 1 is obj; a true result asks the base class to run the bindings
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornero.avalanche.databinding.FilterCreateFilterHeaderBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornero.avalanche.databinding.FilterCreateFilterHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is set but no block in executeBindings tests it; the header's own
                    // views are refreshed by executeBindingsOn instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a change arriving during the pass triggers
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel obj = mObj;
        // 0x6 is 0x4 | 0x2: a full invalidation or a new or changed obj both resend obj to the
        // header, possibly as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setObj(obj);
        }
        // Runs the header's pending bindings right after setObj, so it reflects the new obj within
        // the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
