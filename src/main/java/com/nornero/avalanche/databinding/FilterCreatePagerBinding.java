/*
 * Declares the binding for the filter_create_pager layout. It exposes the ViewPager2 as a public
 * field and holds a FilterCreateViewModelBase in mObj, which subclasses set through setObj. Every
 * static inflate overload passes R.layout.filter_create_pager to ViewDataBinding.inflateInternal,
 * and every bind overload passes it to the library's bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for filter_create_pager: the pager of a filter or virtual scout wizard with its header.
 */
public abstract class FilterCreatePagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase mObj;

    /**
     * The local field count comes from the subclass and sizes the binding's observed-field table.
     */
    protected FilterCreatePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Implementations are expected to store the object and schedule a rebind.
     */
    public abstract void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj);

    @Nullable
    public com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase getObj() {
        // Returns null until setObj has been called.
        return mObj;
    }

    @NonNull
    public static FilterCreatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view takes its layout parameters from root and is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<FilterCreatePagerBinding>inflateInternal(inflater, R.layout.filter_create_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FilterCreatePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreatePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<FilterCreatePagerBinding>inflateInternal(inflater, R.layout.filter_create_pager, null, false, component);
    }

    @NonNull
    public static FilterCreatePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreatePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a filter_create_pager layout; the result is cast to this
        // type.
        return (FilterCreatePagerBinding) bind(component, view, R.layout.filter_create_pager);
    }
}
