/*
 * Gives typed access to activity_detail_list_item, which holds one ActivityDetailItemViewModel in
 * mObj. The factory methods inflate or bind through ViewDataBinding with
 * R.layout.activity_detail_list_item, using the default component when none is given. setObj is
 * abstract, so a subclass decides how a new model is stored and rebound. getObj only returns the
 * stored field and gives null until a model is set.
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
 * Binding for activity_detail_list_item: one event of an activity.
 */
public abstract class ActivityDetailListItemBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the model that getObj returns.
     */
    @Bindable
    protected com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel mObj;

    /**
     * Takes no view arguments, so this class exposes no views by id.
     */
    protected ActivityDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, per the annotation.
     */
    public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel obj);

    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static ActivityDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses this same layout id, and the cast in bind depends
        // on it.
        return ViewDataBinding.<ActivityDetailListItemBinding>inflateInternal(inflater, R.layout.activity_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a row view that is not attached to any parent.
        return ViewDataBinding.<ActivityDetailListItemBinding>inflateInternal(inflater, R.layout.activity_detail_list_item, null, false, component);
    }

    @NonNull
    public static ActivityDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_detail_list_item layout.
        return (ActivityDetailListItemBinding) bind(component, view, R.layout.activity_detail_list_item);
    }
}
