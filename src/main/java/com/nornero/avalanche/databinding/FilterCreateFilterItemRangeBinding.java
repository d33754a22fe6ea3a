/*
 * Abstract binding for the filter_create_filter_item_range layout. It holds the bound
 * FilterRangeViewModel and offers static factories, and every inflate and bind overload ends in
 * ViewDataBinding with that layout id. The concrete subclass supplies setObj.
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
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel;

public abstract class FilterCreateFilterItemRangeBinding extends ViewDataBinding {
  /**
   * Bound view model, assigned by the subclass's setObj before it schedules a rebind.
   */
  @Bindable
  protected FilterRangeViewModel mObj;

  protected FilterCreateFilterItemRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public FilterRangeViewModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable FilterRangeViewModel obj);

  @NonNull
  public static FilterCreateFilterItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default from DataBindingUtil is used; each overload
    // lacking a component routes this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCreateFilterItemRangeBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_range, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent; the caller must
    // add it to a view group itself.
    return ViewDataBinding.<FilterCreateFilterItemRangeBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_range, null, false, component);
  }

  public static FilterCreateFilterItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a filter_create_filter_item_range layout, since the binding is
    // looked up by that layout id before the cast.
    return (FilterCreateFilterItemRangeBinding)bind(component, view, R.layout.filter_create_filter_item_range);
  }
}
