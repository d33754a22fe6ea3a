/*
 * Declares the binding for the vault_document_pager layout, exposing the included toolbar binding
 * and the ViewPager2 and holding a bindable view model whose setter a subclass supplies. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.vault_document_pager, using the default component when none is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;

public abstract class VaultDocumentPagerBinding extends ViewDataBinding {
  @NonNull
  public final VaultDetailHeaderBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DocumentPagerViewModel mViewModel;

  protected VaultDocumentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VaultDetailHeaderBinding toolbar, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DocumentPagerViewModel viewModel);

  @Nullable
  public DocumentPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VaultDocumentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDocumentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VaultDocumentPagerBinding>inflateInternal(inflater, R.layout.vault_document_pager, root, attachToRoot, component);
  }

  @NonNull
  public static VaultDocumentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDocumentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<VaultDocumentPagerBinding>inflateInternal(inflater, R.layout.vault_document_pager, null, false, component);
  }

  public static VaultDocumentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultDocumentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from vault_document_pager.
    return (VaultDocumentPagerBinding)bind(component, view, R.layout.vault_document_pager);
  }
}
