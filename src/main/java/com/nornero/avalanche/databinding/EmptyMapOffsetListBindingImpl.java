/*
 * Wires the empty_map_offset_list button to the bound view model, so that a tap opens the data set
 * selection. setViewModel stores the model, sets bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings runs on any set bit and replaces the button's click
 * listener with one built from the model current at that moment. A null model leaves the button
 * with no listener.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Binds empty_map_offset_list: shown when no data set is selected, with a button that opens the data set selection.
 */
public class EmptyMapOffsetListBindingImpl extends EmptyMapOffsetListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is not listed in this table; the constructor reads it from slot 1.
        sViewsWithIds.put(R.id.map_empty_offset_view, 0);
    }
    @NonNull
    private final android.widget.Button mboundView1;

    public EmptyMapOffsetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyMapOffsetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type for the viewModel id fails the cast with ClassCastException,
        // and any other id returns false with nothing stored.
        if (com.nornero.avalanche.BR.viewModel == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind reads the new model.
        // There is no equality check, so setting the same model again still rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.viewModel);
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
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
        // Any set bit reinstalls the listener, including a full invalidation with the model
        // unchanged.
        if (dirtyFlags != 0) {
            final com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase model = viewModel;
            // The lambda captures this pass's model, but getEffectHandler runs only on each tap,
            // so it returns the handler current at tap time.
            this.mboundView1.setOnClickListener(model == null ? null : v -> model.getEffectHandler().onOpenDataSetSelection());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
