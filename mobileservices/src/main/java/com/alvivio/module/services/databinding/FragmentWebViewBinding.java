/*
 * Holds the views and bound variables of the web view fragment layout: an agree label and a
 * FixedWebView. The static inflate and bind methods resolve R.layout.fragment_web_view and return
 * the concrete subclass. Callers then pass a WebViewViewModel and a LiveData<WebViewState> through
 * the abstract setters.
 */
package com.alvivio.module.services.databinding;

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

import com.alvivio.module.services.R;
import com.alvivio.module.ui.webview.WebViewState;
import com.alvivio.module.ui.webview.WebViewViewModel;
import com.alvivio.module.ui.widget.FixedWebView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final FixedWebView webView;

  /**
   * Supplies the page URL and handles agree clicks in the subclass.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * Observed by the subclass, so state changes refresh the checkbox label, its container and the
   * refresh indicator.
   */
  @Bindable
  protected LiveData<WebViewState> mState;

  /**
   * The two views are final and set once from the mapped layout.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTextView, FixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<WebViewState> state);

  @Nullable
  public LiveData<WebViewState> getState() {
    return mState;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which assumes view was inflated from R.layout.fragment_web_view.
   */
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
