/*
 * Gives typed access to a layout whose only captured view is a root FrameLayout. Each static
 * factory either inflates the fragment_full layout or binds an existing view to it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
 */
package com.nornero.avalanche.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFullBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragment;

    /**
     * The FrameLayout passed here is held as the public fragment field.
     */
    protected FragmentFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static FragmentFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_full layout and creates the binding for it;
        // attachToRoot decides whether the new view is added to root.
        return (FragmentFullBinding)androidx.databinding.ViewDataBinding.<FragmentFullBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_full, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is never attached, so the caller must add the
        // returned root view itself.
        return (FragmentFullBinding)androidx.databinding.ViewDataBinding.<FragmentFullBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_full, null, false, component);
    }
    @NonNull
    public static FragmentFullBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind builds the binding for an already inflated view, using the fragment_full layout id
        // to choose the binding class.
        return (FragmentFullBinding)bind(component, view, com.nornero.avalanche.R.layout.fragment_full);
    }

}
