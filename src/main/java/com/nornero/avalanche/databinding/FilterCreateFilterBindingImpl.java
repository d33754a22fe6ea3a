/*
 * Binds a layout whose root LinearLayout holds a RecyclerView, which the base class exposes, and
 * an "obj" view model variable that no view expression reads. The constructor maps the views, then
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings only clears those
 * dirty bits, so this binding never writes view contents itself.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FilterCreateFilterBindingImpl extends FilterCreateFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so mapBindings finds it by id and stores
        // it in slot 1 of the two-slot array; slot 0 holds the root.
        sViewsWithIds.put(R.id.recycler_view_list, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FilterCreateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag. Assigning it rather than or-ing it discards
                // earlier bits, which loses nothing because a rebind covers all views.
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
        // 33: id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, observer registration or rebind request follows, so
     * assigning a view model changes nothing on screen.
     */
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj, int fieldId) {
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
        synchronized(this) {
            // No view reads the view model, so a rebind only resets the dirty bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
