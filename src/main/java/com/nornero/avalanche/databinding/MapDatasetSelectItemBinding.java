/*
 * Declares the typed binding for one entry of the data set selection list. It exposes the entry's
 * typeIcon ImageView as a public field and keeps the entry's MapDataSetSelectIItemViewModel in
 * mObj for a subclass's setObj to apply. The inflate overloads create
 * R.layout.map_dataset_select_item, and the bind overloads wrap a view of it that is already
 * inflated. Overloads without a component use DataBindingUtil's default one.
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
 * Base binding for map_dataset_select_item: one data set of the selection dialog, with its type icon.
 */
public abstract class MapDatasetSelectItemBinding extends ViewDataBinding {
  /**
   * Public so that code holding the binding can change the icon directly. The subclass supplies
   * the view at construction.
   */
  @NonNull
  public final android.widget.ImageView typeIcon;
  /**
   * Null until setObj runs. getObj returns the stored reference.
   */
  @Bindable
  protected com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel mObj;

  protected MapDatasetSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
  }

  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapDatasetSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSelectItemBinding>inflateInternal(inflater, R.layout.map_dataset_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapDatasetSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSelectItemBinding>inflateInternal(inflater, R.layout.map_dataset_select_item, null, false, component);
  }

  public static MapDatasetSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDatasetSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this class. For a view that already has a stored binding,
    // that stored binding is what comes back.
    return (MapDatasetSelectItemBinding)bind(component, view, R.layout.map_dataset_select_item);
  }
}
