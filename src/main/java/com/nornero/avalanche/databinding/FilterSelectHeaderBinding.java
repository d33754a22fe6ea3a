/*
 * Declares the binding for the filter_select_header layout. It exposes the landscapeNavigation
 * view and holds the FilterSelectViewModel that a subclass binds through setObj. Its static
 * factories all lead to one of two base calls, both given the filter_select_header layout: each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel;

public abstract class FilterSelectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout landscapeNavigation;

  /**
   * Null until setObj stores a model; getObj returns it as is.
   */
  @Bindable
  protected FilterSelectViewModel mObj;

  /**
   * _localFieldCount is how many observable slots the subclass may register with the base class;
   * the navigation view is passed in already found, so no lookup is needed later.
   */
  protected FilterSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout landscapeNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landscapeNavigation = landscapeNavigation;
  }

  public abstract void setObj(@Nullable FilterSelectViewModel obj);

  @Nullable
  public FilterSelectViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and with a null root the view stays detached.
    return ViewDataBinding.<FilterSelectHeaderBinding>inflateInternal(inflater, R.layout.filter_select_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FilterSelectHeaderBinding>inflateInternal(inflater, R.layout.filter_select_header, null, false, component);
  }

  @NonNull
  public static FilterSelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterSelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from filter_select_header, since the base
    // bind resolves the binding by that layout id.
    return (FilterSelectHeaderBinding)bind(component, view, R.layout.filter_select_header);
  }
}
