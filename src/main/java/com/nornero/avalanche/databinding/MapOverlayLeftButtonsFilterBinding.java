/*
 * Abstract binding for map_overlay_left_buttons_filter. It exposes an ImageView, a ViewSwitcher, a
 * LinearLayout and five MaterialButtons from that layout, plus a bindable MapViewModel. The
 * concrete subclass supplies the views through the constructor and implements setViewModel. The
 * static factories inflate or bind R.layout.map_overlay_left_buttons_filter, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.map.viewModel.MapViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MapOverlayLeftButtonsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton day;

  @NonNull
  public final ImageView filterPeriod;

  @NonNull
  public final MaterialButton month;

  @NonNull
  public final MaterialButton month3;

  @NonNull
  public final MaterialButton month6;

  @NonNull
  public final LinearLayout periodSelection;

  @NonNull
  public final ViewSwitcher periodSwitcher;

  @NonNull
  public final MaterialButton week;

  /**
   * Set by the subclass's setViewModel, which MapOverlayLeftButtonsBindingImpl calls from its own
   * executeBindings; null until then.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Views arrive in the order day, filterPeriod, month, month3, month6, periodSelection,
   * periodSwitcher, week. A subclass must pass them in that order, because five share the
   * MaterialButton type and a swap among them would still compile.
   */
  protected MapOverlayLeftButtonsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton day, ImageView filterPeriod, MaterialButton month,
      MaterialButton month3, MaterialButton month6, LinearLayout periodSelection,
      ViewSwitcher periodSwitcher, MaterialButton week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.filterPeriod = filterPeriod;
    this.month = month;
    this.month3 = month3;
    this.month6 = month6;
    this.periodSelection = periodSelection;
    this.periodSwitcher = periodSwitcher;
    this.week = week;
  }

  /**
   * The left-buttons binding calls this with its own model whenever its bits 0x2 or 0x4 are set.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static MapOverlayLeftButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<MapOverlayLeftButtonsFilterBinding>inflateInternal(inflater, R.layout.map_overlay_left_buttons_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MapOverlayLeftButtonsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller places the root view.
    return ViewDataBinding.<MapOverlayLeftButtonsFilterBinding>inflateInternal(inflater, R.layout.map_overlay_left_buttons_filter, null, false, component);
  }

  @NonNull
  public static MapOverlayLeftButtonsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MapOverlayLeftButtonsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view that must have been inflated from this layout.
    return (MapOverlayLeftButtonsFilterBinding)bind(component, view, R.layout.map_overlay_left_buttons_filter);
  }
}
