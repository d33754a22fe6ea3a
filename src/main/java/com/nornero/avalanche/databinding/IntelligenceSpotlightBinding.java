package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base type for the intelligence_spotlight layout. It holds the four views with ids and the
 * bindable model variable. Each view stands in one orientation's layout only, so the other leaves
 * it null.
 */
public abstract class IntelligenceSpotlightBinding extends ViewDataBinding {
  @Nullable
  public final CircleIndicator dots;

  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final RecyclerView recyclerViewList;

  @Nullable
  public final LoopingViewPager viewPager;

  /**
   * Stays null until a model is set. getModel returns exactly what is stored here.
   */
  @Bindable
  protected IntelligenceSpotlightViewModel mModel;

  protected IntelligenceSpotlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator dots, ProgressBar progressBar,
      RecyclerView recyclerViewList, LoopingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.progressBar = progressBar;
    this.recyclerViewList = recyclerViewList;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable IntelligenceSpotlightViewModel model);

  @Nullable
  public IntelligenceSpotlightViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IntelligenceSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the one the deprecated overloads take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IntelligenceSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IntelligenceSpotlightBinding>inflateInternal(inflater, R.layout.intelligence_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligenceSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IntelligenceSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<IntelligenceSpotlightBinding>inflateInternal(inflater, R.layout.intelligence_spotlight, null, false, component);
  }

  public static IntelligenceSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static IntelligenceSpotlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from intelligence_spotlight and casts the result to this
    // type.
    return (IntelligenceSpotlightBinding)bind(component, view, R.layout.intelligence_spotlight);
  }
}
