/*
 * Declares the binding for the live feed layout, which contains a header and a list as included
 * layouts and takes a VaultViewModel variable named obj. The constructor receives the two child
 * bindings and exposes them as final fields. Static factories inflate the layout or bind an
 * existing view, and the overloads without a component pass the default component to their
 * deprecated twins.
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
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;

public abstract class LivefeedFeedBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, assigned once in the constructor.
   */
  @NonNull
  public final LiveFeedFeedHeaderBinding header;

  /**
   * Binding of the included list layout; callers reach its views through this field rather than by
   * looking them up.
   */
  @NonNull
  public final VaultFeedListBinding list;

  /**
   * Holds the variable passed to setObj, which subclasses implement; getObj returns it as stored.
   */
  @Bindable
  protected VaultViewModel mObj;

  protected LivefeedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveFeedFeedHeaderBinding header, VaultFeedListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  public abstract void setObj(@Nullable VaultViewModel obj);

  public @Nullable VaultViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static LivefeedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivefeedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivefeedFeedBinding>inflateInternal(inflater, R.layout.livefeed_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LivefeedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivefeedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LivefeedFeedBinding>inflateInternal(inflater, R.layout.livefeed_feed, null, false, component);
  }

  public static LivefeedFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivefeedFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class, so the view must have been inflated
    // from the feed layout for the cast to hold.
    return (LivefeedFeedBinding)bind(component, view, R.layout.livefeed_feed);
  }
}
