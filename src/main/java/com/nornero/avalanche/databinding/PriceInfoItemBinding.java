/*
 * Declares the bindable base for layout price_info_item. It exposes no view fields and holds only
 * a LineChartViewModel in mVm for a subclass's setVm to bind. Its inflate overloads and bind all
 * hand that one layout resource to ViewDataBinding, either under a parent (where attachToRoot
 * decides whether the view is added) or with no parent, and cast the result to this type.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.chart.LineChartViewModel;

public abstract class PriceInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected LineChartViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected PriceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LineChartViewModel Vm);

    @Nullable
    public LineChartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PriceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PriceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<PriceInfoItemBinding>inflateInternal(inflater, R.layout.price_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static PriceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PriceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<PriceInfoItemBinding>inflateInternal(inflater, R.layout.price_info_item, null, false, component);
    }

    public static PriceInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PriceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated price_info_item layout.
        return (PriceInfoItemBinding)bind(component, view, R.layout.price_info_item);
    }
}
