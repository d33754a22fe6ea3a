/*
 * Abstract binding for the map_overlay layout that exposes the root FrameLayout and the included
 * left-buttons binding. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.map_overlay, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class MapOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MapOverlayLeftButtonsBinding leftButtons;

  /**
   * _localFieldCount is how many observed local fields the concrete subclass tracks; it supplies
   * the two views already cast.
   */
  protected MapOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, MapOverlayLeftButtonsBinding leftButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.leftButtons = leftButtons;
  }

  @NonNull
  public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapOverlayBinding>inflateInternal(inflater, R.layout.map_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapOverlayBinding>inflateInternal(inflater, R.layout.map_overlay, null, false, component);
  }

  @NonNull
  public static MapOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_overlay, or the cast of the found binding fails.
    return (MapOverlayBinding)bind(component, view, R.layout.map_overlay);
  }
}
