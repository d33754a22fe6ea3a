/*
 * Abstract data-binding class for the activity_feed_bottom_sheet layout. It exposes a LinearLayout
 * and two Chip views, plus a bindable ActivityViewModel obj that the feed binding sets through
 * setObj whenever its own obj changes or the feed is fully invalidated. Like the other bindings,
 * the static inflate and bind overloads fill in the default binding component and delegate to
 * ViewDataBinding with this layout id.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel;
import com.google.android.material.chip.Chip;

public abstract class ActivityFeedBottomSheetBinding extends ViewDataBinding {
  /**
   * The container view of the bottom sheet, supplied by the subclass from the mapped views.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Chip markRead;

  @NonNull
  public final Chip showOnMap;

  /**
   * Shared with the parent feed binding, which passes in the same ActivityViewModel instance, or
   * null.
   */
  @Bindable
  protected ActivityViewModel mObj;

  /**
   * The three views are taken from the inflated tree by the generated subclass.
   */
  protected ActivityFeedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, Chip markRead, Chip showOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.markRead = markRead;
    this.showOnMap = showOnMap;
  }

  /**
   * Called by the feed binding during its binding pass; implementations must mark obj dirty so the
   * chips are rebound.
   */
  public abstract void setObj(@Nullable ActivityViewModel obj);

  @Nullable
  public ActivityViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityFeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet on its own; inside the feed screen, it is created as an included
    // layout instead.
    return ViewDataBinding.<ActivityFeedBottomSheetBinding>inflateInternal(inflater, R.layout.activity_feed_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityFeedBottomSheetBinding>inflateInternal(inflater, R.layout.activity_feed_bottom_sheet, null, false, component);
  }

  public static ActivityFeedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_feed_bottom_sheet.
    return (ActivityFeedBottomSheetBinding)bind(component, view, R.layout.activity_feed_bottom_sheet);
  }
}
