/*
 * Abstract data-binding base for the live feed segmented button layout. It declares no view fields
 * and only carries the bindable LiveFeedViewModel, which a subclass must set through setViewModel
 * and apply to the layout. The static inflate and bind overloads resolve
 * R.layout.view_live_feed_segmented_button through ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil's default component.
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
import com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel;

public abstract class ViewLiveFeedSegmentedButtonBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveFeedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ViewLiveFeedSegmentedButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model in mViewModel and arrange for the views to update.
   */
  public abstract void setViewModel(@Nullable LiveFeedViewModel viewModel);

  @Nullable
  public LiveFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed to this class.
    return ViewDataBinding.<ViewLiveFeedSegmentedButtonBinding>inflateInternal(inflater, R.layout.view_live_feed_segmented_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewLiveFeedSegmentedButtonBinding>inflateInternal(inflater, R.layout.view_live_feed_segmented_button, null, false, component);
  }

  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewLiveFeedSegmentedButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for the view and this layout id; the cast narrows the
    // ViewDataBinding result.
    return (ViewLiveFeedSegmentedButtonBinding)bind(component, view, R.layout.view_live_feed_segmented_button);
  }
}
