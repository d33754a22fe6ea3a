/*
 * Abstract binding for one row of the list filter, the filter_create_filter_item_list_item layout.
 * It exposes two text views, count and textView, and holds the bound
 * FilterCreateListItemViewModel. A row is created through inflate or bind, which end in
 * ViewDataBinding with this layout's resource id, and gets its view model through setObj, which a
 * subclass implements.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel;

public abstract class FilterCreateFilterItemListItemBinding extends ViewDataBinding {
  /**
   * Holds the row's view model; getObj returns it, or null until setObj is called.
   */
  @Bindable
  protected FilterCreateListItemViewModel mObj;

  public final TextView count;

  public final TextView textView;

  /**
   * The two text views are passed in by the subclass after it maps the inflated layout.
   */
  protected FilterCreateFilterItemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.textView = textView;
  }

  public abstract void setObj(FilterCreateListItemViewModel Obj);

  public FilterCreateListItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row view is
    // returned unattached, as list adapters usually need.
    return ViewDataBinding.<FilterCreateFilterItemListItemBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached and without parent layout parameters.
    return ViewDataBinding.<FilterCreateFilterItemListItemBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_list_item, null, false, component);
  }

  public static FilterCreateFilterItemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemListItemBinding bind(@NonNull View view,
      @Nullable Object component
    ) {
    // Binds an already inflated row view by this layout's resource id and casts the result to this
    // type.
    return (FilterCreateFilterItemListItemBinding)bind(component, view, R.layout.filter_create_filter_item_list_item);
  }
}
