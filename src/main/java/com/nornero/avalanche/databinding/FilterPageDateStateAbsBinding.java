/*
 * Declares the typed view fields and the bindable FilterPeriodHelper item for the
 * filter_page_date_state_abs layout, and leaves setItem to a subclass. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterPageDateStateAbsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout absoluteHolder;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final TextInputLayout layoutFrom;

  @NonNull
  public final TextInputLayout layoutTo;

  @NonNull
  public final RadioButton radioAbsoluteDate;

  /**
   * getItem returns this as is, so it is null until something assigns it.
   */
  @Bindable
  protected FilterPeriodHelper mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected FilterPageDateStateAbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout absoluteHolder, TextInputEditText editFromDate, TextInputEditText editToDate,
      TextInputLayout layoutFrom, TextInputLayout layoutTo, RadioButton radioAbsoluteDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteHolder = absoluteHolder;
    this.editFromDate = editFromDate;
    this.editToDate = editToDate;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.radioAbsoluteDate = radioAbsoluteDate;
  }

  public abstract void setItem(@Nullable FilterPeriodHelper item);

  @Nullable
  public FilterPeriodHelper getItem() {
    return mItem;
  }

  @NonNull
  public static FilterPageDateStateAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPageDateStateAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FilterPageDateStateAbsBinding>inflateInternal(inflater, R.layout.filter_page_date_state_abs, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPageDateStateAbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPageDateStateAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FilterPageDateStateAbsBinding>inflateInternal(inflater, R.layout.filter_page_date_state_abs, null, false, component);
  }

  public static FilterPageDateStateAbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPageDateStateAbsBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // Looks up the binding for a view inflated from this layout id; the cast assumes that layout.
    return (FilterPageDateStateAbsBinding)bind(component, view, R.layout.filter_page_date_state_abs);
  }
}
