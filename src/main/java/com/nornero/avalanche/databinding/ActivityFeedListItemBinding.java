/*
 * Declares the feed list item binding: one ImageView, the bindable ActivityFeedItemViewModel held
 * in mObj, and static factories that inflate or bind R.layout.activity_feed_list_item. Overloads
 * without a component pass DataBindingUtil's default component. setObj is abstract, so the
 * concrete binding decides what a new item model updates.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel;

public abstract class ActivityFeedListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView typeIcon;
  // variables
  @Bindable
  protected ActivityFeedItemViewModel mObj;

  /**
   * Subclasses pass the icon view they mapped from the layout and the number of observed fields
   * for the base class.
   */
  protected ActivityFeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
  }

  @Nullable
  public ActivityFeedItemViewModel getObj() {
    // Returns whatever setObj last stored, which may be null.
    return mObj;
  }

  public abstract void setObj(@Nullable ActivityFeedItemViewModel Obj);

  @NonNull
  public static ActivityFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, and the parent and attach flag go straight to the inflater.
    return (ActivityFeedListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeedListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_list_item, null, false, bindingComponent);
  }

  public static ActivityFeedListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the list item layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFeedListItemBinding)bind(bindingComponent, view, R.layout.activity_feed_list_item);
  }
}
