/*
 * Declares the binding for the map_toggle_setup layout: a close TextView, a RecyclerView and the
 * nested binding of an included segmented-button layout, plus a bindable MapLayoutManagerViewModel
 * called obj. setObj is abstract, and MapToggleSetupBindingImpl implements it by storing the value
 * and passing it on to the included layouts. The static inflate and bind overloads pass
 * map_toggle_setup to the ViewDataBinding helpers and cast the result, using the default component
 * when none is given.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel;

public abstract class MapToggleSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * This is a binding for an included layout, not a view; its root view sits in this layout's
   * tree.
   */
  @NonNull
  public final MapToggleSetupSegmentedButtonBinding mapLayerSelector;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Only the subclass's setObj writes this field, so getObj returns null until setObj is called.
   */
  @Bindable
  protected MapLayoutManagerViewModel mObj;

  protected MapToggleSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, MapToggleSetupSegmentedButtonBinding mapLayerSelector,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mapLayerSelector = mapLayerSelector;
    this.recyclerViewList = recyclerViewList;
  }

  /**
   * The implementation must store obj, mark it dirty and request a rebind for the included layouts
   * to see it.
   */
  public abstract void setObj(@Nullable MapLayoutManagerViewModel obj);

  @Nullable
  public MapLayoutManagerViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapToggleSetupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapToggleSetupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while map_toggle_setup's binding type is this class.
    return (MapToggleSetupBinding)inflateInternal(inflater, R.layout.map_toggle_setup, root, attachToRoot, component);
  }

  @NonNull
  public static MapToggleSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapToggleSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return (MapToggleSetupBinding)inflateInternal(inflater, R.layout.map_toggle_setup, null, false, component);
  }

  public static MapToggleSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MapToggleSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from map_toggle_setup.
    return (MapToggleSetupBinding)bind(component, view, R.layout.map_toggle_setup);
  }
}
