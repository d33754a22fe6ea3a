/*
 * Declares the typed binding for the filter_create_master_header layout, which holds only the
 * FilterCreateViewModelBase variable behind getObj and leaves setObj to a concrete subclass. Every
 * inflate and bind overload resolves R.layout.filter_create_master_header through ViewDataBinding.
 * The shorter overloads supply DataBindingUtil's default component.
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
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase;

public abstract class FilterCreateMasterHeaderBinding extends ViewDataBinding {
  @Bindable
  protected FilterCreateViewModelBase mObj;

  /**
   * The header has no child views of its own as fields; the subclass maps them and passes 2
   * observed slots.
   */
  protected FilterCreateMasterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterCreateViewModelBase obj);

  @Nullable
  public FilterCreateViewModelBase getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, returning the binding cast to this type
    // through the type argument.
    return ViewDataBinding.<FilterCreateMasterHeaderBinding>inflateInternal(inflater, R.layout.filter_create_master_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateMasterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FilterCreateMasterHeaderBinding>inflateInternal(inflater, R.layout.filter_create_master_header, null, false, component);
  }

  public static FilterCreateMasterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateMasterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from filter_create_master_header, whose layout id is passed
    // with it.
    return (FilterCreateMasterHeaderBinding)bind(component, view, R.layout.filter_create_master_header);
  }
}
