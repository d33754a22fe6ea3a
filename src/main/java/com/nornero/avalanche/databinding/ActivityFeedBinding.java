/*
 * Abstract data-binding class for the activity_feed layout. It exposes the bindings of four
 * included layouts (bottom sheet, header and two empty-state lists), a RecyclerView, a
 * SwipeRefreshLayout and a bindable ActivityViewModel obj. The subclass implements setObj and
 * forwards obj to the nested bindings, while the static inflate and bind overloads delegate to
 * ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel;

public abstract class ActivityFeedBinding extends ViewDataBinding {
  /**
   * These fields hold nested bindings of included layouts, not plain views; their own variables
   * and pending bindings are managed through them.
   */
  @NonNull
  public final ActivityFeedBottomSheetBinding bottomSheet;

  @NonNull
  public final EmptyActivityListBinding emptyActivityLayout;

  @NonNull
  public final EmptyFeedListBinding emptyFeedLayout;

  @NonNull
  public final ActivityFeedHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored by the subclass's setObj; null is allowed and is passed to the nested bindings as-is.
   */
  @Bindable
  protected ActivityViewModel mObj;

  /**
   * Subclasses supply the nested bindings and views taken from the mapped binding array.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityFeedBottomSheetBinding bottomSheet, EmptyActivityListBinding emptyActivityLayout,
      EmptyFeedListBinding emptyFeedLayout, ActivityFeedHeaderBinding header,
      RecyclerView recyclerViewList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.emptyActivityLayout = emptyActivityLayout;
    this.emptyFeedLayout = emptyFeedLayout;
    this.header = header;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must register obj, mark it dirty and request a rebind so that the header and
   * bottom sheet receive it.
   */
  public abstract void setObj(@Nullable ActivityViewModel obj);

  @Nullable
  public ActivityViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated subclass for activity_feed after inflating it, optionally attached to
    // the given root.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_feed.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
