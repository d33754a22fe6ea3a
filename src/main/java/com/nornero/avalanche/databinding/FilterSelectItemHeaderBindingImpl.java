/*
 * Binds a view model's two strings to two text views. setObj, or setVariable with the matching id,
 * stores obj, sets dirty bit 0x1 and requests a rebind, and executeBindings later writes getMain
 * and getMore into the TextViews. Bit 0x2 marks a full invalidation, and both bits are set and
 * cleared under the instance lock.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterSelectItemHeaderBindingImpl extends FilterSelectItemHeaderBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public FilterSelectItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indices 0 to 2, are collected from the root. None is found by id and
        // no layout is included, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterSelectItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits start value with 0x2 and schedules the first bind, so the texts
        // are written even if obj is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id accepted here; any other id returns false and changes nothing.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionHeaderViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing the flags in one locked step means a setObj that races with
            // binding sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMain = null;
        java.lang.String objMore = null;
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionHeaderViewModel obj = mObj;

        // Mask 0x3 covers both bits. For example, after setObj the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves both strings null, so both TextViews are cleared.
                if (obj != null) {
                    // read obj.Main
                    objMain = obj.getMain();
                    // read obj.More
                    objMore = obj.getMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objMore);
        }
    }
}
