/*
 * Declares the typed binding for the fragment_document layout: it holds the PDF list view, the
 * progress indicator and three bindable variables (a view model, a LiveData of document details
 * state and a pager enabler). The setters are abstract and the getters just return the protected
 * fields, so values come in through a concrete subclass that records them and schedules a rebind.
 * The static inflate and bind methods always name R.layout.fragment_document, and the
 * non-deprecated overloads supply the default DataBindingComponent.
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

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler;
import com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel;
import com.nornero.core.widget.PinchRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the already resolved view and never reassigned, so it stays
   * valid for as long as the binding lives.
   */
  @NonNull
  public final PinchRecyclerView pdfRecyclerView;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Read back by getViewModel; it stays null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected DocumentViewModel mViewModel;

  @Bindable
  protected LiveData<DocumentDetailsState> mState;

  @Bindable
  protected ViewPagerEnabler mPagerEnabler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already looked up from the inflated hierarchy and are only stored.
   */
  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchRecyclerView pdfRecyclerView, CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfRecyclerView = pdfRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<DocumentDetailsState> state);

  @Nullable
  public LiveData<DocumentDetailsState> getState() {
    return mState;
  }

  public abstract void setPagerEnabler(@Nullable ViewPagerEnabler pagerEnabler);

  @Nullable
  public ViewPagerEnabler getPagerEnabler() {
    return mPagerEnabler;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_document layout.
   */
  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
