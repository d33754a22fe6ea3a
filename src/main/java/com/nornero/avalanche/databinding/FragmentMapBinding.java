/*
 * Holds the typed views of fragment_map and its MapViewModel variable. The views are the included
 * overlay binding and two FrameLayout containers. Static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_map. Subclasses supply
 * setViewModel and the per-view binding work.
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
 * Base binding for fragment_map: the map and list child containers with the map overlay (quick toggles, left buttons) over the map.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final com.nornero.avalanche.databinding.MapOverlayBinding layout;
  @NonNull
  public final android.widget.FrameLayout listFragment;
  @NonNull
  public final android.widget.FrameLayout mapFragment;
  @Bindable
  protected com.nornero.avalanche.ui.map.viewModel.MapViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nornero.avalanche.databinding.MapOverlayBinding layout, android.widget.FrameLayout listFragment, android.widget.FrameLayout mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.listFragment = listFragment;
    this.mapFragment = mapFragment;
  }

  public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.map.viewModel.MapViewModel ViewModel);

  @Nullable
  public com.nornero.avalanche.ui.map.viewModel.MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component, so they behave like the deprecated
    // overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, no
    // parent supplies layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_map layout, since the result is cast to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
