/*
 * Declares the header binding's public surface: three views from the header layout, the bindable
 * ActivityViewModel held in mObj, and static factories. Each inflate and bind overload reduces to
 * one inflateInternal or bind call against R.layout.activity_feed_header, filling in the default
 * component when none is given. setObj is abstract, left to the implementation that observes the
 * model.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel;

public abstract class ActivityFeedHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout controls;
  @NonNull
  public final TextView lastUpdate;
  @NonNull
  public final Button mapListDataset;
  // variables
  @Bindable
  protected ActivityViewModel mObj;

  /**
   * Subclasses pass the views they mapped from the layout, plus how many observed fields the base
   * class must track.
   */
  protected ActivityFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controls, TextView lastUpdate, Button mapListDataset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.lastUpdate = lastUpdate;
    this.mapListDataset = mapListDataset;
  }

  @Nullable
  public ActivityViewModel getObj() {
    // Returns whatever setObj last stored, which may be null.
    return mObj;
  }

  public abstract void setObj(@Nullable ActivityViewModel Obj);

  @NonNull
  public static ActivityFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, and the parent and attach flag are passed straight to the
    // inflater.
    return (ActivityFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_header, null, false, bindingComponent);
  }

  public static ActivityFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the header layout instead of inflating a new one.
    return (ActivityFeedHeaderBinding)bind(bindingComponent, view, R.layout.activity_feed_header);
  }
}
