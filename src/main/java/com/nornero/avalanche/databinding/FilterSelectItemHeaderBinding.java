/*
 * Declares the binding for the filter_select_item_header layout, carrying a
 * FilterSelectionHeaderViewModel in mObj. Rendering and storage of the model belong to a subclass
 * through the abstract setObj, while getObj returns the stored value. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with filter_select_item_header, and the bind overloads
 * reach the base bind with the same layout id. When a caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionHeaderViewModel;

public abstract class FilterSelectItemHeaderBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a model through setObj.
   */
  @Bindable
  protected FilterSelectionHeaderViewModel mObj;

  /**
   * No child views are passed up, because this binding exposes none by id.
   */
  protected FilterSelectItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterSelectionHeaderViewModel obj);

  @Nullable
  public FilterSelectionHeaderViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterSelectItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSelectItemHeaderBinding>inflateInternal(inflater, R.layout.filter_select_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters applied.
    return ViewDataBinding.<FilterSelectItemHeaderBinding>inflateInternal(inflater, R.layout.filter_select_item_header, null, false, component);
  }

  @NonNull
  public static FilterSelectItemHeaderBinding bind(@NonNull View view) {
    // Uses the default component; view must have been inflated from filter_select_item_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind finding the binding for filter_select_item_header, so it
    // fails for a view from another layout.
    return (FilterSelectItemHeaderBinding)bind(component, view, R.layout.filter_select_item_header);
  }
}
