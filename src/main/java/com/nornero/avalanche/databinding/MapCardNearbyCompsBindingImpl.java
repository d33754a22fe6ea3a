/*
 * Ties the nearby-comps card to a MapCardNearByViewModel. The card holds a root LinearLayout, an
 * included header binding at slot 1, and the swipe layout and list that are passed to the base
 * class. setObj stores the model and sets bit 0x2, and invalidateAll sets 0x4. On any set bit,
 * executeBindings forwards the model to the header and disables the swipe-refresh gesture, then
 * runs the header's own bindings. The lifecycle owner, invalidation and pending checks are all
 * forwarded to the header, so the two stay in step.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Binds map_card_nearby_comps: the header include and the list of nearby comparables.
 */
public class MapCardNearbyCompsBindingImpl extends MapCardNearbyCompsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header include sits in the root at slot 1.
        sIncludes.setIncludes(0, new String[] {"map_card_nearby_comps_header"}, new int[] {1}, new int[] {R.layout.map_card_nearby_comps_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids give the SwipeRefreshLayout slot 2 and the RecyclerView slot 3; both go to the
        // base class rather than to private fields.
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.nearby_comps, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.MapCardNearbyCompsHeaderBinding mboundView1;

    public MapCardNearbyCompsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapCardNearbyCompsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the list) is passed before slot 2 (the swipe layout), matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nornero.avalanche.databinding.MapCardNearbyCompsHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; setObj uses 0x2.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so the card and its header refresh together.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only obj is accepted; other ids return false.
        if (com.nornero.avalanche.BR.obj == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel obj = mObj;
        // Any bit, not only 0x2, rewrites the header's model and the swipe state, so invalidateAll
        // reapplies both.
        if (dirtyFlags != 0) {
            this.mboundView1.setObj(obj);
            // Swipe refresh stays off whatever the model is, including null.
            this.swipe.setEnabled(false);
        }
        // The header's pending bindings run on every pass, even when this card had no flags.
        executeBindingsOn(mboundView1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
