/*
 * Declares the abstract binding for the filter_create_empty layout, which carries no variables and
 * no named views. The inflate overloads without a component pass DataBindingUtil's default
 * component on to ViewDataBinding.inflateInternal with this layout id. bind wraps an already
 * inflated view of that layout in the same way.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class FilterCreateEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass can register; the subclass passes
   * 0.
   */
  protected FilterCreateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterCreateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FilterCreateEmptyBinding>inflateInternal(inflater, R.layout.filter_create_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FilterCreateEmptyBinding>inflateInternal(inflater, R.layout.filter_create_empty, null, false, component);
  }

  @NonNull
  public static FilterCreateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filter_create_empty layout.
    return (FilterCreateEmptyBinding)bind(component, view, R.layout.filter_create_empty);
  }
}
