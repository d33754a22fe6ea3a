/*
 * Declares the binding for the map_toggle_setup_header layout, which has no view fields and only a
 * bindable MapLayoutManagerViewModel called obj. MapToggleSetupBindingImpl holds this binding as
 * an included layout and calls setObj with its own obj. The static inflate and bind overloads pass
 * map_toggle_setup_header to the ViewDataBinding helpers and cast the result, using the default
 * component when none is given.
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
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel;

public abstract class MapToggleSetupHeaderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setObj writes this field, so getObj returns null until the parent binding
   * passes obj down.
   */
  @Bindable
  protected MapLayoutManagerViewModel mObj;

  /**
   * No views are exposed, so the constructor only forwards the local field count.
   */
  protected MapToggleSetupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MapToggleSetupBindingImpl calls this during its executeBindings, when obj or a full
   * invalidation is dirty.
   */
  public abstract void setObj(@Nullable MapLayoutManagerViewModel obj);

  @Nullable
  public MapLayoutManagerViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapToggleSetupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component returned by DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapToggleSetupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while map_toggle_setup_header's binding type is this class.
    return (MapToggleSetupHeaderBinding)inflateInternal(inflater, R.layout.map_toggle_setup_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapToggleSetupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapToggleSetupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return (MapToggleSetupHeaderBinding)inflateInternal(inflater, R.layout.map_toggle_setup_header, null, false, component);
  }

  public static MapToggleSetupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MapToggleSetupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from map_toggle_setup_header.
    return (MapToggleSetupHeaderBinding)bind(component, view, R.layout.map_toggle_setup_header);
  }
}
