/*
 * Abstract typed binding for filter_create_filter_item. It carries only the "obj"
 * FilterCreateItemViewModel variable and exposes no views, and the Impl provides setObj and the
 * view updates. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * bind casts the binding found for an existing view, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel;

public abstract class FilterCreateFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected FilterCreateItemViewModel mObj;

  protected FilterCreateFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed because the Impl keeps all of the layout's views private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterCreateItemViewModel obj);

  @Nullable
  public FilterCreateItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCreateFilterItemBinding>inflateInternal(inflater, R.layout.filter_create_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // until it is added to one.
    return ViewDataBinding.<FilterCreateFilterItemBinding>inflateInternal(inflater, R.layout.filter_create_filter_item, null, false, component);
  }

  public static FilterCreateFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_create_filter_item.
    return (FilterCreateFilterItemBinding)bind(component, view, R.layout.filter_create_filter_item);
  }
}
