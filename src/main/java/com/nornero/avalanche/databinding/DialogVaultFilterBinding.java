/*
 * Declares the typed binding for the dialog_vault_filter layout. It exposes the included
 * period-date binding and the list view, and holds three bindable variables: a period helper, the
 * filter view model and a LiveData of filter state. The setters are abstract, so the concrete
 * binding decides how each value is observed and rebound, while the getters return the stored
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_vault_filter, and uses the default component when none is given.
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
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;

public abstract class DialogVaultFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included period-date layout; it is non-null and fixed once the constructor has
   * run.
   */
  @NonNull
  public final FilterPageDateStateBinding periodFilter;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * The three protected fields are written only by the subclass's setters, and the getters return
   * them as stored, so each may be null.
   */
  @Bindable
  protected FilterPeriodHelper mFilterHelper;

  @Bindable
  protected VaultFilterViewModel mViewModel;

  @Bindable
  protected LiveData<VaultFilterState> mState;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; both views come
   * from the mapped layout.
   */
  protected DialogVaultFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterPageDateStateBinding periodFilter, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodFilter = periodFilter;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setFilterHelper(@Nullable FilterPeriodHelper filterHelper);

  @Nullable
  public FilterPeriodHelper getFilterHelper() {
    return mFilterHelper;
  }

  public abstract void setViewModel(@Nullable VaultFilterViewModel viewModel);

  @Nullable
  public VaultFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<VaultFilterState> state);

  @Nullable
  public LiveData<VaultFilterState> getState() {
    return mState;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, so callers need
   * no component of their own.
   */
  @NonNull
  public static DialogVaultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterBinding>inflateInternal(inflater, R.layout.dialog_vault_filter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the inflated root is not attached to any
   * view.
   */
  @NonNull
  public static DialogVaultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVaultFilterBinding>inflateInternal(inflater, R.layout.dialog_vault_filter, null, false, component);
  }

  /**
   * The cast in the component overload assumes view was inflated from dialog_vault_filter.
   */
  public static DialogVaultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVaultFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVaultFilterBinding)bind(component, view, R.layout.dialog_vault_filter);
  }
}
