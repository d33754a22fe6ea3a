/*
 * Abstract data-binding class for the activity_dial_vs_select layout. It exposes the layout's
 * close TextView and RecyclerView as final fields, and static factories inflate or bind that
 * layout. The non-deprecated overloads add the default binding component and pass the call on to
 * the deprecated ones, which do the real work through ViewDataBinding.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;

public abstract class ActivityDialVsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Subclasses hand in the views found in the inflated tree; the root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityDialVsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static ActivityDialVsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialVsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityDialVsSelectBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.activity_dial_vs_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialVsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialVsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityDialVsSelectBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.activity_dial_vs_select, null, false, component);
  }

  public static ActivityDialVsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialVsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for an already inflated
    // view; the result is cast to this type.
    return (ActivityDialVsSelectBinding)bind(component, view, com.nornero.avalanche.R.layout.activity_dial_vs_select);
  }
}
