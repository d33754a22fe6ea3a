/*
 * Inflates or attaches empty_profile_info and holds the LiveData of ProfileState it was given. The
 * layout exposes no views as fields. setState is implemented by the subclass, and getState returns
 * the LiveData as stored, or null until it is set. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their @Deprecated twins.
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
 * Base for the profile info placeholder shown while no overview is available.
 */
public abstract class EmptyProfileInfoBinding extends ViewDataBinding {
    /**
     * Holds the LiveData itself rather than its value; the value is read with getValue only while
     * binding.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> mState;

    protected EmptyProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null argument is accepted: the implementation then drops its observation and stores null.
     */
    public abstract void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> state);

    @Nullable
    public androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> getState() {
        return mState;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout parameters, and the caller
     * must still add the returned root view.
     */
    @NonNull
    public static EmptyProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyProfileInfoBinding>inflateInternal(inflater, R.layout.empty_profile_info, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyProfileInfoBinding>inflateInternal(inflater, R.layout.empty_profile_info, null, false, component);
    }

    /**
     * The view should be the root of an inflated empty_profile_info layout.
     */
    public static EmptyProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyProfileInfoBinding)bind(component, view, R.layout.empty_profile_info);
    }
}
