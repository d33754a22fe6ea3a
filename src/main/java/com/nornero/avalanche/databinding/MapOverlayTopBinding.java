/*
 * Declares the binding for the map_overlay_top layout, which exposes its quickToggle LinearLayout.
 * The static inflate and bind methods pass the layout id to the ViewDataBinding helpers and cast
 * the result to this type. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class MapOverlayTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quickToggle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected MapOverlayTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quickToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickToggle = quickToggle;
  }

  @NonNull
  public static MapOverlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set application-wide, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapOverlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_overlay_top and returns its binding; the cast holds only while
    // that layout's binding type is this class.
    return (MapOverlayTopBinding)inflateInternal(inflater, R.layout.map_overlay_top, root, attachToRoot, component);
  }

  @NonNull
  public static MapOverlayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapOverlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return (MapOverlayTopBinding)inflateInternal(inflater, R.layout.map_overlay_top, null, false, component);
  }

  public static MapOverlayTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MapOverlayTopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view already inflated from map_overlay_top rather than
    // inflating a new one.
    return (MapOverlayTopBinding)bind(component, view, R.layout.map_overlay_top);
  }
}
