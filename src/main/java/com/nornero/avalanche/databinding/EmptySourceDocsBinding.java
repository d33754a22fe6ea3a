/*
 * Inflates or attaches the empty_source_docs layout and returns a typed binding with no view
 * fields and no variables. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to their @Deprecated twins, which call
 * ViewDataBinding directly.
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
 * Base for the placeholder shown when the source documents are not included.
 */
public abstract class EmptySourceDocsBinding extends ViewDataBinding {

    /**
     * The shown subclass passes a local field count of 0 because nothing is observed.
     */
    protected EmptySourceDocsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
     * adds the returned root view to a parent.
     */
    @NonNull
    public static EmptySourceDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptySourceDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptySourceDocsBinding>inflateInternal(inflater, R.layout.empty_source_docs, root, attachToRoot, component);
    }
    @NonNull
    public static EmptySourceDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptySourceDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptySourceDocsBinding>inflateInternal(inflater, R.layout.empty_source_docs, null, false, component);
    }

    /**
     * The view should be the root of an inflated empty_source_docs layout.
     */
    public static EmptySourceDocsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptySourceDocsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptySourceDocsBinding)bind(component, view, R.layout.empty_source_docs);
    }
}
