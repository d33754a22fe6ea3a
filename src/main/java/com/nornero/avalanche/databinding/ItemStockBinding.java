/*
 * Declares the bindable StockDataItem slot of a ticker row, along with the static ways to obtain
 * its binding for the item_stock layout. inflate builds a new row, optionally attached to a
 * parent, and bind wraps an existing one. setItem is abstract, so the subclass decides how storing
 * a new item marks the row for rebinding. getItem returns the field as last set.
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
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem;

/**
 * Binding for the item_stock layout: one stock quote of the ticker.
 */
public abstract class ItemStockBinding extends ViewDataBinding {
  @Bindable
  protected StockDataItem mItem;

  protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StockDataItem item);

  @Nullable
  public StockDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
    // component-taking counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller places the returned root.
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, null, false, component);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Every inflate and bind path ends in a library call keyed by R.layout.item_stock, and the
    // cast narrows its result to this type.
    return (ItemStockBinding)bind(component, view, R.layout.item_stock);
  }
}
