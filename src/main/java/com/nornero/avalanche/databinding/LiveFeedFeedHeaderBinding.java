/*
 * Declares the views and two bindable variables, a vault view model and a vault state, for the
 * live feed header. It also provides the static factories that inflate or bind that layout. The
 * setters are abstract; a concrete subclass stores each value and schedules a rebind, while the
 * getters here return the stored fields.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;
import com.google.android.material.chip.Chip;

public abstract class LiveFeedFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Chip filterBtn;

  @NonNull
  public final TextView lastUpdatedTextView;

  /**
   * Nullable because the layout may not have this view; the subclass in this package passes null,
   * so callers must check before use.
   */
  @Nullable
  public final TextView liveFeedTitle;

  @NonNull
  public final Chip savedChip;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, null before any set.
   */
  @Bindable
  protected VaultViewModel mObj;

  @Bindable
  protected VaultState mState;

  protected LiveFeedFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button cancel, @NonNull Chip filterBtn, @NonNull TextView lastUpdatedTextView,
      @Nullable TextView liveFeedTitle, @NonNull Chip savedChip, @NonNull AutoCompleteTextView search,
      @NonNull ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.filterBtn = filterBtn;
    this.lastUpdatedTextView = lastUpdatedTextView;
    this.liveFeedTitle = liveFeedTitle;
    this.savedChip = savedChip;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setObj(@Nullable VaultViewModel obj);

  @Nullable
  public VaultViewModel getObj() {
    return mObj;
  }

  public abstract void setState(@Nullable VaultState state);

  @Nullable
  public VaultState getState() {
    return mState;
  }

  /**
   * Uses the app-wide default binding component; the overload that takes a component is
   * deprecated.
   */
  @NonNull
  public static LiveFeedFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. If attachToRoot is true, the new view is added
    // to root.
    return ViewDataBinding.<LiveFeedFeedHeaderBinding>inflateInternal(inflater, R.layout.live_feed_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<LiveFeedFeedHeaderBinding>inflateInternal(inflater, R.layout.live_feed_feed_header, null, false, component);
  }

  @NonNull
  public static LiveFeedFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from the live feed header
    // layout.
    return (LiveFeedFeedHeaderBinding)bind(component, view, R.layout.live_feed_feed_header);
  }
}
