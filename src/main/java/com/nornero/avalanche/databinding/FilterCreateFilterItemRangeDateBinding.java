/*
 * Abstract binding for the filter_create_filter_item_range_date layout. It exposes a linear
 * layout, a radio group with two radio buttons, three text fields, two text input layouts and two
 * spinners as public fields. It also holds a FilterDateViewModel and a FilterPeriodHelper, which
 * the subclass binds through setObj and setItem. Static inflate and bind overloads go through
 * ViewDataBinding with that layout id.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterCreateFilterItemRangeDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout absoluteHolder;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final TextInputEditText editRelativeDate;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final AppCompatSpinner lastNext;

  @NonNull
  public final TextInputLayout layoutFrom;

  @NonNull
  public final TextInputLayout layoutTo;

  @NonNull
  public final RadioButton radioAbsoluteDate;

  @NonNull
  public final RadioButton radioRelativeDate;

  @NonNull
  public final RadioGroup radioSwitcher;

  @NonNull
  public final AppCompatSpinner spinnerRelativeDate;

  /**
   * mItem and mObj are independent bound variables, each with its own abstract setter, so one can
   * be set while the other stays null.
   */
  @Bindable
  protected FilterPeriodHelper mItem;

  @Bindable
  protected FilterDateViewModel mObj;

  protected FilterCreateFilterItemRangeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout absoluteHolder, TextInputEditText editFromDate,
      TextInputEditText editRelativeDate, TextInputEditText editToDate,
      AppCompatSpinner lastNext, TextInputLayout layoutFrom, TextInputLayout layoutTo,
      RadioButton radioAbsoluteDate, RadioButton radioRelativeDate, RadioGroup radioSwitcher,
      AppCompatSpinner spinnerRelativeDate) {
    // View references arrive already cast from the subclass, which reads them from its mapped
    // bindings array; being final, they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteHolder = absoluteHolder;
    this.editFromDate = editFromDate;
    this.editRelativeDate = editRelativeDate;
    this.editToDate = editToDate;
    this.lastNext = lastNext;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.radioAbsoluteDate = radioAbsoluteDate;
    this.radioRelativeDate = radioRelativeDate;
    this.radioSwitcher = radioSwitcher;
    this.spinnerRelativeDate = spinnerRelativeDate;
  }

  public FilterPeriodHelper getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterPeriodHelper item);

  public FilterDateViewModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable FilterDateViewModel obj);

  @NonNull
  public static FilterCreateFilterItemRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FilterCreateFilterItemRangeDateBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_range_date, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemRangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemRangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCreateFilterItemRangeDateBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_range_date, null, false, component);
  }

  public static FilterCreateFilterItemRangeDateBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil; view must be the root of a
    // filter_create_filter_item_range_date layout for the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemRangeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterCreateFilterItemRangeDateBinding)bind(component, view, R.layout.filter_create_filter_item_range_date);
  }
}
