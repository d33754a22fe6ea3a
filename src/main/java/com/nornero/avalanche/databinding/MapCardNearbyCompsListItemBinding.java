/*
 * Declares the typed binding for the nearby comparable row layout. It holds the row's view model
 * in mObj and leaves it to a subclass's setObj to move that model into the views. The static
 * inflate overloads build the row from R.layout.map_card_nearby_comps_list_item, and the bind
 * overloads attach to a view that already holds that layout. The short overload of each pair
 * passes DataBindingUtil's default component to the longer one.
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
 * Base binding for map_card_nearby_comps_list_item: one nearby comparable; a tap opens its transaction.
 */
public abstract class MapCardNearbyCompsListItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setObj. getObj returns it as stored, so it stays null until a
   * model is set.
   */
  @Bindable
  protected com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByItemViewModel mObj;

  protected MapCardNearbyCompsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByItemViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardNearbyCompsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets that parent supply layout parameters for
    // the new row without adding the row to it.
    return ViewDataBinding.<MapCardNearbyCompsListItemBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardNearbyCompsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapCardNearbyCompsListItemBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps_list_item, null, false, component);
  }

  public static MapCardNearbyCompsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardNearbyCompsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for map_card_nearby_comps_list_item down to this type.
    return (MapCardNearbyCompsListItemBinding)bind(component, view, R.layout.map_card_nearby_comps_list_item);
  }
}
