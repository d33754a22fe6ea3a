/*
 * Abstract binding for one map_dataset_sort_item row, holding its MapDatasetSortIItemViewModel in
 * mObj. Subclasses implement setObj to store the model and schedule a rebind. getObj returns
 * whatever was last stored, which may be null. The inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() and pass R.layout.map_dataset_sort_item.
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
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortIItemViewModel;

public abstract class MapDatasetSortItemBinding extends ViewDataBinding {
  @Bindable
  protected MapDatasetSortIItemViewModel mObj;

  protected MapDatasetSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // This constructor takes no view references, unlike layouts that expose named child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and then the row shows no label and is unchecked.
   */
  public abstract void setObj(@Nullable MapDatasetSortIItemViewModel Obj);

  @Nullable
  public MapDatasetSortIItemViewModel getObj() {
    // This is null until setObj has been called.
    return mObj;
  }

  @NonNull
  public static MapDatasetSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSortItemBinding>inflateInternal(inflater, R.layout.map_dataset_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapDatasetSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means layout parameters from the row's container are not applied at
    // inflate time.
    return ViewDataBinding.<MapDatasetSortItemBinding>inflateInternal(inflater, R.layout.map_dataset_sort_item, null, false, component);
  }

  public static MapDatasetSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDatasetSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from map_dataset_sort_item.
    return (MapDatasetSortItemBinding)bind(component, view, R.layout.map_dataset_sort_item);
  }
}
