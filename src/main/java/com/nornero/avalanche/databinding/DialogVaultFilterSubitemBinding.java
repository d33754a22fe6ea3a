/*
 * Declares the binding contract for the dialog_vault_filter_subitem layout. It holds the bindable
 * view model and sub item, and leaves their setters to a concrete subclass. Static factories
 * inflate or attach the layout; the overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Every path ends in inflateInternal or
 * bind with the same layout id.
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
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem;

public abstract class DialogVaultFilterSubitemBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding only when a click is handled; stays null until setViewModel is
   * called.
   */
  @Bindable
  protected VaultFilterViewModel mViewModel;

  @Bindable
  protected VaultFilterSubItem mItem;

  protected DialogVaultFilterSubitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can store the value and also set its own dirty bit before
   * requesting a rebind.
   */
  public abstract void setViewModel(VaultFilterViewModel viewModel);

  public VaultFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(VaultFilterSubItem item);

  public VaultFilterSubItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static DialogVaultFilterSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVaultFilterSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterSubitemBinding>inflateInternal(inflater, R.layout.dialog_vault_filter_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVaultFilterSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVaultFilterSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterSubitemBinding>inflateInternal(inflater, R.layout.dialog_vault_filter_subitem, null, false, component);
  }

  /**
   * The view must come from the dialog_vault_filter_subitem layout, since the cast below relies on
   * the binding made for that layout id.
   */
  public static DialogVaultFilterSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVaultFilterSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVaultFilterSubitemBinding)bind(component, view, R.layout.dialog_vault_filter_subitem);
  }
}
