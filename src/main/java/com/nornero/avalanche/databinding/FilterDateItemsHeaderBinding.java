/*
 * Declares the binding for the filter date header layout, which holds one bindable
 * FilterPeriodHelper, and offers static factories that either inflate that layout or attach to an
 * already inflated view. The shorter overloads pass the default DataBindingComponent to the
 * deprecated ones, which hand off to ViewDataBinding with the layout id.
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

import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;

public abstract class FilterDateItemsHeaderBinding extends ViewDataBinding {
    /**
     * Filled by setFilterHelper in the concrete class; the getter returns it as stored, null until
     * set.
     */
    @Bindable
    protected FilterPeriodHelper mFilterHelper;

    protected FilterDateItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFilterHelper(@Nullable FilterPeriodHelper FilterHelper);

    @Nullable
    public FilterPeriodHelper getFilterHelper() {
        return mFilterHelper;
    }

    @NonNull
    public static FilterDateItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the new view to root, false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterDateItemsHeaderBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.filter_date_items_header, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDateItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is left unattached for the caller to
        // add.
        return ViewDataBinding.<FilterDateItemsHeaderBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.filter_date_items_header, null, false, component);
    }
    @NonNull
    public static FilterDateItemsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, so the view must be the root of
        // filter_date_items_header.
        return (FilterDateItemsHeaderBinding)bind(component, view, com.nornero.avalanche.R.layout.filter_date_items_header);
    }
}
