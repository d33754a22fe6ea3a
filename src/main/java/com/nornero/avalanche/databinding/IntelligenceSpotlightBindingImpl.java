/*
 * Keeps the dirty-flag state for a spotlight screen layout whose bound views are a root
 * LinearLayout and a RecyclerView, and applies no view expressions. Construction maps the two
 * views, then calls invalidateAll, which sets the rebind bit and schedules a pass. executeBindings
 * only clears that pending state. setModel stores the model but sets no dirty bit.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class IntelligenceSpotlightBindingImpl extends IntelligenceSpotlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id-based slot, index 1. The root is slot 0, so the bindings
        // array size passed below is 2.
        sViewsWithIds.put(R.id.recycler_view_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntelligenceSpotlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntelligenceSpotlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange routes to
        // onChangeModel. The null view arguments are parts of the shared base that this layout
        // maps no view for.
        super(bindingComponent, root, 1
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value, so hasPendingBindings reports true
                // until the first pass runs.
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
        // Only variable id 32 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setModel((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a model property change, but only for fieldId 0; other field
                    // ids are reported as unhandled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only zeroes the flags, which turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
