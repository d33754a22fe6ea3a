/*
 * Declares the binding type for a layout with a RecyclerView and a SwipeRefreshLayout, both
 * exposed as public final fields, plus a MapCardNearByViewModel held in mObj whose setter is left
 * to a subclass. The static inflate and bind overloads all resolve to
 * R.layout.map_card_nearby_comps, and the shorter ones supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByViewModel;

public abstract class MapCardNearbyCompsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nearbyComps;
    @NonNull
    public final SwipeRefreshLayout swipe;
  @Bindable
  protected MapCardNearByViewModel mObj;

  protected MapCardNearbyCompsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nearbyComps, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyComps = nearbyComps;
    this.swipe = swipe;
  }

  public abstract void setObj(@Nullable MapCardNearByViewModel Obj);

  @Nullable
  public MapCardNearByViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardNearbyCompsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id; the cast
    // relies on that id producing this binding type.
    return (MapCardNearbyCompsBinding)ViewDataBinding.<MapCardNearbyCompsBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardNearbyCompsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardNearbyCompsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached for the
    // caller to place.
    return (MapCardNearbyCompsBinding)ViewDataBinding.<MapCardNearbyCompsBinding>inflateInternal(inflater, R.layout.map_card_nearby_comps, null, false, component);
  }

  public static MapCardNearbyCompsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardNearbyCompsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must come from map_card_nearby_comps for the cast to
    // hold.
    return (MapCardNearbyCompsBinding)bind(component, view, R.layout.map_card_nearby_comps);
  }
}
