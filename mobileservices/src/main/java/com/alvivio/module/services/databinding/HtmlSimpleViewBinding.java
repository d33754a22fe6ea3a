/*
 * Gives typed access to the two views of the simple HTML layout: a WebView for content and a
 * ProgressBar. It declares no bound variables, so after inflate or bind the caller drives both
 * views directly.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;

public abstract class HtmlSimpleViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is passed through, and the two views are final for the binding's life.
   */
  protected HtmlSimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
  }

  /**
   * attachToRoot chooses between adding the layout to root and only using root's layout
   * parameters.
   */
  @NonNull
  public static HtmlSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlSimpleViewBinding>inflateInternal(inflater, R.layout.html_simple_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static HtmlSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HtmlSimpleViewBinding>inflateInternal(inflater, R.layout.html_simple_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static HtmlSimpleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlSimpleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from R.layout.html_simple_view, since the lookup is keyed by that
    // layout id.
    return (HtmlSimpleViewBinding)bind(component, view, R.layout.html_simple_view);
  }
}
