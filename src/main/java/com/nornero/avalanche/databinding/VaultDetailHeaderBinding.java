/*
 * Declares the base binding for the vault_detail_header layout. It holds the two text views
 * lastUpdate and regionalVersions, plus bindable slots for a LiveData of DetailState and a
 * DocumentPagerViewModel, whose setters a subclass must supply. The static inflate and bind
 * methods create or attach a binding for that layout, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailState;

public abstract class VaultDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView regionalVersions;

  @Bindable
  protected LiveData<DetailState> mState;

  @Bindable
  protected DocumentPagerViewModel mViewModel;

  /**
   * Called by a subclass with views it has already found. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected VaultDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastUpdate, TextView regionalVersions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastUpdate = lastUpdate;
    this.regionalVersions = regionalVersions;
  }

  public abstract void setState(@Nullable LiveData<DetailState> state);

  /**
   * Returns mState, which stays null until a subclass setter stores a value.
   */
  @Nullable
  public LiveData<DetailState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable DocumentPagerViewModel viewModel);

  @Nullable
  public DocumentPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VaultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VaultDetailHeaderBinding>inflateInternal(inflater, R.layout.vault_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static VaultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<VaultDetailHeaderBinding>inflateInternal(inflater, R.layout.vault_detail_header, null, false, component);
  }

  @NonNull
  public static VaultDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the vault_detail_header layout id and casts the result to this
    // type.
    return (VaultDetailHeaderBinding)bind(component, view, R.layout.vault_detail_header);
  }
}
