/*
 * Declares the binding for the filter_select_item layout, a row that carries a
 * FilterSelectionItemViewModel in mObj. The subclass stores the model through the abstract setObj,
 * and getObj reads it back. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * the filter_select_item layout, and the bind overloads in the base bind with that layout id.
 * Where no component is given, they substitute DataBindingUtil.getDefaultComponent().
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
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel;

public abstract class FilterSelectItemBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setObj, or null before any.
   */
  @Bindable
  protected FilterSelectionItemViewModel mObj;

  /**
   * No views are passed up here, because the row exposes no id-referenced child views.
   */
  protected FilterSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterSelectionItemViewModel obj);

  @Nullable
  public FilterSelectionItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSelectItemBinding>inflateInternal(inflater, R.layout.filter_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must place
    // itself.
    return ViewDataBinding.<FilterSelectItemBinding>inflateInternal(inflater, R.layout.filter_select_item, null, false, component);
  }

  @NonNull
  public static FilterSelectItemBinding bind(@NonNull View view) {
    // Uses the default component; view must come from filter_select_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from filter_select_item, because the base bind
    // picks the binding class by that layout id.
    return (FilterSelectItemBinding)bind(component, view, R.layout.filter_select_item);
  }
}
