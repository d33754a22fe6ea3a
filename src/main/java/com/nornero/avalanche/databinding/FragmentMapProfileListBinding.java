/*
 * Base binding for fragment_map_profile_list, with no typed views and no variables. It only
 * provides the static inflate and bind methods, which all resolve through ViewDataBinding against
 * that layout resource.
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
 * Base for the operator map list container.
 */
public abstract class FragmentMapProfileListBinding extends ViewDataBinding {

    protected FragmentMapProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMapProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The concrete binding returned is whichever one
        // ViewDataBinding creates for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapProfileListBinding>inflateInternal(inflater, R.layout.fragment_map_profile_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller adds it to a
        // container.
        return ViewDataBinding.<FragmentMapProfileListBinding>inflateInternal(inflater, R.layout.fragment_map_profile_list, null, false, component);
    }

    public static FragmentMapProfileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapProfileListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_map_profile_list layout, because the result is
        // cast to this type.
        return (FragmentMapProfileListBinding)bind(component, view, R.layout.fragment_map_profile_list);
    }
}
