/*
 * Declares the typed binding for the data set selection layout. It exposes the layout's
 * RecyclerView and description TextView as public final fields, so callers can attach an adapter
 * and set the text directly. No model variable is declared, so all content comes from code that
 * holds the binding. The inflate overloads build R.layout.map_dataset_select, the bind overloads
 * wrap an existing view of it, and the short forms pass DataBindingUtil's default component.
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
 * Base binding for map_dataset_select: a description text and the list of data sets to pick from.
 */
public abstract class MapDatasetSelectBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor with the view whose id is recycler_view_list. Nothing
   * here sets an adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewList;
  @NonNull
  public final android.widget.TextView selectionDescription;

  /**
   * Receives the two views already cast by the subclass, in this parameter order.
   */
  protected MapDatasetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewList, android.widget.TextView selectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
    this.selectionDescription = selectionDescription;
  }

  @NonNull
  public static MapDatasetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSelectBinding>inflateInternal(inflater, R.layout.map_dataset_select, root, attachToRoot, component);
  }

  @NonNull
  public static MapDatasetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDatasetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapDatasetSelectBinding>inflateInternal(inflater, R.layout.map_dataset_select, null, false, component);
  }

  public static MapDatasetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDatasetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDatasetSelectBinding)bind(component, view, R.layout.map_dataset_select);
  }
}
