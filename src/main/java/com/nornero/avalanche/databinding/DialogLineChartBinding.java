/*
 * Declares the typed view fields and two bindable variables, a LineChartViewModel and a LiveData
 * of ChartState, for a line-chart dialog layout, and leaves the setters to a subclass. The static
 * inflate and bind methods all end in the base ViewDataBinding with R.layout.dialog_line_chart,
 * which selects the concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil's default component. The getters return whatever was last set, or null until
 * then.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.chart.ChartState;
import com.nornero.avalanche.ui.main.search.chart.LineChartViewModel;

public abstract class DialogLineChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FrameLayout lineChart;

  @NonNull
  public final Guideline mainGuideline;

  /**
   * A binding for an included price-info layout rather than a plain view, so it carries its own
   * variables and pending work.
   */
  @NonNull
  public final PriceInfoItemBinding priceInfo;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected LineChartViewModel mVm;

  @Bindable
  protected LiveData<ChartState> mState;

  protected DialogLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartTitle, TextView closeBtn, FrameLayout lineChart, Guideline mainGuideline,
      PriceInfoItemBinding priceInfo, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, RadioButton radio5, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTitle = chartTitle;
    this.closeBtn = closeBtn;
    this.lineChart = lineChart;
    this.mainGuideline = mainGuideline;
    this.priceInfo = priceInfo;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations store the model and mark the views that depend on it for the next rebind.
   */
  public abstract void setVm(@Nullable LineChartViewModel vm);

  @Nullable
  public LineChartViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations also observe the LiveData so later value changes trigger a rebind; LiveData
   * updates reach the binding only once a lifecycle owner is set on it.
   */
  public abstract void setState(@Nullable LiveData<ChartState> state);

  @Nullable
  public LiveData<ChartState> getState() {
    return mState;
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and adds the tree to root only when attachToRoot is true; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineChartBinding>inflateInternal(inflater, R.layout.dialog_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLineChartBinding>inflateInternal(inflater, R.layout.dialog_line_chart, null, false, component);
  }

  @NonNull
  public static DialogLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; view must be the root of a
    // dialog_line_chart layout for this cast to hold.
    return (DialogLineChartBinding)bind(component, view, R.layout.dialog_line_chart);
  }
}
