/*
 * Declares the abstract binding for the filter_create_aoi_filter layout. It holds the included
 * empty-list binding and the RecyclerView as final fields, and keeps the bound
 * FilterCreateAoiViewModel in mObj. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view the
 * same way. setObj is abstract, so the concrete subclass decides how a new view model marks
 * bindings dirty and schedules a rebind.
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

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel;

public abstract class FilterCreateAoiFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-list layout, assigned once by the constructor.
   */
  @NonNull
  public final EmptyAoiListBinding emptyAoiLayout;

  /**
   * RecyclerView taken from the layout and assigned once by the constructor; nothing in this class
   * sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected FilterCreateAoiViewModel mObj;

  protected FilterCreateAoiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyAoiListBinding emptyAoiLayout, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAoiLayout = emptyAoiLayout;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setObj(@Nullable FilterCreateAoiViewModel Obj);

  @Nullable
  public FilterCreateAoiViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateAoiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FilterCreateAoiFilterBinding>inflateInternal(inflater, R.layout.filter_create_aoi_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateAoiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FilterCreateAoiFilterBinding>inflateInternal(inflater, R.layout.filter_create_aoi_filter, null, false, component);
  }

  @NonNull
  public static FilterCreateAoiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filter_create_aoi_filter layout.
    return (FilterCreateAoiFilterBinding)bind(component, view, R.layout.filter_create_aoi_filter);
  }
}
