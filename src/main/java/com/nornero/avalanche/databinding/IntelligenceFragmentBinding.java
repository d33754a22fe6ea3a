/*
 * Declares the base binding for the intelligence_fragment layout. It exposes the layout's two
 * fragment containers and offers static inflate and bind entry points that tie a view to that
 * layout's binding.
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

public abstract class IntelligenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView feedFragment;

  @NonNull
  public final FragmentContainerView spotlightFragment;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected IntelligenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView feedFragment, FragmentContainerView spotlightFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedFragment = feedFragment;
    this.spotlightFragment = spotlightFragment;
  }

  /**
   * Overloads without a component use the default DataBindingComponent and delegate to the
   * deprecated variants, which do the actual work.
   */
  @NonNull
  public static IntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.intelligence_fragment and returns the binding created for
    // it.
    return ViewDataBinding.<IntelligenceFragmentBinding>inflateInternal(inflater, R.layout.intelligence_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IntelligenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout unattached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<IntelligenceFragmentBinding>inflateInternal(inflater, R.layout.intelligence_fragment, null, false, component);
  }

  public static IntelligenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static IntelligenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from intelligence_fragment; the cast depends on that.
    return (IntelligenceFragmentBinding)bind(component, view, R.layout.intelligence_fragment);
  }
}
