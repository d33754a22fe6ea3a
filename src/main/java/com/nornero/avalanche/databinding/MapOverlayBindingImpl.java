/*
 * Concrete binding for map_overlay, whose root FrameLayout includes a top bar at slot 1 and the
 * left buttons at slot 2. It holds no variables of its own and only drives its two included
 * bindings. For that reason invalidation, pending checks, the lifecycle owner and executeBindings
 * are each passed through to both children. Bit 0x1 records a change in leftButtons and 0x2 is the
 * full-rebind bit set by invalidateAll.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapOverlayBindingImpl extends MapOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, with both includes directly in the root at slot 0; no view needs lookup by
        // id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"map_overlay_top", "map_overlay_left_buttons"},
            new int[] {1, 2},
            new int[] {com.nornero.avalanche.R.layout.map_overlay_top,
                com.nornero.avalanche.R.layout.map_overlay_left_buttons});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.nornero.avalanche.databinding.MapOverlayTopBinding mboundView0;
    private long mDirtyFlags = -1L;

    public MapOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as leftButtons.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.nornero.avalanche.databinding.MapOverlayLeftButtonsBinding) bindings[2]
            );
        this.frame.setTag(null);
        setContainedBinding(this.leftButtons);
        this.mboundView0 = (com.nornero.avalanche.databinding.MapOverlayTopBinding) bindings[1];
        // Makes the top bar a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 before invalidating both children and scheduling a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        leftButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (leftButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout; nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        leftButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftButtons((com.nornero.avalanche.databinding.MapOverlayLeftButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty; any other field id returns false.
     */
    private boolean onChangeLeftButtons(com.nornero.avalanche.databinding.MapOverlayLeftButtonsBinding LeftButtons, int fieldId) {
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
        // The flags are cleared without being read because nothing is bound here directly; all the
        // work happens in the two included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(leftButtons);
    }
    /* flag mapping
        flag 0 (0x1L): leftButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
