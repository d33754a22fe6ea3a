/*
 * Abstract binding type for the filter-creation pager layout, exposing an included header binding
 * and a ViewPager2, and holding a FilterCreateFilterViewModel obj that subclasses push into the
 * views. The static inflate and bind methods create or attach an instance for the
 * filter_create_filter_pager layout, either with the default binding component or with an explicit
 * one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel;

public abstract class FilterCreateFilterPagerBinding extends ViewDataBinding {
    @NonNull
    public final FilterCreateFilterHeaderBinding header;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Marked bindable so notifyPropertyChanged for this variable reaches observers of the binding;
     * only subclasses assign it, inside setObj.
     */
    @Bindable
    protected FilterCreateFilterViewModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, which must
     * match the ids used in its onFieldChange.
     */
    protected FilterCreateFilterPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterCreateFilterHeaderBinding header, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.viewPager = viewPager;
    }

    public FilterCreateFilterViewModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable FilterCreateFilterViewModel obj);

    @NonNull
    public static FilterCreateFilterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both no-component overloads delegate with DataBindingUtil's default component, so a
        // custom component only enters through the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreateFilterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterCreateFilterPagerBinding>inflateInternal(inflater, R.layout.filter_create_filter_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FilterCreateFilterPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreateFilterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return ViewDataBinding.<FilterCreateFilterPagerBinding>inflateInternal(inflater, R.layout.filter_create_filter_pager, null, false, component);
    }

    @NonNull
    public static FilterCreateFilterPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterCreateFilterPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast error if the view was not inflated from filter_create_filter_pager.
        return (FilterCreateFilterPagerBinding)bind(component, view, R.layout.filter_create_filter_pager);
    }
}
