/*
 * Declares the view handles and the view model slot shared by bindings of the
 * fragment_live_feed_headlines layout, plus static factories that inflate or attach that layout.
 * The constructor takes views that a subclass has already located. setViewModel is left to the
 * subclass, so it can flag and schedule its own updates. Every inflate and bind overload ends in
 * inflateInternal or bind with the same layout id; they differ only in parent, attach flag and
 * binding component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel;

public abstract class FragmentLiveFeedHeadlinesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headlineHead;

  @NonNull
  public final RecyclerView headlineList;

  @NonNull
  public final TextView headlinesTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected LiveFeedHeadlinesViewModel mViewModel;

  protected FragmentLiveFeedHeadlinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headlineHead, RecyclerView headlineList,
      TextView headlinesTitle, SwipeRefreshLayout swipeRefreshLayout) {
    // The local field count is passed through to the base binding, which tracks that many observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineHead = headlineHead;
    this.headlineList = headlineList;
    this.headlinesTitle = headlinesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LiveFeedHeadlinesViewModel viewModel);

  @Nullable
  public LiveFeedHeadlinesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveFeedHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFeedHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFeedHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_live_feed_headlines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveFeedHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFeedHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentLiveFeedHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_live_feed_headlines, null, false, component);
  }

  public static FragmentLiveFeedHeadlinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFeedHeadlinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the view is expected to be the root of
    // fragment_live_feed_headlines.
    return (FragmentLiveFeedHeadlinesBinding)bind(component, view, R.layout.fragment_live_feed_headlines);
  }
}
