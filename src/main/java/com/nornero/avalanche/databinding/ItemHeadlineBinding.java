/*
 * Declares the bindable item and view-model slots of a headline row, along with the ways to create
 * a binding for the item_headline layout. The inflate overloads build a new view tree, bind wraps
 * an existing view, and every path ends in a library call keyed by R.layout.item_headline. The
 * setters are left abstract, so a subclass decides how a new item or view model marks the binding
 * dirty and refreshes the row.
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
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel;

/**
 * Binding for the item_headline layout: one headline row, opened through the view model when tapped.
 */
public abstract class ItemHeadlineBinding extends ViewDataBinding {
  /**
   * Protected fields that the subclass reads when binding and when handling a click. getItem and
   * getViewModel return them exactly as last set.
   */
  @Bindable
  protected HeadlineItem mItem;
  @Bindable
  protected LiveFeedHeadlinesViewModel mViewModel;

  protected ItemHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeadlineItem item);

  @Nullable
  public HeadlineItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LiveFeedHeadlinesViewModel viewModel);

  @Nullable
  public LiveFeedHeadlinesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers need not
   * supply one.
   */
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadlineBinding>inflateInternal(inflater, R.layout.item_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null parent and no attachment, so the caller adds the
    // root to a container itself.
    return ViewDataBinding.<ItemHeadlineBinding>inflateInternal(inflater, R.layout.item_headline, null, false, component);
  }

  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadlineBinding)bind(component, view, R.layout.item_headline);
  }
}
