/*
 * Fills the five child views of the price row from a LineChartViewModel held in mVm. Either setVm
 * or setVariable with BR.vm stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock. When either bit is set, it reads value, trend,
 * net change, percent change and close time in one pass. A null model empties every text and hides
 * the icon. onFieldChange always returns false, so changes inside the model reach the views only
 * after setVm or invalidateAll runs again.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The price line of the market chart: value, trend icon, net change, percent change and the
 * closing time, all read from the chart's view model.
 */
public class PriceInfoItemBindingImpl extends PriceInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all six slots come from the layout's bound views: the root at 0
        // and the five children at 1 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Dirty bits: 0x1 vm set, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PriceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding registers no observables inside the view model.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills all five views even before a model is set; with vm null
        // they show empty text and a hidden icon.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only accepted id; any other id leaves mVm untouched and returns false.
        if (com.nornero.avalanche.BR.vm == variableId) {
            setVm((com.nornero.avalanche.ui.main.search.chart.LineChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nornero.avalanche.ui.main.search.chart.LineChartViewModel Vm) {
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.vm that the property changed, before
        // the rebind is requested.
        notifyPropertyChanged(com.nornero.avalanche.BR.vm);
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
        com.nornero.avalanche.ui.main.search.chart.LineChartViewModel vm = mVm;
        // The 0x3 mask covers both bits. For example, after setVm alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so all five views refresh together with no per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getValue() : null);
            // The value is passed to setImageResource, so it is a drawable resource id; a null
            // model gives 0.
            int trend = vm != null ? vm.getTrend() : 0;
            // 0 means no trend icon.
            if (trend != 0) {
                this.mboundView2.setImageResource(trend);
            }
            // When trend is 0, the image is not replaced but the view is made INVISIBLE.
            // INVISIBLE, unlike GONE, keeps the icon's space in the row.
            this.mboundView2.setVisibility(trend != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm != null ? vm.getNetChangeText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm != null ? vm.getNetChangePercentText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm != null ? vm.getAtClose() : null);
        }
    }
}
