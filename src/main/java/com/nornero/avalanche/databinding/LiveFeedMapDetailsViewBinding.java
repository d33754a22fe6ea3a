/*
 * Declares the typed binding for the map details layout. It holds the view model that the layout
 * reads, and it offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument passes the default binding
 * component to its deprecated twin. Those twins call into the base library, so every path ends at
 * the same layout resource. Subclasses set the view model through the abstract setter.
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
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel;

public abstract class LiveFeedMapDetailsViewBinding extends ViewDataBinding {
  /**
   * Subclasses read this field when binding. Change it only through setViewModel, so that the
   * change is announced and a rebind is scheduled.
   */
  @Bindable
  protected LiveFeedMapViewModel mViewModel;

  protected LiveFeedMapDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveFeedMapViewModel viewModel);

  public @Nullable LiveFeedMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFeedMapDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFeedMapDetailsViewBinding>inflateInternal(inflater, R.layout.live_feed_map_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedMapDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<LiveFeedMapDetailsViewBinding>inflateInternal(inflater, R.layout.live_feed_map_details_view, null, false, component);
  }

  public static LiveFeedMapDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFeedMapDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, chooses the binding class, so the view must have
    // been inflated from the details layout for the cast to hold.
    return (LiveFeedMapDetailsViewBinding)bind(component, view, R.layout.live_feed_map_details_view);
  }
}
