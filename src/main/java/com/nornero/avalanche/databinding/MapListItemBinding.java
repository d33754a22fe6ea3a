/*
 * Abstract binding for the map list item layout. It exposes the typeIcon view and holds the bound
 * MapListItemViewModel, and subclasses supply setObj. The static inflate and bind helpers all
 * resolve to R.layout.map_list_item, with the shorter overloads passing DataBindingUtil's default
 * component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel;

public abstract class MapListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeIcon;

  /**
   * Protected so the subclass setter can write it. getObj returns the last value set, or null
   * before any.
   */
  @Bindable
  protected MapListItemViewModel mObj;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. typeIcon is a view
   * the subclass takes from its bound array.
   */
  protected MapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
  }

  public abstract void setObj(@Nullable MapListItemViewModel obj);

  @Nullable
  public MapListItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root or
    // root is used only for layout parameters.
    return ViewDataBinding.<MapListItemBinding>inflateInternal(inflater, R.layout.map_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is inflated without layout parameters
    // from any container.
    return ViewDataBinding.<MapListItemBinding>inflateInternal(inflater, R.layout.map_list_item, null, false, component);
  }

  public static MapListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from map_list_item rather than inflating a new one.
    return (MapListItemBinding)bind(component, view, R.layout.map_list_item);
  }
}
