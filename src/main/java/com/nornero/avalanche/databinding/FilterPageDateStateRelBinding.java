/*
 * Abstract binding for the filter_page_date_state_rel layout. It holds the four views the layout
 * exposes and the FilterPeriodHelper variable, while subclasses supply setItem and the actual
 * binding work. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Callers therefore receive an instance of whichever
 * concrete subclass the data-binding runtime maps the layout to.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterPageDateStateRelBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editRelativeDate;

  @NonNull
  public final RadioButton radioRelativeDate;

  @NonNull
  public final LinearLayout relativeHolder;

  @NonNull
  public final AppCompatSpinner spinnerRelativeDate;

  /**
   * Written only by a subclass's setItem, and getItem returns it unchanged, so it stays null until
   * an item is set.
   */
  @Bindable
  protected FilterPeriodHelper mItem;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments arrive
   * already located in the inflated layout.
   */
  protected FilterPageDateStateRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editRelativeDate, RadioButton radioRelativeDate, LinearLayout relativeHolder,
      AppCompatSpinner spinnerRelativeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRelativeDate = editRelativeDate;
    this.radioRelativeDate = radioRelativeDate;
    this.relativeHolder = relativeHolder;
    this.spinnerRelativeDate = spinnerRelativeDate;
  }

  public abstract void setItem(@Nullable FilterPeriodHelper item);

  @Nullable
  public FilterPeriodHelper getItem() {
    return mItem;
  }

  @NonNull
  public static FilterPageDateStateRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPageDateStateRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FilterPageDateStateRelBinding>inflateInternal(inflater, R.layout.filter_page_date_state_rel, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPageDateStateRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPageDateStateRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FilterPageDateStateRelBinding>inflateInternal(inflater, R.layout.filter_page_date_state_rel, null, false, component);
  }

  public static FilterPageDateStateRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPageDateStateRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from filter_page_date_state_rel.
    return (FilterPageDateStateRelBinding)bind(component, view, R.layout.filter_page_date_state_rel);
  }
}
