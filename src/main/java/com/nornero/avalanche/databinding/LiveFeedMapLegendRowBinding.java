/*
 * Declares the typed binding for one legend row of the live feed map, holding the MarkerType that
 * the row displays. Static factories either inflate the row layout or attach to a view already
 * inflated from it. The overloads without a component pass the default binding component to their
 * deprecated twins, which reach the base library with the same layout resource. The concrete
 * subclass supplies setMarker.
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
import com.nornero.avalanche.ui.main.livefeed.map.MarkerType;

public abstract class LiveFeedMapLegendRowBinding extends ViewDataBinding {
  /**
   * Change this only through setMarker, which announces the new marker and schedules a rebind.
   */
  @Bindable
  protected MarkerType mMarker;

  protected LiveFeedMapLegendRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMarker(@Nullable MarkerType marker);

  public @Nullable MarkerType getMarker() {
    return mMarker;
  }

  @NonNull
  public static LiveFeedMapLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LiveFeedMapLegendRowBinding>inflateInternal(inflater, R.layout.live_feed_map_legend_row, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedMapLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned row to a container itself.
    return ViewDataBinding.<LiveFeedMapLegendRowBinding>inflateInternal(inflater, R.layout.live_feed_map_legend_row, null, false, component);
  }

  public static LiveFeedMapLegendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFeedMapLegendRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class, so the view must have been inflated
    // from the legend row layout for the cast to hold.
    return (LiveFeedMapLegendRowBinding)bind(component, view, R.layout.live_feed_map_legend_row);
  }
}
