/*
 * Abstract binding for the map_list layout. It exposes two child bindings, listRecyclerView and
 * mapListHeader, and holds one MapListViewModelBase in mViewModel. The abstract setViewModel lets
 * the subclass store the model and hand it on to both children. The inflate and bind overloads
 * default the component to DataBindingUtil.getDefaultComponent() and pass R.layout.map_list.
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
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase;

public abstract class MapListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included recycler-view layout, not a View itself.
   */
  @NonNull
  public final MapListRecyclerViewBinding listRecyclerView;

  /**
   * This is the binding of the included header layout.
   */
  @NonNull
  public final MapListHeaderBinding mapListHeader;

  @Bindable
  protected MapListViewModelBase mViewModel;

  protected MapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapListRecyclerViewBinding listRecyclerView, MapListHeaderBinding mapListHeader) {
    // Both child bindings are created by the subclass before this constructor stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.mapListHeader = mapListHeader;
  }

  /**
   * A null model is allowed and is handed on to both children as null.
   */
  public abstract void setViewModel(@Nullable MapListViewModelBase ViewModel);

  @Nullable
  public MapListViewModelBase getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go unchanged to the layout inflater.
    return ViewDataBinding.<MapListBinding>inflateInternal(inflater, R.layout.map_list, root, attachToRoot, component);
  }

  @NonNull
  public static MapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<MapListBinding>inflateInternal(inflater, R.layout.map_list, null, false, component);
  }

  public static MapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the map_list layout.
    return (MapListBinding)bind(component, view, R.layout.map_list);
  }
}
