/*
 * Abstract data-binding base for the vault list row: it exposes the description, progress and
 * title views and holds the bindable item view model in mObj, while VaultListItemBindingImpl
 * implements setObj and refreshes the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vault_list_item. The non-deprecated
 * overloads supply DataBindingUtil's default component. Callers first inflate or bind a row, then
 * hand it its item through setObj.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel;
import com.nornero.core.widget.EllipsizingTextView;

public abstract class VaultListItemBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizingTextView descriptionTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setObj runs; the subclass writes it and getObj returns it unchanged, so readers
   * must handle null.
   */
  @Bindable
  protected VaultListItemViewModel mObj;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * how many observable fields the binding can watch.
   */
  protected VaultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsizingTextView descriptionTextView, ProgressBar progressBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model in mObj and schedule a rebind rather than updating the views
   * at once.
   */
  public abstract void setObj(@Nullable VaultListItemViewModel obj);

  @Nullable
  public VaultListItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static VaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static VaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding for it, typed to this class.
    return ViewDataBinding.<VaultListItemBinding>inflateInternal(inflater, R.layout.vault_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static VaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means the row view is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<VaultListItemBinding>inflateInternal(inflater, R.layout.vault_list_item, null, false, component);
  }

  @NonNull
  public static VaultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static VaultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the ViewDataBinding for this view and layout id; the cast narrows it to this
    // class.
    return (VaultListItemBinding)bind(component, view, R.layout.vault_list_item);
  }
}
