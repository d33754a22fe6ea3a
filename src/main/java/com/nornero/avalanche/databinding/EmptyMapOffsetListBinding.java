/*
 * Inflates or attaches empty_map_offset_list and exposes its root LinearLayout together with a
 * bindable MapListViewModelBase. Callers supply the view model through setViewModel, which the
 * concrete subclass implements, and getViewModel returns whatever was last set, or null before
 * that. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their @Deprecated twins.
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
 * Base binding for empty_map_offset_list: shown when no data set is selected, with a button that opens the data set selection.
 */
public abstract class EmptyMapOffsetListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from slot 0 of the mapped views, and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout mapEmptyOffsetView;
  @Bindable
  protected com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase mViewModel;

  protected EmptyMapOffsetListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mapEmptyOffsetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapEmptyOffsetView = mapEmptyOffsetView;
  }

  /**
   * Implementations must store the model in mViewModel before the rebind, because the button's
   * click handler is built from that field.
   */
  public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel);

  @Nullable
  public com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, a non-null root only lends layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static EmptyMapOffsetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMapOffsetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMapOffsetListBinding>inflateInternal(inflater, R.layout.empty_map_offset_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMapOffsetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static EmptyMapOffsetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyMapOffsetListBinding>inflateInternal(inflater, R.layout.empty_map_offset_list, null, false, component);
  }

  public static EmptyMapOffsetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMapOffsetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyMapOffsetListBinding)bind(component, view, R.layout.empty_map_offset_list);
  }
}
