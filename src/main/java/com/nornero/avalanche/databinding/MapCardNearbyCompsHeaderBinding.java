/*
 * Declares the abstract header binding for map_card_nearby_comps_header, holding the bound
 * MapCardNearByViewModel and the factory methods for the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind delegates to the base bind, so the
 * mapper chooses the concrete subclass.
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
 * Base binding for map_card_nearby_comps_header: the comps title and list header with the close and share buttons.
 */
public abstract class MapCardNearbyCompsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel mObj;

  protected MapCardNearbyCompsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and requests a rebind; the containing card's binding also calls
   * this to pass its own model down.
   */
  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardNearbyCompsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCardNearbyCompsHeaderBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardNearbyCompsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params are taken from a container.
    return ViewDataBinding.<MapCardNearbyCompsHeaderBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps_header, null, false, component);
  }

  public static MapCardNearbyCompsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardNearbyCompsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it.
    return (MapCardNearbyCompsHeaderBinding)bind(component, view, R.layout.map_card_nearby_comps_header);
  }
}
