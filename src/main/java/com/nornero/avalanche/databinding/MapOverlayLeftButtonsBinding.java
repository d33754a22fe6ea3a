/*
 * Abstract binding for map_overlay_left_buttons that holds the included filter binding and a
 * bindable MapViewModel. The concrete subclass implements setViewModel and passes the model on to
 * filter. Every static factory ends in inflateInternal or bind with
 * R.layout.map_overlay_left_buttons, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.nornero.avalanche.ui.map.viewModel.MapViewModel;

public abstract class MapOverlayLeftButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MapOverlayLeftButtonsFilterBinding filter;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected MapOverlayLeftButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapOverlayLeftButtonsFilterBinding filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind that hands it to
   * filter.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the model most recently set, or null.
    return mViewModel;
  }

  @NonNull
  public static MapOverlayLeftButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<MapOverlayLeftButtonsBinding>inflateInternal(inflater, R.layout.map_overlay_left_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static MapOverlayLeftButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapOverlayLeftButtonsBinding>inflateInternal(inflater, R.layout.map_overlay_left_buttons, null, false, component);
  }

  @NonNull
  public static MapOverlayLeftButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_overlay_left_buttons for the cast to hold.
    return (MapOverlayLeftButtonsBinding)bind(component, view, R.layout.map_overlay_left_buttons);
  }
}
