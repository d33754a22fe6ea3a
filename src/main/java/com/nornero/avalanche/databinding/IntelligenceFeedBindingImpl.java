/*
 * Holds a VaultViewModel and forwards it, together with its state, to the nested header and list
 * bindings. setObj and the property-change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, pushes values down when
 * the model bit or the full-refresh bit is set, and afterwards runs the children's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both children
 * as well.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class IntelligenceFeedBindingImpl extends IntelligenceFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the CoordinatorLayout root and 1 is the AppBarLayout. The list layout
        // is included under slot 0 and stored at 3; the header is included under slot 1 and stored
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"vault_feed_list"},
            new int[] {3},
            new int[] {R.layout.vault_feed_list});
        sIncludes.setIncludes(1, 
            new String[] {"intelligence_feed_header"},
            new int[] {2},
            new int[] {R.layout.intelligence_feed_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public IntelligenceFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntelligenceFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the onFieldChange cases: 0 is header, 1 is obj and 2 is
        // list.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.IntelligenceFeedHeaderBinding) bindings[2]
            , (com.nornero.avalanche.databinding.VaultFeedListBinding) bindings[3]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.list);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 replaces any earlier bits, and both children are
                // invalidated too, so none of them is skipped on the next pass.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id of "obj"
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj) {
        // Moves the property listener at local field 1 to the new model, so later changes to that
        // model come back through onFieldChange case 1.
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
        // The children get the same owner, so any LiveData their layouts observe follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornero.avalanche.databinding.IntelligenceFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) object, fieldId);
            case 2 :
                return onChangeList((com.nornero.avalanche.databinding.VaultFeedListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornero.avalanche.databinding.IntelligenceFeedHeaderBinding Header, int fieldId) {
        // Only a change reported under field id 0 sets the header bit; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.nornero.avalanche.databinding.VaultFeedListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags under the lock means a setObj that arrives while binding sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState objGetState = null;

        // Mask 0xa is the obj bit 0x2 plus the full-refresh bit 0x8; the header bit 0x1 and the
        // list bit 0x4 are not in it. For example, flags of 0x2 after setObj give 0x2 & 0xa = 0x2,
        // so the state is read, while flags of 0x4 alone give 0 and nothing is pushed. A null
        // model pushes null for both obj and state.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read obj != null ? obj.getState() : null
                    objGetState = (obj) != null ? obj.getState() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setObj(obj);
            this.header.setState(objGetState);
            this.list.setObj(obj);
        }
        // Runs whatever the mask gave, so each child's own pending changes are flushed in the same
        // pass.
        executeBindingsOn(header);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): obj
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
