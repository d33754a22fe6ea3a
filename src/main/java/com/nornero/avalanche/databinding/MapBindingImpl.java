/*
 * Wires the views found by mapBindings into the MapBinding fields and forwards invalidation,
 * pending checks and the lifecycle owner to the nested info-window binding. That child is its only
 * observed local field. No variable is stored, so executeBindings has nothing of its own to set.
 * It only clears its flags and then runs the child's bindings.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapBindingImpl extends MapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root MapView, 1 the info_window include placed under slot 0, and 2
        // the SwipeRefreshLayout, looked up by its id rather than by a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"info_window"}
            , new int[] {1}
            , new int[] {R.layout.info_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public MapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, passed in as the map field. Only that view has its tag
        // cleared below, since the SwipeRefreshLayout was found by id.
        super(bindingComponent, root, 1
            , (com.nornero.avalanche.databinding.InfoWindowBinding) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.infoWindow);
        this.map.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, set on its own here; 0x1 tracks the info window.
                mDirtyFlags = 0x2L;
        }
        infoWindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested info window also counts as pending for this binding.
        if (infoWindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoWindow((com.nornero.avalanche.databinding.InfoWindowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoWindow(com.nornero.avalanche.databinding.InfoWindowBinding InfoWindow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared, including 0x1 from an info-window change, because nothing here
            // reads them. executeBindingsOn still lets the child apply its own pending changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(infoWindow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoWindow
    flag mapping end*/
}
