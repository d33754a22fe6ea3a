/*
 * Declares the binding type for the fragment_split layout, exposing its two FragmentContainerView
 * fields and static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the real
 * work through ViewDataBinding.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.nornero.avalanche.R;

public abstract class FragmentSplitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView endFragment;

  @NonNull
  public final FragmentContainerView startFragment;

  /**
   * The container fields are set once from views the concrete binding has already located;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected FragmentSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView endFragment, FragmentContainerView startFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endFragment = endFragment;
    this.startFragment = startFragment;
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_split, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_split and returns its binding; with attachToRoot
    // false the view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_split, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, null, false, component);
  }

  public static FragmentSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from fragment_split.
    return (FragmentSplitBinding)bind(component, view, R.layout.fragment_split);
  }
}
