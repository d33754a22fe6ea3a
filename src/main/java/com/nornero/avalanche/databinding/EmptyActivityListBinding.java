/*
 * Abstract binding for empty_activity_list that exposes one view, the LinearLayout
 * activityEmptyView, which the concrete binding locates and passes to the constructor. The binding
 * has no variables. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which resolves the binding for
 * R.layout.empty_activity_list.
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
 * Binding for empty_activity_list: the text shown when the feed has no activity.
 */
public abstract class EmptyActivityListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout activityEmptyView;

    /**
     * _localFieldCount is the number of observable slots, passed straight to ViewDataBinding.
     */
    protected EmptyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout activityEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEmptyView = activityEmptyView;
    }

    @NonNull
    public static EmptyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.empty_activity_list and returns the binding attached to it.
        return ViewDataBinding.<EmptyActivityListBinding>inflateInternal(inflater, R.layout.empty_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<EmptyActivityListBinding>inflateInternal(inflater, R.layout.empty_activity_list, null, false, component);
    }

    @NonNull
    public static EmptyActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from empty_activity_list.
        return (EmptyActivityListBinding) bind(component, view, R.layout.empty_activity_list);
    }
}
