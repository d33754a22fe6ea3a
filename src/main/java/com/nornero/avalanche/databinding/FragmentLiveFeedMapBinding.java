/*
 * Declares the view handles and the view model slot for bindings of the fragment_live_feed_map
 * layout, which holds a Mapbox MapView, a list and layout views. A subclass locates the views and
 * passes them to the constructor, and it implements setViewModel to flag its own updates. All the
 * static inflate and bind overloads resolve to inflateInternal or bind with that one layout id,
 * varying only the parent, the attach flag and the binding component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentLiveFeedMapBinding extends ViewDataBinding {
  @NonNull
  public final Guideline mapGuideline;

  @NonNull
  public final ConstraintLayout mapSectionHeader;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView quotesList;

  @NonNull
  public final LinearLayout refreshArea;

  @Bindable
  protected LiveFeedMapViewModel mViewModel;

  protected FragmentLiveFeedMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mapGuideline, ConstraintLayout mapSectionHeader, MapView mapView,
      RecyclerView quotesList, LinearLayout refreshArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapGuideline = mapGuideline;
    this.mapSectionHeader = mapSectionHeader;
    // MapView is kept only as a view reference; no map lifecycle calls are made in this class.
    this.mapView = mapView;
    this.quotesList = quotesList;
    this.refreshArea = refreshArea;
  }

  public abstract void setViewModel(@Nullable LiveFeedMapViewModel viewModel);

  @Nullable
  public LiveFeedMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveFeedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload: the parent supplies layout params, and attachToRoot controls
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFeedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFeedMapBinding>inflateInternal(inflater, R.layout.fragment_live_feed_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveFeedMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFeedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentLiveFeedMapBinding>inflateInternal(inflater, R.layout.fragment_live_feed_map, null, false, component);
  }

  public static FragmentLiveFeedMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFeedMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view is expected to be the root of fragment_live_feed_map.
    return (FragmentLiveFeedMapBinding)bind(component, view, R.layout.fragment_live_feed_map);
  }
}
