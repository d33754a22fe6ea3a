/*
 * Concrete binding for empty_feed_list. mapBindings finds the root FrameLayout by its tag and the
 * empty_view LinearLayout by its id, and only the LinearLayout is passed to the superclass.
 * Because there are no variables, the dirty bit that invalidateAll and onFieldChange set is simply
 * cleared by executeBindings, and no view is ever updated.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

/**
 * Has no variables; it only locates the empty view by id.
 */
public class EmptyFeedListBindingImpl extends EmptyFeedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_view goes to slot 1 of the bindings array, after the root in slot 0.
        sViewsWithIds.put(R.id.empty_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EmptyFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout and the LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slot 1 becomes the public emptyView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        // The root stays private; only the inner LinearLayout is exposed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout has no variables.
        return false;
    }

    /**
     * Any change of an observed variable rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Zeroing the flags ends the pending state without any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
    }
}
