/*
 * Declares the typed binding for the intelligence_feed_header layout. It exposes five views as
 * final fields, among them a cancel button, a filter chip and a search AutoCompleteTextView, and
 * holds two bindable variables, a VaultViewModel and a VaultState. Subclasses implement setObj and
 * setState. IntelligenceFeedBindingImpl calls both during its own rebind, passing the model and
 * the result of its getState, or null for both when it has no model. Static factories inflate the
 * layout or bind to an inflated view, and the non-deprecated variants fill in the default
 * component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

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

public abstract class IntelligenceFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final Chip filter;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  @Bindable
  protected VaultViewModel mObj;

  /**
   * Set separately from mObj; IntelligenceFeedBindingImpl keeps the two in step by setting both
   * whenever its model bit or its full-refresh bit is set.
   */
  @Bindable
  protected VaultState mState;

  protected IntelligenceFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout controls, Chip filter, AutoCompleteTextView search,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.controls = controls;
    this.filter = filter;
    this.search = search;
    this.searchLayout = searchLayout;
  }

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

  @NonNull
  public static IntelligenceFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<IntelligenceFeedHeaderBinding>inflateInternal(inflater, R.layout.intelligence_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligenceFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntelligenceFeedHeaderBinding>inflateInternal(inflater, R.layout.intelligence_feed_header, null, false, component);
  }

  @NonNull
  public static IntelligenceFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntelligenceFeedHeaderBinding)bind(component, view, R.layout.intelligence_feed_header);
  }
}
