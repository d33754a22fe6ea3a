/*
 * Declares the bindable base for layout map_toggle_setup_segmented_button. It has five public
 * Button fields and holds the MapLayoutManagerViewModel in mObj for a subclass to observe. The
 * static inflate overloads differ only in parent and component, and all pass the same layout
 * resource to ViewDataBinding.inflateInternal; bind casts the binding found for an existing view.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel;

public abstract class MapToggleSetupSegmentedButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button dark;

    @NonNull
    public final Button hybrid;

    @NonNull
    public final Button light;

    @NonNull
    public final Button satellite;

    @NonNull
    public final Button street;

    @Bindable
    protected MapLayoutManagerViewModel mObj;

    protected MapToggleSetupSegmentedButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button dark, Button hybrid, Button light, Button satellite, Button street) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dark = dark;
        this.hybrid = hybrid;
        this.light = light;
        this.satellite = satellite;
        this.street = street;
    }

    public abstract void setObj(@Nullable MapLayoutManagerViewModel Obj);

    @Nullable
    public MapLayoutManagerViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static MapToggleSetupSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapToggleSetupSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<MapToggleSetupSegmentedButtonBinding>inflateInternal(inflater, R.layout.map_toggle_setup_segmented_button, root, attachToRoot, component);
    }

    @NonNull
    public static MapToggleSetupSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapToggleSetupSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<MapToggleSetupSegmentedButtonBinding>inflateInternal(inflater, R.layout.map_toggle_setup_segmented_button, null, false, component);
    }

    public static MapToggleSetupSegmentedButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapToggleSetupSegmentedButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated map_toggle_setup_segmented_button layout; the
        // result is cast to this type.
        return (MapToggleSetupSegmentedButtonBinding)bind(component, view, R.layout.map_toggle_setup_segmented_button);
    }
}
