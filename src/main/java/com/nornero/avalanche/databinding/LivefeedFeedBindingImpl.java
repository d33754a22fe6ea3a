/*
 * Binds the live feed screen: a root CoordinatorLayout and AppBarLayout with a header layout and a
 * vault list layout included inside them. One VaultViewModel, set as variable 33 through setObj,
 * is watched for changes, and its state plus the model itself are handed down to both nested
 * bindings. Changes are recorded as bits in mDirtyFlags under a lock, and executeBindings later
 * reads and clears them. The bits decide whether the children get new inputs before their own
 * bindings run. Invalidation, pending checks and the lifecycle owner are all forwarded to the two
 * children.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class LivefeedFeedBindingImpl extends LivefeedFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout, 2 the header
        // include and 3 the list include. The first argument of each setIncludes call is the
        // parent slot, so the list layout sits directly under the root (slot 0) and the header
        // under the AppBarLayout (slot 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"vault_feed_list"}
            , new int[] {3}
            , new int[] {R.layout.vault_feed_list});
        sIncludes.setIncludes(1
            , new String[] {"live_feed_feed_header"}
            , new int[] {2}
            , new int[] {R.layout.live_feed_feed_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public LivefeedFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivefeedFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 header, 1 obj, 2 list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.LiveFeedFeedHeaderBinding) bindings[2]
            , (com.nornero.avalanche.databinding.VaultFeedListBinding) bindings[3]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.list);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hands the current view model (initially null)
        // to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-invalidate bit, which the 0xa mask in
                // executeBindings treats like an obj change. The children are invalidated
                // separately because this bit does not reach their own flags.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each child is asked, so a pending change in
        // either nested layout also counts as pending here.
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
        // Only variable id 33 is taken, and a non-null value must be a VaultViewModel or the cast
        // throws; any other id returns false and nothing is stored.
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
        // Registers Obj as observed local field 1, replacing the listener on any previous object,
        // so its property changes reach onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 33 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings keep their own lifecycle owner, so the same one is passed down to
        // each.
        this.header.setLifecycleOwner(lifecycleOwner);
        this.list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed local field N to its handler. The ids match the slots fixed
        // in the constructor, and an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornero.avalanche.databinding.LiveFeedFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) object, fieldId);
            case 2 :
                return onChangeList((com.nornero.avalanche.databinding.VaultFeedListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornero.avalanche.databinding.LiveFeedFeedHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object; any other field id from the
            // header is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(com.nornero.avalanche.databinding.VaultFeedListBinding List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding runs sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState objState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;

        // 0xa is obj (0x2) plus full invalidate (0x8). For example, if only the list bit is set,
        // 0x4 & 0xa = 0, so the children keep their inputs and only run their own pending
        // bindings.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model, objState stays null and null is passed to the header for
                // both obj and state.
                if (obj != null) {
                    // read Obj.getState()
                    objState = obj.getState();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setObj(obj);
            this.header.setState(objState);
            this.list.setObj(obj);
        }
        // Runs the nested bindings now, after their inputs were set above, rather than waiting for
        // their own scheduled pass.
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
