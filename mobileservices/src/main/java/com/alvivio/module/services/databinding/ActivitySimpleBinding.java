/*
 * Typed binding base for the activity_simple layout, exposing its single FrameLayout container to
 * callers. The inflate overloads inflate that layout and cast the result, and bind wraps a view
 * that is already inflated. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;

public abstract class ActivitySimpleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemDetailContainer;

  protected ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailContainer = itemDetailContainer;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ActivitySimpleBinding)inflateInternal(inflater, R.layout.activity_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the returned view has no parent, and the caller must add it
    // to a hierarchy.
    return (ActivitySimpleBinding)inflateInternal(inflater, R.layout.activity_simple, null, false, component);
  }

  public static ActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_simple layout; the layout id tells the
    // library which binding type to create.
    return (ActivitySimpleBinding)bind(component, view, R.layout.activity_simple);
  }
}
