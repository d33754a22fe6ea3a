/*
 * Declares the binding contract for the vault_detail_page layout: four public view references (PDF
 * recycler, progress indicator, web view and swipe-refresh container) and protected @Bindable
 * fields for eight variables. The abstract setters are left to a concrete subclass, which stores
 * each value and schedules rebinds, while the getters just read the fields. The static inflate and
 * bind methods obtain that concrete instance through the data binding runtime for
 * R.layout.vault_detail_page, using the default component unless the caller passes one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler;
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel;
import com.nornero.core.widget.LollipopFixedWebView;
import com.nornero.core.widget.PinchRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A subclass finds the views during layout mapping and passes them up; this class binds no values
 * itself.
 */
public abstract class VaultDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final PinchRecyclerView pdfRecyclerView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final LollipopFixedWebView webview;

  @NonNull
  public final SwipeRefreshLayout webviewSwipe;

  /**
   * Each field stays null, or false for booleans, until its abstract setter runs in the subclass.
   */
  @Bindable
  protected VaultDetailPageViewModel mViewModel;

  @Bindable
  protected LiveData<DocumentDetailsState> mState;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mAuthors;

  @Bindable
  protected boolean mAuthorsVisible;

  @Bindable
  protected boolean mIsDarkTheme;

  @Bindable
  protected ViewPagerEnabler mPagerEnabler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * must already have been located.
   */
  protected VaultDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchRecyclerView pdfRecyclerView, CircularProgressIndicator progress,
      LollipopFixedWebView webview, SwipeRefreshLayout webviewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfRecyclerView = pdfRecyclerView;
    this.progress = progress;
    this.webview = webview;
    this.webviewSwipe = webviewSwipe;
  }

  public abstract void setViewModel(@Nullable VaultDetailPageViewModel viewModel);

  @Nullable
  public VaultDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<DocumentDetailsState> state);

  @Nullable
  public LiveData<DocumentDetailsState> getState() {
    return mState;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setAuthors(@Nullable String authors);

  @Nullable
  public String getAuthors() {
    return mAuthors;
  }

  public abstract void setAuthorsVisible(boolean authorsVisible);

  public boolean getAuthorsVisible() {
    return mAuthorsVisible;
  }

  public abstract void setIsDarkTheme(boolean isDarkTheme);

  public boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setPagerEnabler(@Nullable ViewPagerEnabler pagerEnabler);

  @Nullable
  public ViewPagerEnabler getPagerEnabler() {
    return mPagerEnabler;
  }

  @NonNull
  public static VaultDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the result is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VaultDetailPageBinding>inflateInternal(inflater, R.layout.vault_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static VaultDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VaultDetailPageBinding>inflateInternal(inflater, R.layout.vault_detail_page, null, false, component);
  }

  public static VaultDetailPageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a vault_detail_page layout, because the result is
    // cast to this binding type.
    return (VaultDetailPageBinding)bind(component, view, R.layout.vault_detail_page);
  }
}
