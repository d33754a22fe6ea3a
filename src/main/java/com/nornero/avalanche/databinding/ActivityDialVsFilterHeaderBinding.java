/*
 * Declares the binding type for the dialog filter header layout. It holds the bindable obj model
 * and provides static factories that inflate activity_dial_vs_filter_header or bind an existing
 * view, returning the concrete binding for that layout.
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

/**
 * Subclasses implement setObj and the view updates; this class keeps only the model field and the
 * factories.
 */
public abstract class ActivityDialVsFilterHeaderBinding extends ViewDataBinding {
  // Field variables
  @Nullable
  @Bindable
  protected com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel mObj;

  // Constructor
  protected ActivityDialVsFilterHeaderBinding(@Nullable Object _bindingComponent, @NonNull
      View _root, int _localFieldCount) {
      // _localFieldCount tells the base class how many observed fields the subclass registers.
      super(_bindingComponent, _root, _localFieldCount
          );
  }
  // Getters and Setters
  public abstract void setObj(
      @Nullable
      com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj);
  @Nullable
  public com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel getObj() {
    // Returns the last model given to setObj, or null if none has been given yet.
    return mObj;
  }
  // Inflate and bind methods
  @NonNull
  public static ActivityDialVsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDialVsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the header view is not added
    // to it.
    return (ActivityDialVsFilterHeaderBinding)inflateInternal(inflater, R.layout.activity_dial_vs_filter_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDialVsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDialVsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated header gets no layout params from a container.
    return (ActivityDialVsFilterHeaderBinding)inflateInternal(inflater, R.layout.activity_dial_vs_filter_header, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityDialVsFilterHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from the header layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDialVsFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to build for view.
    return (ActivityDialVsFilterHeaderBinding)bind(bindingComponent, view, R.layout.activity_dial_vs_filter_header);
  }
}
