/*
 * Base type for the list layout's binding: it exposes two nested empty-state bindings, the
 * RecyclerView and its SwipeRefreshLayout, plus one bindable view model. A layout-specific
 * subclass implements setViewModel. The static inflate and bind methods resolve to
 * R.layout.map_list_recycler_view, and those without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase;

public abstract class MapListRecyclerViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the empty-list layout, owned by this binding.
   */
  @NonNull
  public final EmptyMapListBinding emptyLayout;

  /**
   * A second nested empty-state binding, this one for the offset list.
   */
  @NonNull
  public final EmptyMapOffsetListBinding emptyOffsetLayout;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as MapListViewModelBase; MapListOperatorBindingLandImpl passes its MapListViewModelEmbEx
   * here, so that type must be assignable to this one.
   */
  @Bindable
  protected MapListViewModelBase mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register.
   */
  protected MapListRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyMapListBinding emptyLayout,
      EmptyMapOffsetListBinding emptyOffsetLayout, RecyclerView recyclerViewList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyOffsetLayout = emptyOffsetLayout;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses store the value in mViewModel, and MapListOperatorBindingLandImpl calls this
   * whenever its own view model changes or is invalidated.
   */
  public abstract void setViewModel(@Nullable MapListViewModelBase ViewModel);

  @Nullable
  public MapListViewModelBase getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapListRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MapListRecyclerViewBinding>inflateInternal(inflater, R.layout.map_list_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapListRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListRecyclerViewBinding inflate(LayoutInflater inflater, Object component) {
    // The view tree is inflated without a parent and left unattached.
    return ViewDataBinding.<MapListRecyclerViewBinding>inflateInternal(inflater, R.layout.map_list_recycler_view, null, false, component);
  }

  @NonNull
  public static MapListRecyclerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListRecyclerViewBinding bind(View view, Object component) {
    // The view must have been inflated from the list layout, because the result is cast to this
    // type.
    return (MapListRecyclerViewBinding)bind(component, view, R.layout.map_list_recycler_view);
  }
}
