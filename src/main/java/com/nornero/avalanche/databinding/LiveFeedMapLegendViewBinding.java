/*
 * Declares the binding for the map legend layout. That layout has no variables, so this class
 * offers only static factories. Each overload without a component argument passes the default
 * binding component to a deprecated twin, and those twins reach the base library with the legend
 * layout resource. bind wraps a view that was already inflated from that layout.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class LiveFeedMapLegendViewBinding extends ViewDataBinding {
  protected LiveFeedMapLegendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass; this class keeps no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveFeedMapLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFeedMapLegendViewBinding>inflateInternal(inflater, R.layout.live_feed_map_legend_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedMapLegendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LiveFeedMapLegendViewBinding>inflateInternal(inflater, R.layout.live_feed_map_legend_view, null, false, component);
  }

  public static LiveFeedMapLegendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFeedMapLegendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given layout id chooses the binding class, so the view must come from the legend layout
    // for the cast to hold.
    return (LiveFeedMapLegendViewBinding)bind(component, view, R.layout.live_feed_map_legend_view);
  }
}
