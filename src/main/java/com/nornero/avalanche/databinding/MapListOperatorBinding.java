/*
 * Abstract binding for the map list operator layout, which nests a header binding and a recycler
 * view binding. It carries a MapListViewModelEmbEx and a showSelector flag. Subclasses implement
 * the two setters, and the getters return the last values stored in the protected fields. The
 * static helpers inflate or bind R.layout.map_list_operator, defaulting to DataBindingUtil's
 * default component.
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
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx;

public abstract class MapListOperatorBinding extends ViewDataBinding {
  /**
   * These are child bindings of included layouts rather than plain views, so variables can be
   * forwarded to them.
   */
  @NonNull
  public final MapListOperatorHeaderBinding header;

  @NonNull
  public final MapListRecyclerViewBinding listRecyclerView;

  @Bindable
  protected MapListViewModelEmbEx mViewModel;

  /**
   * A primitive, so it reads false until setShowSelector is called.
   */
  @Bindable
  protected boolean mShowSelector;

  /**
   * The two child bindings are stored as given, and the subclass attaches them to itself.
   */
  protected MapListOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapListOperatorHeaderBinding header, MapListRecyclerViewBinding listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setViewModel(@Nullable MapListViewModelEmbEx viewModel);

  @Nullable
  public MapListViewModelEmbEx getViewModel() {
    return mViewModel;
  }

  public abstract void setShowSelector(boolean showSelector);

  public boolean getShowSelector() {
    return mShowSelector;
  }

  @NonNull
  public static MapListOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates map_list_operator and returns its binding. attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<MapListOperatorBinding>inflateInternal(inflater, R.layout.map_list_operator, root, attachToRoot, component);
  }

  @NonNull
  public static MapListOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout parameters are applied.
    return ViewDataBinding.<MapListOperatorBinding>inflateInternal(inflater, R.layout.map_list_operator, null, false, component);
  }

  public static MapListOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from map_list_operator.
    return (MapListOperatorBinding)bind(component, view, R.layout.map_list_operator);
  }
}
