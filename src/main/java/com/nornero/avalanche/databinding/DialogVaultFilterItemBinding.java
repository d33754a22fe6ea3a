/*
 * Declares the binding for one vault filter row: the chevron, sub-item list, search card and
 * search field views, plus the item and view model variables, with static helpers that inflate or
 * bind the dialog_vault_filter_item layout. The concrete setters and the rebinding logic come from
 * a subclass.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem;

public abstract class DialogVaultFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Held for the subclass to read when it rebinds; getItem returns the item as last set, or null
   * if none was set.
   */
  @Bindable
  protected VaultFilterItem mItem;

  @Bindable
  protected VaultFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected DialogVaultFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, RecyclerView recyclerViewList, CardView searchCardView,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.recyclerViewList = recyclerViewList;
    this.searchCardView = searchCardView;
    this.searchEditText = searchEditText;
  }

  public abstract void setItem(@Nullable VaultFilterItem item);

  @Nullable
  public VaultFilterItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable VaultFilterViewModel viewModel);

  @Nullable
  public VaultFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogVaultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterItemBinding>inflateInternal(inflater, R.layout.dialog_vault_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply to the new root view.
   */
  @NonNull
  public static DialogVaultFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaultFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterItemBinding>inflateInternal(inflater, R.layout.dialog_vault_filter_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component variant relies on the view
   * coming from dialog_vault_filter_item.
   */
  public static DialogVaultFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVaultFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVaultFilterItemBinding)bind(component, view, R.layout.dialog_vault_filter_item);
  }
}
