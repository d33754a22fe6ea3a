/*
 * Declares the typed binding for one property row of the map card. It keeps the row's
 * MapCardPropertyViewModel in mObj, while a subclass's setObj decides how the model reaches the
 * views. Each inflate or bind overload without a component argument forwards to its partner with
 * DataBindingUtil's default component, and all of them use R.layout.map_card_property.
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
 * Base binding for map_card_property: one name and value row of the map card.
 */
public abstract class MapCardPropertyBinding extends ViewDataBinding {
  /**
   * Set only through setObj. getObj returns whatever was last set, which is null at first.
   */
  @Bindable
  protected com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel mObj;

  protected MapCardPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCardPropertyBinding>inflateInternal(inflater, R.layout.map_card_property, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the layout_ attributes of the row's root
    // element into layout parameters. The container that later receives the row supplies them.
    return ViewDataBinding.<MapCardPropertyBinding>inflateInternal(inflater, R.layout.map_card_property, null, false, component);
  }

  public static MapCardPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for map_card_property down to this type.
    return (MapCardPropertyBinding)bind(component, view, R.layout.map_card_property);
  }
}
