/*
 * Declares the binding for the segmented-button header layout, holding its button layout, the
 * offset and top buttons, and two bindable variables: a top name string and a MapEffectHandlerTop.
 * Subclasses implement the two setters, which are where changes get flagged for rebinding; the
 * getters only return the stored fields. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.map_list_header_segmented_button, and the forms without a
 * component pass the default DataBindingComponent from DataBindingUtil.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop;
import com.google.android.material.button.MaterialButton;

public abstract class MapListHeaderSegmentedButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaterialButton offset;

  @NonNull
  public final MaterialButton top;

  /**
   * Written by subclass setters and read back by getTopName without further lookup.
   */
  @Bindable
  protected String mTopName;

  @Bindable
  protected MapEffectHandlerTop mSegmentHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed objects a
   * subclass can register.
   */
  protected MapListHeaderSegmentedButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, MaterialButton offset, MaterialButton top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.offset = offset;
    this.top = top;
  }

  public abstract void setTopName(@Nullable String topName);

  @Nullable
  public String getTopName() {
    return mTopName;
  }

  public abstract void setSegmentHandler(@Nullable MapEffectHandlerTop segmentHandler);

  @Nullable
  public MapEffectHandlerTop getSegmentHandler() {
    return mSegmentHandler;
  }

  @NonNull
  public static MapListHeaderSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MapListHeaderSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
    return ViewDataBinding.<MapListHeaderSegmentedButtonBinding>inflateInternal(inflater, R.layout.map_list_header_segmented_button, root, attachToRoot, component);
  }

  @NonNull
  public static MapListHeaderSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MapListHeaderSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not added to any parent and gets no
    // layout params from one.
    return ViewDataBinding.<MapListHeaderSegmentedButtonBinding>inflateInternal(inflater, R.layout.map_list_header_segmented_button, null, false, component);
  }

  @NonNull
  public static MapListHeaderSegmentedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static MapListHeaderSegmentedButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means view must be the root of map_list_header_segmented_button for the result to
    // be this binding type.
    return (MapListHeaderSegmentedButtonBinding)bind(component, view, R.layout.map_list_header_segmented_button);
  }
}
