/*
 * Implements the map_toggle_setup binding. This layout includes a header layout and a
 * segmented-button layout, and each has a nested binding that receives the same obj. Dirty bits
 * are 0x1 for a mapLayerSelector change, 0x2 for obj and 0x4 for a full bind; executeBindings
 * passes obj to both nested bindings when 0x2 or 0x4 is set. After that it always runs their
 * pending bindings, so the nested bindings update in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both nested bindings.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class MapToggleSetupBindingImpl extends MapToggleSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sizes count all seven slots; slot 1 holds the header include, whose binding goes to
        // slot 3, and slot 2 holds the segmented-button include, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"map_toggle_setup_header"},
            new int[] {3},
            new int[] {R.layout.map_toggle_setup_header});
        sIncludes.setIncludes(2, 
            new String[] {"map_toggle_setup_segmented_button"},
            new int[] {4},
            new int[] {R.layout.map_toggle_setup_segmented_button});
        // The RecyclerView and the close text carry no expressions, so they are located by id, in
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header layout, taken from slot 3 and passed the same obj as
     * mapLayerSelector.
     */
    @Nullable
    private final com.nornero.avalanche.databinding.MapToggleSetupHeaderBinding mboundView11;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public MapToggleSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapToggleSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for mapLayerSelector and slot 1 for obj.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.nornero.avalanche.databinding.MapToggleSetupSegmentedButtonBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.MapToggleSetupHeaderBinding) bindings[3];
        // Registering a nested binding as contained ties it to this binding, so their rebinds are
        // coordinated.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mapLayerSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation also invalidates both nested bindings, so their own values
                // are re-applied in the same rebind.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mapLayerSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in either nested binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mapLayerSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted here, matching the id setObj announces.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel Obj) {
        // obj is registered in slot 1 before it is stored, so its later change events reach
        // onChangeObj; passing null drops the old registration.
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
        // The lifecycle owner is passed to both nested bindings so their LiveData-backed
        // expressions can observe too.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mapLayerSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the segmented-button binding and slot 1 is obj; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapLayerSelector((com.nornero.avalanche.databinding.MapToggleSetupSegmentedButtonBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapLayerSelector(com.nornero.avalanche.databinding.MapToggleSetupSegmentedButtonBinding MapLayerSelector, int fieldId) {
        // 0x1 is outside the 0x6 mask, so a mapLayerSelector change leads to a pass that skips
        // setObj but still runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel Obj, int fieldId) {
        // Only field id 0, meaning all properties changed, marks obj dirty; single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;

        // For example, setObj sets 0x2; 0x2 AND 0x6 is nonzero, so both nested bindings get the
        // new obj.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mapLayerSelector.setObj(obj);
            this.mboundView11.setObj(obj);
        }
        // These run after setObj, so each nested binding applies the new obj in this pass rather
        // than waiting for a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mapLayerSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapLayerSelector
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
