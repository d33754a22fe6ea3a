/*
 * Declares the bindable base for layout map_toggle_setup_item. It exposes the description TextView
 * and the select LinearLayout, holds the MapLayoutManagerItemViewModel in mObj for a subclass to
 * bind, and offers static inflate and bind entry points that all pass the same layout resource to
 * ViewDataBinding.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerItemViewModel;

public abstract class MapToggleSetupItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout select;

    /**
     * Written by the subclass's setObj, which also notifies property id 33.
     */
    @Bindable
    protected MapLayoutManagerItemViewModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views come
     * from the subclass's tag-indexed view array.
     */
    protected MapToggleSetupItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description, LinearLayout select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;

        this.select = select;

    }

    public abstract void setObj(@Nullable MapLayoutManagerItemViewModel Obj);

    @Nullable
    public MapLayoutManagerItemViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static MapToggleSetupItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapToggleSetupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<MapToggleSetupItemBinding>inflateInternal(inflater, R.layout.map_toggle_setup_item, root, attachToRoot, component);
    }

    @NonNull
    public static MapToggleSetupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapToggleSetupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<MapToggleSetupItemBinding>inflateInternal(inflater, R.layout.map_toggle_setup_item, null, false, component);
    }

    public static MapToggleSetupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapToggleSetupItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated map_toggle_setup_item layout; the binding found
        // for it is cast to this type.
        return (MapToggleSetupItemBinding)bind(component, view, R.layout.map_toggle_setup_item);
    }
}
