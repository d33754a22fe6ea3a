/*
 * Declares the binding type for the fragment_split_portrait layout, with its start and end
 * FragmentContainerView fields and static inflate and bind factories. The two-argument and
 * three-argument overloads supply DataBindingUtil's default component and then forward to the
 * deprecated overloads, which call ViewDataBinding to inflate R.layout.fragment_split_portrait or
 * bind an existing view.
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

public abstract class FragmentSplitPortraitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView endFragment;

  @NonNull
  public final FragmentContainerView startFragment;

  /**
   * Both container fields are final and come from the concrete binding's located views;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentSplitPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView endFragment, FragmentContainerView startFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endFragment = endFragment;
    this.startFragment = startFragment;
  }

  @NonNull
  public static FragmentSplitPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_split_portrait, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSplitPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_split_portrait and returns its binding; root only receives
    // the view when attachToRoot is true.
    return ViewDataBinding.<FragmentSplitPortraitBinding>inflateInternal(inflater, R.layout.fragment_split_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_split_portrait, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSplitPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<FragmentSplitPortraitBinding>inflateInternal(inflater, R.layout.fragment_split_portrait, null, false, component);
  }

  public static FragmentSplitPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSplitPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_split_portrait.
    return (FragmentSplitPortraitBinding)bind(component, view, R.layout.fragment_split_portrait);
  }
}
