/*
 * Puts a property's name and its value string into the two text views of the map card property
 * row. setObj records the model, sets dirty bit 0x2, reports the change under BR.obj and requests
 * a rebind. The scheduled executeBindings then copies both texts from the model as it is at that
 * moment. A null model leaves both texts null.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Binds map_card_property: one name and value row of the map card.
 */
public class MapCardPropertyBindingImpl extends MapCardPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MapCardPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout and the two text views. sViewsWithIds is null
        // because no view here is reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapCardPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero flag makes executeBindings copy both texts, so this bit and setObj's
            // 0x2 differ only in which call set them.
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
        // Any other id returns false, so a caller binding a variable this layout does not declare
        // learns it was ignored. A model of the wrong class fails at the cast, and null passes it.
        if (com.nornero.avalanche.BR.obj == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.obj);
        // requestRebind schedules executeBindings instead of running it at once. Several setObj
        // calls in one frame therefore end in one pass that uses the last model.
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
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel obj = mObj;
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obj == null ? null : obj.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj == null ? null : obj.getValueStr());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
