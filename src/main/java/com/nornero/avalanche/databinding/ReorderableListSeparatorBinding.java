/*
 * Exposes no views and no variables, only static entry points that inflate or bind the
 * reorderable_list_separator layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal, or the base bind,
 * with R.layout.reorderable_list_separator. The library picks the concrete binding returned from
 * that layout id.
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
 * Base binding for reorderable_list_separator: the divider between the quick toggles and the other layers.
 */
public abstract class ReorderableListSeparatorBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes nothing.
   */
  protected ReorderableListSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReorderableListSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReorderableListSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated separator is added to root, which is otherwise
    // used only for layout params.
    return ViewDataBinding.<ReorderableListSeparatorBinding>inflateInternal(inflater, R.layout.reorderable_list_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ReorderableListSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReorderableListSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the separator gets no container layout params.
    return ViewDataBinding.<ReorderableListSeparatorBinding>inflateInternal(inflater, R.layout.reorderable_list_separator, null, false, component);
  }

  public static ReorderableListSeparatorBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReorderableListSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated reorderable_list_separator, since the layout
    // id chooses the binding class.
    return (ReorderableListSeparatorBinding)bind(component, view, R.layout.reorderable_list_separator);
  }
}
