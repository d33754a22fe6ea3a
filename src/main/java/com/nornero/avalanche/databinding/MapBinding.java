/*
 * Declares the typed binding for the map layout. Its public fields expose the nested info-window
 * binding, the MapView and the SwipeRefreshLayout. The static inflate and bind helpers create an
 * instance from that layout. The overloads without a component fill in the default
 * DataBindingComponent and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.map and cast the result back to MapBinding.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final InfoWindowBinding infoWindow;
    @NonNull
    public final MapView map;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;





    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the implementing class will
     * register.
     */
    protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoWindowBinding infoWindow, MapView map, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoWindow = infoWindow;
        this.map = map;
        this.swipeRefresh = swipeRefresh;
    }


    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the view is not added to it.
        return ((MapBinding)ViewDataBinding.inflateInternal(inflater, com.nornero.avalanche.R.layout.map, root, attachToRoot, component));
    }
    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached and carries no parent layout
        // parameters.
        return ((MapBinding)ViewDataBinding.inflateInternal(inflater, com.nornero.avalanche.R.layout.map, null, false, component));
    }
    public static MapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of the map layout instead of inflating a new one.
        return (MapBinding)bind(component, view, com.nornero.avalanche.R.layout.map);
    }
}
