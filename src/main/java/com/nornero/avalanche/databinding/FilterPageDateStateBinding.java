/*
 * Declares the binding type for the filter_page_date_state layout. It exposes the radio group and
 * the included relative-date binding as final fields, keeps the FilterPeriodHelper item, and
 * offers static factories that inflate or bind that layout. Subclasses implement setItem, and
 * getItem returns whatever the last setItem stored.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;

public abstract class FilterPageDateStateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RadioGroup radioSwitcher;
    /**
     * Written by the subclass setItem implementations and stays null until one of them runs.
     */
    @Bindable
    protected FilterPeriodHelper mItem;
    @NonNull
    public final FilterPageDateStateRelBinding relative;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the implementations in
     * this package pass 2.
     */
    protected FilterPageDateStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.RadioGroup radioSwitcher
        ,FilterPageDateStateRelBinding relative
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioSwitcher = radioSwitcher;
        this.relative = relative;
    }
    public abstract void setItem(@Nullable FilterPeriodHelper item);
    @Nullable
    public FilterPeriodHelper getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FilterPageDateStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterPageDateStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterPageDateStateBinding>inflateInternal(inflater, R.layout.filter_page_date_state, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static FilterPageDateStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterPageDateStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterPageDateStateBinding>inflateInternal(inflater, R.layout.filter_page_date_state, null, false, component);
    }
    /**
     * Expects a view already inflated from filter_page_date_state.
     */
    @NonNull
    public static FilterPageDateStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterPageDateStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FilterPageDateStateBinding) bind(component, view, R.layout.filter_page_date_state);
    }
}
