/*
 * Declares the abstract binding for the filter_create_aoi_filter_item layout. It keeps the bound
 * FilterCreateAoiListItemViewModel in mObj and exposes no named views. The inflate overloads
 * without a component pass DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view.
 * setObj is abstract and left to the concrete subclass.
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
import com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel;

public abstract class FilterCreateAoiFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected FilterCreateAoiListItemViewModel mObj;

  protected FilterCreateAoiFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterCreateAoiListItemViewModel Obj);

  @Nullable
  public FilterCreateAoiListItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateAoiFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is returned
    // unattached, as a RecyclerView adapter would need.
    return ViewDataBinding.<FilterCreateAoiFilterItemBinding>inflateInternal(inflater, R.layout.filter_create_aoi_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateAoiFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FilterCreateAoiFilterItemBinding>inflateInternal(inflater, R.layout.filter_create_aoi_filter_item, null, false, component);
  }

  @NonNull
  public static FilterCreateAoiFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateAoiFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a filter_create_aoi_filter_item layout.
    return (FilterCreateAoiFilterItemBinding)bind(component, view, R.layout.filter_create_aoi_filter_item);
  }
}
