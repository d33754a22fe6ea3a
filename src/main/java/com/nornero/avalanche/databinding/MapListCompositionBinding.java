/*
 * Declares the views shared by the composition layout's variants, along with static entry points
 * that inflate or bind that layout. Each inflate and bind overload without a component delegates
 * to the matching overload that takes DataBindingUtil's default component, and that overload
 * creates the binding for R.layout.map_list_composition. Subclasses fill the view fields through
 * the protected constructor.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.nornero.avalanche.R;
import com.nornero.core.widget.SplitterLayout;

public abstract class MapListCompositionBinding extends ViewDataBinding {
  /**
   * MapListCompositionBindingLandImpl passes null here, as it also does for segmented and
   * splitter, so code that may receive that binding has to check these fields before use.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FragmentContainerView offsetListFragment;

  @NonNull
  public final MapListHeaderSegmentedButtonBinding segmented;

  @NonNull
  public final SplitterLayout splitter;

  @NonNull
  public final FragmentContainerView topListFragment;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Both subclasses pass 1.
   */
  protected MapListCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, FragmentContainerView offsetListFragment,
      MapListHeaderSegmentedButtonBinding segmented, SplitterLayout splitter,
      FragmentContainerView topListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.offsetListFragment = offsetListFragment;
    this.segmented = segmented;
    this.splitter = splitter;
    this.topListFragment = topListFragment;
  }

  @NonNull
  public static MapListCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapListCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapListCompositionBinding>inflateInternal(inflater, R.layout.map_list_composition, root, attachToRoot, component);
  }

  @NonNull
  public static MapListCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapListCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the binding's root
    // to a view hierarchy.
    return ViewDataBinding.<MapListCompositionBinding>inflateInternal(inflater, R.layout.map_list_composition, null, false, component);
  }

  public static MapListCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListCompositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, casting the base result to this type.
    return (MapListCompositionBinding)bind(component, view, R.layout.map_list_composition);
  }
}
