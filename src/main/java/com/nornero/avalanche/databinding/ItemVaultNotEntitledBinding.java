/*
 * Declares the abstract binding for one not-entitled teaser row, holding the bound VaultItem and
 * the factory methods for the item_vault_not_entitled layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base bind. The
 * data binding mapper registered for the layout decides which concrete subclass is created.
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
import com.nornero.avalanche.ui.main.vault.model.VaultItem;

/**
 * Binding of item_vault_not_entitled: one teaser row (title and description) of the not-entitled
 * popup.
 */
public abstract class ItemVaultNotEntitledBinding extends ViewDataBinding {
  @Bindable
  protected VaultItem mItem;

  protected ItemVaultNotEntitledBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; a null item leaves both row texts null.
   */
  public abstract void setItem(@Nullable VaultItem item);

  @Nullable
  public VaultItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout params, and the view is not added to
    // it.
    return ViewDataBinding.<ItemVaultNotEntitledBinding>inflateInternal(inflater, R.layout.item_vault_not_entitled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemVaultNotEntitledBinding>inflateInternal(inflater, R.layout.item_vault_not_entitled, null, false, component);
  }

  public static ItemVaultNotEntitledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaultNotEntitledBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the existing view; the cast
    // narrows the result.
    return (ItemVaultNotEntitledBinding)bind(component, view, R.layout.item_vault_not_entitled);
  }
}
