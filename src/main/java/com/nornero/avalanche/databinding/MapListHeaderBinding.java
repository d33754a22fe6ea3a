/*
 * Declares the header layout's views (a chip, a button, a text view and a second chip) and two
 * bindable variables: a show-chip-icon flag and the list view model. The setters are left to the
 * concrete binding, and the getters only read the protected fields. The static inflate and bind
 * overloads create or attach a binding for R.layout.map_list_header, falling back to
 * DataBindingUtil's default component when none is given.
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
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase;
import com.google.android.material.chip.Chip;

public abstract class MapListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Chip byMap;

  @NonNull
  public final Button mapListDataset;

  @NonNull
  public final TextView offsetTitle;

  @NonNull
  public final Chip sort;

  /**
   * Stays false until a subclass stores a value through setShowChipIcon.
   */
  @Bindable
  protected boolean mShowChipIcon;

  /**
   * Stays null until setViewModel runs. MapListBindingLandImpl calls that setter on each pass
   * where its own model bit or full-refresh bit is dirty.
   */
  @Bindable
  protected MapListViewModelBase mViewModel;

  protected MapListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip byMap, Button mapListDataset, TextView offsetTitle, Chip sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byMap = byMap;
    this.mapListDataset = mapListDataset;
    this.offsetTitle = offsetTitle;
    this.sort = sort;
  }

  public abstract void setShowChipIcon(boolean showChipIcon);

  public boolean getShowChipIcon() {
    return mShowChipIcon;
  }

  public abstract void setViewModel(@Nullable MapListViewModelBase viewModel);

  /**
   * Returns the last model the subclass stored, or null.
   */
  public MapListViewModelBase getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates map_list_header under root. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<MapListHeaderBinding>inflateInternal(inflater, R.layout.map_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapListHeaderBinding>inflateInternal(inflater, R.layout.map_list_header, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static MapListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapListHeaderBinding)bind(component, view, R.layout.map_list_header);
  }
}
