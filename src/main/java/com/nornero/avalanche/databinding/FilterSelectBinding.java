/*
 * Abstract binding for the filter_select layout, holding its RecyclerView and a
 * FilterSelectViewModel variable. Subclasses implement setObj and push the model into the layout.
 * The inflate and bind factories all pass R.layout.filter_select to ViewDataBinding, which returns
 * the concrete subclass for that layout.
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
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel;

public abstract class FilterSelectBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setObj. getObj returns it unchanged and is null before any
   * set.
   */
  @Bindable
  protected FilterSelectViewModel mObj;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setObj(@Nullable FilterSelectViewModel obj);

  @Nullable
  public FilterSelectViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FilterSelectBinding>inflateInternal(inflater, R.layout.filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FilterSelectBinding>inflateInternal(inflater, R.layout.filter_select, null, false, component);
  }

  public static FilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from filter_select.
    return (FilterSelectBinding)bind(component, view, R.layout.filter_select);
  }
}
