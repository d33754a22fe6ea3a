/*
 * Abstract binding for the filter_create_filter_item_date layout: it holds the bound
 * FilterDateViewModel and a public handle to the included range-date binding, while a subclass
 * supplies setObj and the update logic. Callers get an instance from one of the static inflate or
 * bind entry points, each of which ends in ViewDataBinding's inflate or bind call with this
 * layout's resource id. They then assign the view model through setObj.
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
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel;

public abstract class FilterCreateFilterItemDateBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setObj, which also schedules a rebind; getObj returns whatever was
   * last set, or null before that.
   */
  @Bindable
  protected FilterDateViewModel mObj;

  /**
   * Nested binding for the included range-date layout; the subclass passes it both the view model
   * and the view model's filter period.
   */
  public final FilterCreateFilterItemRangeDateBinding periodFilter;

  protected FilterCreateFilterItemDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterCreateFilterItemRangeDateBinding periodFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodFilter = periodFilter;
  }

  public abstract void setObj(FilterDateViewModel Obj);

  public FilterDateViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FilterCreateFilterItemDateBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<FilterCreateFilterItemDateBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_date, null, false, component);
  }

  public static FilterCreateFilterItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemDateBinding bind(@NonNull View view,
      @Nullable Object component
    ) {
    // Binds an already inflated view by this layout's resource id and casts the result to this
    // type.
    return (FilterCreateFilterItemDateBinding)bind(component, view, R.layout.filter_create_filter_item_date);
  }
}
