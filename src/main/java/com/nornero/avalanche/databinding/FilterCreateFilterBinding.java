/*
 * Declares the abstract binding for the filter_create_filter layout. It exposes its RecyclerView
 * as a final field and keeps the bound FilterCreateFilterViewModel in mObj. The inflate overloads
 * without a component pass DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view.
 * setObj is abstract, so a concrete subclass handles how a new view model triggers a rebind.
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
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel;

public abstract class FilterCreateFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected FilterCreateFilterViewModel mObj;

  protected FilterCreateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setObj(@Nullable FilterCreateFilterViewModel Obj);

  @Nullable
  public FilterCreateFilterViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FilterCreateFilterBinding>inflateInternal(inflater, R.layout.filter_create_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FilterCreateFilterBinding>inflateInternal(inflater, R.layout.filter_create_filter, null, false, component);
  }

  @NonNull
  public static FilterCreateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filter_create_filter layout.
    return (FilterCreateFilterBinding)bind(component, view, R.layout.filter_create_filter);
  }
}
