/*
 * Ties the fragment_profile layout to Java code by keeping one final reference per view the layout
 * exposes and two bindable inputs: a ProfileViewModel and a LiveData of ProfileState. Static
 * factories either inflate the layout or bind an existing view. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_profile layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Getters here only read the two protected fields, while storing them and refreshing views is left
 * to the concrete subclass's setters.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.ui.main.search.profile.ProfileState;
import com.nornero.avalanche.ui.main.search.profile.ProfileViewModel;
import com.google.android.material.chip.Chip;

/**
 * Abstract so the concrete subclass decides how setViewModel and setState store their values and
 * refresh the views.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout descriptionLayout;

  @NonNull
  public final EmptySourceDocsBinding emptyLayout;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView intelligenceCountTextView;

  @NonNull
  public final TextView intelligenceTextView;

  @NonNull
  public final Chip intelligenceViewAllButton;

  @NonNull
  public final TextView lastUpdatedTextView;

  @NonNull
  public final Button launchResearchButton;

  @NonNull
  public final TextView liveFeedCountTextView;

  @NonNull
  public final TextView liveFeedTextView;

  @NonNull
  public final Chip newsViewAllButton;

  @NonNull
  public final TextView overviewTextView;

  @NonNull
  public final Guideline profileImageGuideline;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final RecyclerView profileItemsRecyclerView;

  @NonNull
  public final LinearLayout profileLogoBackground;

  @NonNull
  public final TextView sourceDocsCountTextView;

  @NonNull
  public final TextView sourceDocsTextView;

  /**
   * Marked nullable, unlike most view fields, so callers must check it before use.
   */
  @Nullable
  public final TextView sourceDocsTotalCount;

  @NonNull
  public final Chip sourceDocsViewAllButton;

  /**
   * Also nullable, so check it before touching it.
   */
  @Nullable
  public final RecyclerView sourceRecyclerView;

  @NonNull
  public final NestedScrollView summaryScrollView;

  /**
   * Backing field for getViewModel; only subclass setters assign it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Holds the LiveData itself, not its current value; readers call getValue() when they need the
   * ProfileState.
   */
  @Bindable
  protected LiveData<ProfileState> mState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the view arguments are stored unchanged.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout descriptionLayout, EmptySourceDocsBinding emptyLayout, Guideline guidelineMiddle,
      TextView intelligenceCountTextView, TextView intelligenceTextView,
      Chip intelligenceViewAllButton, TextView lastUpdatedTextView, Button launchResearchButton,
      TextView liveFeedCountTextView, TextView liveFeedTextView, Chip newsViewAllButton,
      TextView overviewTextView, Guideline profileImageGuideline, ImageView profileImageView,
      RecyclerView profileItemsRecyclerView, LinearLayout profileLogoBackground,
      TextView sourceDocsCountTextView, TextView sourceDocsTextView,
      TextView sourceDocsTotalCount, Chip sourceDocsViewAllButton, RecyclerView sourceRecyclerView,
      NestedScrollView summaryScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.emptyLayout = emptyLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.intelligenceCountTextView = intelligenceCountTextView;
    this.intelligenceTextView = intelligenceTextView;
    this.intelligenceViewAllButton = intelligenceViewAllButton;
    this.lastUpdatedTextView = lastUpdatedTextView;
    this.launchResearchButton = launchResearchButton;
    this.liveFeedCountTextView = liveFeedCountTextView;
    this.liveFeedTextView = liveFeedTextView;
    this.newsViewAllButton = newsViewAllButton;
    this.overviewTextView = overviewTextView;
    this.profileImageGuideline = profileImageGuideline;
    this.profileImageView = profileImageView;
    this.profileItemsRecyclerView = profileItemsRecyclerView;
    this.profileLogoBackground = profileLogoBackground;
    this.sourceDocsCountTextView = sourceDocsCountTextView;
    this.sourceDocsTextView = sourceDocsTextView;
    this.sourceDocsTotalCount = sourceDocsTotalCount;
    this.sourceDocsViewAllButton = sourceDocsViewAllButton;
    this.sourceRecyclerView = sourceRecyclerView;
    this.summaryScrollView = summaryScrollView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass also registers this LiveData for observation, so later value changes
   * reach the views, not just the first value.
   */
  public abstract void setState(@Nullable LiveData<ProfileState> state);

  @Nullable
  public LiveData<ProfileState> getState() {
    return mState;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is expected to be the
   * root of fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but lets the caller supply the binding component that the view adapters are
   * looked up through.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, com.nornero.avalanche.R.layout.fragment_profile);
  }
}
