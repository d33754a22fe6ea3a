/*
 * Ties the selection dialog's inflated views to a binding object. The constructor has mapBindings
 * gather the root LinearLayout and the three id'd views into one array, passes the child views up
 * to DialogSelectionBinding and marks the binding dirty. mDirtyFlags, read and written under this
 * object's lock, is its only binding state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;

/**
 * The obj variable is stored but read by no expression, so a binding pass sets no view property;
 * the dialog fills the title, description and list itself.
 */
public class DialogSelectionBindingImpl extends DialogSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views have an id only, so they take slots 1 to 3 after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.recycler_view_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one Object slot per view counted here, 4 in all, and the private
        // constructor below reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in the base constructor's parameter order, not slot order: slot 2, then
        // 3, then 1. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and setObj sets none, so a new obj value on its own
                // never schedules a pass.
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
        if (BR.obj == variableId) {
            setObj((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.Boolean Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor and before the constructor body, so
     * invalidateAll replaces this all-ones value with 0x2 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
