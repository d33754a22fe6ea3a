/*
 * Holds the seven views of the fragment_rig_chart layout plus two bindable variables: a
 * RigChartViewModel and a LiveData of ChartState. How these variables affect the views is left to
 * a concrete subclass through setVm and setState. inflate builds the layout from
 * R.layout.fragment_rig_chart, and bind attaches to a view already inflated from it; both return
 * an instance typed as this class.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.chart.ChartState;
import com.nornero.avalanche.ui.main.search.chart.RigChartViewModel;

public abstract class FragmentRigChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rigChart;

  @NonNull
  public final LinearLayout rigChartArea;

  @NonNull
  public final LinearLayout rigChartHeader;

  @NonNull
  public final ConstraintLayout rigChartLayout;

  @NonNull
  public final LinearLayout rigChartLegendContainer;

  @NonNull
  public final TextView rigChartLegendTitle;

  @NonNull
  public final ImageView rigChartToggle;

  /**
   * Returned by getVm. A subclass assigns it in setVm.
   */
  @Bindable
  protected RigChartViewModel mVm;

  /**
   * Holds the LiveData object itself, not its current value, and is returned as is by getState.
   */
  @Bindable
  protected LiveData<ChartState> mState;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed to the base class as the
   * number of observed fields.
   */
  protected FragmentRigChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rigChart, LinearLayout rigChartArea, LinearLayout rigChartHeader,
      ConstraintLayout rigChartLayout, LinearLayout rigChartLegendContainer,
      TextView rigChartLegendTitle, ImageView rigChartToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rigChart = rigChart;
    this.rigChartArea = rigChartArea;
    this.rigChartHeader = rigChartHeader;
    this.rigChartLayout = rigChartLayout;
    this.rigChartLegendContainer = rigChartLegendContainer;
    this.rigChartLegendTitle = rigChartLegendTitle;
    this.rigChartToggle = rigChartToggle;
  }

  public abstract void setVm(@Nullable RigChartViewModel vm);

  @Nullable
  public RigChartViewModel getVm() {
    return mVm;
  }

  public abstract void setState(@Nullable LiveData<ChartState> state);

  @Nullable
  public LiveData<ChartState> getState() {
    return mState;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRigChartBinding>inflateInternal(inflater, R.layout.fragment_rig_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static FragmentRigChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRigChartBinding>inflateInternal(inflater, R.layout.fragment_rig_chart, null, false, component);
  }

  /**
   * The view must be the root of a fragment_rig_chart layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentRigChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRigChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRigChartBinding)bind(component, view, R.layout.fragment_rig_chart);
  }
}
