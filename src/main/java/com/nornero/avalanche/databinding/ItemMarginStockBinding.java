/*
 * Supplies the ways to obtain a binding for the item_margin_stock layout, which declares no views
 * or variables of its own. inflate builds the view tree, optionally attached to a parent, and bind
 * wraps a view that already exists. Every path ends in a library call keyed by
 * R.layout.item_margin_stock, and its result is cast to this type.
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

/**
 * Binding for the item_margin_stock layout: the empty margin row at either end of the ticker.
 */
public abstract class ItemMarginStockBinding extends ViewDataBinding {
  protected ItemMarginStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarginStockBinding>inflateInternal(inflater, R.layout.item_margin_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarginStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ItemMarginStockBinding>inflateInternal(inflater, R.layout.item_margin_stock, null, false, component);
  }

  @NonNull
  public static ItemMarginStockBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarginStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarginStockBinding)bind(component, view, R.layout.item_margin_stock);
  }
}
