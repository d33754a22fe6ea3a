/*
 * Abstract binding for empty_aoi_list that exposes one view, the LinearLayout emptyView, which the
 * concrete binding finds and passes to the constructor. The binding has no variables. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which resolves the binding for R.layout.empty_aoi_list.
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
 * Binding for empty_aoi_list: the text shown when there is no area of interest.
 */
public abstract class EmptyAoiListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected EmptyAoiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static EmptyAoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.empty_aoi_list and returns its binding typed as this class.
        return ViewDataBinding.<EmptyAoiListBinding>inflateInternal(inflater, R.layout.empty_aoi_list, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyAoiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached.
        return ViewDataBinding.<EmptyAoiListBinding>inflateInternal(inflater, R.layout.empty_aoi_list, null, false, component);
    }

    @NonNull
    public static EmptyAoiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAoiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from empty_aoi_list.
        return (EmptyAoiListBinding) bind(component, view, R.layout.empty_aoi_list);
    }
}
