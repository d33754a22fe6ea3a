/*
 * Declares the typed binding for the page variant of the map card property row. It takes the same
 * MapCardPropertyViewModel as the plain row but builds from R.layout.map_card_property_page. mObj
 * holds the model and a subclass's setObj fills the views. The inflate and bind overloads without
 * a component fall back to DataBindingUtil's default component.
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
 * Base binding for map_card_property_page: a map card property whose long value goes below its name.
 */
public abstract class MapCardPropertyPageBinding extends ViewDataBinding {
  /**
   * Null until setObj runs. getObj hands back this same reference.
   */
  @Bindable
  protected com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel mObj;

  protected MapCardPropertyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.mapCard.MapCardPropertyViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardPropertyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root, and the call still returns this binding
    // rather than the parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardPropertyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCardPropertyPageBinding>inflateInternal(inflater, R.layout.map_card_property_page, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardPropertyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardPropertyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapCardPropertyPageBinding>inflateInternal(inflater, R.layout.map_card_property_page, null, false, component);
  }

  public static MapCardPropertyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardPropertyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast narrows that binding to
    // this class.
    return (MapCardPropertyPageBinding)bind(component, view, R.layout.map_card_property_page);
  }
}
