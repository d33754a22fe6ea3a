/*
 * Inflates or attaches the empty_map_list layout and returns a typed binding whose mapEmptyView
 * field holds the layout's message TextView. Each inflate and bind overload that takes no
 * component fetches DataBindingUtil's default component and forwards to its @Deprecated twin,
 * which calls ViewDataBinding directly.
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

/**
 * Base binding for empty_map_list: the text shown when the selected data set has no items.
 */
public abstract class EmptyMapListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView mapEmptyView;

  protected EmptyMapListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mapEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapEmptyView = mapEmptyView;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, so the caller
   * must still add the returned root view to a parent.
   */
  @NonNull
  public static EmptyMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EmptyMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMapListBinding>inflateInternal(inflater, R.layout.empty_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyMapListBinding>inflateInternal(inflater, R.layout.empty_map_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated empty_map_list layout.
   */
  public static EmptyMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyMapListBinding)bind(component, view, R.layout.empty_map_list);
  }
}
