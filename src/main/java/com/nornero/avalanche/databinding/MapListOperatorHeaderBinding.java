/*
 * Base type for the header layout's binding: it holds the dataset button, offset title, resources
 * text and sort chip, and two bindable variables, a selector flag and a list view model. The
 * layout-specific subclasses implement the two abstract setters. The static inflate and bind
 * methods all resolve to R.layout.map_list_operator_header, and those without a component use
 * DataBindingUtil's default.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx;
import com.google.android.material.chip.Chip;

public abstract class MapListOperatorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button mapListDataset;

  /**
   * MapListOperatorHeaderBindingImpl passes null for this view; only
   * MapListOperatorHeaderBindingLandImpl supplies a TextView, so check for null before use.
   */
  @NonNull
  public final TextView offsetTitle;

  @NonNull
  public final TextView resources;

  @NonNull
  public final Chip sort;

  /**
   * Written by the subclasses' setShowSelector and read back by getShowSelector.
   */
  @Bindable
  protected boolean mShowSelector;

  /**
   * Set by the subclasses, which also observe it so that changes to the object itself trigger a
   * rebind.
   */
  @Bindable
  protected MapListViewModelEmbEx mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclasses in this
   * package pass 1 for the view model.
   */
  protected MapListOperatorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mapListDataset, TextView offsetTitle, TextView resources, Chip sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapListDataset = mapListDataset;
    this.offsetTitle = offsetTitle;
    this.resources = resources;
    this.sort = sort;
  }

  public abstract void setShowSelector(boolean ShowSelector);

  public boolean getShowSelector() {
    return mShowSelector;
  }

  public abstract void setViewModel(@Nullable MapListViewModelEmbEx ViewModel);

  @Nullable
  public MapListViewModelEmbEx getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapListOperatorHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListOperatorHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is passed through untouched to inflateInternal together with this header
    // layout id.
    return ViewDataBinding.<MapListOperatorHeaderBinding>inflateInternal(inflater, R.layout.map_list_operator_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapListOperatorHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListOperatorHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<MapListOperatorHeaderBinding>inflateInternal(inflater, R.layout.map_list_operator_header, null, false, component);
  }

  @NonNull
  public static MapListOperatorHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListOperatorHeaderBinding bind(View view, Object component) {
    // The view must come from this header layout, because the result is cast to this type.
    return (MapListOperatorHeaderBinding)bind(component, view, R.layout.map_list_operator_header);
  }
}
