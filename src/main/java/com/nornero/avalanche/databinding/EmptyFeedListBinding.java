/*
 * Abstract binding for empty_feed_list that exposes one view, the LinearLayout emptyView, which
 * the concrete binding locates and passes to the constructor. There are no variables. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which resolves the binding for R.layout.empty_feed_list.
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
 * Binding for empty_feed_list: the text shown when there is no virtual scout.
 */
public abstract class EmptyFeedListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected EmptyFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static EmptyFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.empty_feed_list and returns its binding typed as this class.
        return ViewDataBinding.<EmptyFeedListBinding>inflateInternal(inflater, R.layout.empty_feed_list, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view gets no container's layout parameters and is not attached.
        return ViewDataBinding.<EmptyFeedListBinding>inflateInternal(inflater, R.layout.empty_feed_list, null, false, component);
    }

    @NonNull
    public static EmptyFeedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFeedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from empty_feed_list.
        return (EmptyFeedListBinding) bind(component, view, R.layout.empty_feed_list);
    }
}
