/*
 * Shows one source document in the map card. The title, date and publisher go into three text
 * views, and a tap on the root layout calls onOpenDoc on the model. setObj stores the model, sets
 * bit 0x2, notifies BR.obj listeners and schedules executeBindings. That pass then copies all four
 * outputs from the model at once. Without a model the texts are null and the root has no click
 * listener.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Binds map_card_source_doc: one source document of the map card; a tap opens it.
 */
public class MapCardSourceDocBindingImpl extends MapCardSourceDocBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public MapCardSourceDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, and indexes 1 to 3 are the title, date and
        // publisher text views in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapCardSourceDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all the fields are assigned, since the pass it schedules writes to all four
        // views.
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
        if (com.nornero.avalanche.BR.obj == variableId) {
            // A null variable passes the cast and clears the model, which blanks the row on the
            // next pass.
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.obj);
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
        com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel obj = mObj;
        if (dirtyFlags != 0) {
            // The lambda below needs a final copy. Because it holds the model read before this
            // pass, the listener stays tied to that document even if setObj swaps mObj in the
            // meantime.
            final com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel doc = obj;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, doc == null ? null : doc.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doc == null ? null : doc.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doc == null ? null : doc.getPublishedBy());
            // For a null model this sets a null listener, which also drops one set by an earlier
            // pass, so the row no longer opens the old document.
            this.mboundView0.setOnClickListener(doc == null ? null : v -> doc.onOpenDoc());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
