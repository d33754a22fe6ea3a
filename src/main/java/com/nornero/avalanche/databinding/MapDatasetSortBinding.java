/*
 * Abstract binding for the map_dataset_sort layout. It exposes the recyclerViewList RecyclerView
 * and declares no bindable variables. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component pass
 * R.layout.map_dataset_sort to ViewDataBinding's inflate or bind.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;

public abstract class MapDatasetSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  protected MapDatasetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass supplies the RecyclerView after mapping the inflated views.
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static MapDatasetSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSortBinding>inflateInternal(inflater, R.layout.map_dataset_sort, root, attachToRoot, component);
  }

  @NonNull
  public static MapDatasetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<MapDatasetSortBinding>inflateInternal(inflater, R.layout.map_dataset_sort, null, false, component);
  }

  public static MapDatasetSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDatasetSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from map_dataset_sort, since that layout id is what
    // selects the binding class.
    return (MapDatasetSortBinding)bind(component, view, R.layout.map_dataset_sort);
  }
}
