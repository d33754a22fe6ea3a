/*
 * Declares the binding contract for the dialog_vault_not_entitled layout. It exposes the layout's
 * RecyclerView directly and holds a view model plus a LiveData of the dialog state. Setters for
 * both are left to the concrete subclass, and the getters return whatever was stored last. Static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one, which load or attach the layout by its resource id.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledState;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledViewModel;

public abstract class DialogVaultNotEntitledBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the mapped views before any binding runs; final, so it refers to
   * the same RecyclerView for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @Bindable
  protected VaultNotEntitledViewModel mViewModel;

  @Bindable
  protected LiveData<VaultNotEntitledState> mState;

  protected DialogVaultNotEntitledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setViewModel(VaultNotEntitledViewModel viewModel);

  public VaultNotEntitledViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the LiveData itself rather than its value, so the concrete binding can follow later
   * value changes.
   */
  public abstract void setState(LiveData<VaultNotEntitledState> state);

  public LiveData<VaultNotEntitledState> getState() {
    return mState;
  }

  @NonNull
  public static DialogVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @Deprecated
  @NonNull
  public static DialogVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVaultNotEntitledBinding>inflateInternal(inflater, R.layout.dialog_vault_not_entitled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVaultNotEntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVaultNotEntitledBinding>inflateInternal(inflater, R.layout.dialog_vault_not_entitled, null, false, component);
  }

  public static DialogVaultNotEntitledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVaultNotEntitledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_vault_not_entitled.
    return (DialogVaultNotEntitledBinding)bind(component, view, R.layout.dialog_vault_not_entitled);
  }
}
