/*
 * Declares the typed binding for the filter_create_master layout. It exposes the included name
 * section and the recycler view as fields, and keeps the FilterCreateViewModelBase variable
 * readable through getObj, while setObj is left to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.filter_create_master. The
 * shorter overloads pass DataBindingUtil's default component.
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
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase;

public abstract class FilterCreateMasterBinding extends ViewDataBinding {
  @NonNull
  public final FilterCreateMasterNameBinding nameInc;

  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected FilterCreateViewModelBase mObj;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass in this
   * package passes 2: one slot for the view model and one for nameInc.
   */
  protected FilterCreateMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterCreateMasterNameBinding nameInc, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInc = nameInc;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setObj(@Nullable FilterCreateViewModelBase obj);

  @Nullable
  public FilterCreateViewModelBase getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCreateMasterBinding>inflateInternal(inflater, R.layout.filter_create_master, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, so no parent layout
    // params are applied during inflation.
    return ViewDataBinding.<FilterCreateMasterBinding>inflateInternal(inflater, R.layout.filter_create_master, null, false, component);
  }

  public static FilterCreateMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from filter_create_master, the layout id passed
    // alongside it.
    return (FilterCreateMasterBinding)bind(component, view, R.layout.filter_create_master);
  }
}
