/*
 * Holds the state property of the vault filter detail layout, plus static helpers that inflate or
 * bind that layout. A subclass implements setState and the actual bindings.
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
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;

public abstract class VaultFilterDetailBinding extends ViewDataBinding {
  /**
   * The current state object, read back by getState and assigned by the subclass's setState.
   */
  @Bindable
  protected VaultState mState;

  /**
   * The layout exposes no views as fields, so only the local field count is passed on.
   */
  protected VaultFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable VaultState state);

  @Nullable
  public VaultState getState() {
    return mState;
  }

  @NonNull
  public static VaultFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter detail layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VaultFilterDetailBinding>inflateInternal(inflater, R.layout.vault_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VaultFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VaultFilterDetailBinding>inflateInternal(inflater, R.layout.vault_filter_detail, null, false, component);
  }

  @NonNull
  public static VaultFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout.
    return (VaultFilterDetailBinding)bind(component, view, R.layout.vault_filter_detail);
  }
}
