/*
 * Declares the binding for the filter_create_master_name layout. It exposes the name
 * TextInputEditText as a public field and holds the FilterCreateViewModelBase variable in mObj,
 * which subclasses fill in through setObj. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in the library's
 * bind with this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for filter_create_master_name: the name field of a saved search or virtual scout.
 */
public abstract class FilterCreateMasterNameBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @Bindable
    protected com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase mObj;

    /**
     * Subclasses pass their own count of observed fields; the implementation below passes 1 for
     * the filter-name LiveData.
     */
    protected FilterCreateMasterNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * Implementations store the object, mark the binding dirty and request a rebind.
     */
    public abstract void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj);

    @Nullable
    public com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase getObj() {
        // Returns the object from the last setObj call, or null before any call.
        return mObj;
    }

    @NonNull
    public static FilterCreateMasterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreateMasterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated with root as its parent for layout parameters, and attached only
        // when attachToRoot is true.
        return ViewDataBinding.<FilterCreateMasterNameBinding>inflateInternal(inflater, R.layout.filter_create_master_name, root, attachToRoot, component);
    }

    @NonNull
    public static FilterCreateMasterNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreateMasterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<FilterCreateMasterNameBinding>inflateInternal(inflater, R.layout.filter_create_master_name, null, false, component);
    }

    @NonNull
    public static FilterCreateMasterNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCreateMasterNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a filter_create_master_name layout; the result is
        // cast to this type.
        return (FilterCreateMasterNameBinding) bind(component, view, R.layout.filter_create_master_name);
    }
}
