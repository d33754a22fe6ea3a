/*
 * Declares the views and bindable variables of the fragment_profile_info layout, and leaves to
 * concrete subclasses how a ProfileViewModel and a LiveData of ProfileState are pushed into those
 * views. Callers get an instance in one of two ways: inflate builds the views from
 * R.layout.fragment_profile_info, and bind attaches to views already inflated from that layout.
 * Either way, the subclass then receives the variables through setViewModel and setState and
 * writes their values into the ten public view fields.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.ProfileState;
import com.nornero.avalanche.ui.main.search.profile.ProfileViewModel;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePercentTextView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView exchangeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView stockChartImageView;

  @NonNull
  public final TextView stockPriceTextView;

  /**
   * Typed only as View because one subclass casts it to an ExpandableTextView and the other to a
   * plain TextView. Each layout variant can therefore put its own widget class in this slot.
   */
  @NonNull
  public final View summaryTextView;

  @NonNull
  public final TextView symbolTextView;

  @NonNull
  public final ImageView trendImageView;

  /**
   * Read back through getViewModel. Subclasses assign it in setViewModel and then ask for a
   * rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Holds the LiveData object itself, not its current value. Subclasses call getValue() on it each
   * time bindings run, so a null LiveData and a null value both reach the views as null summary
   * data.
   */
  @Bindable
  protected LiveData<ProfileState> mState;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields a subclass
   * tracks. The view arguments must all come from the same inflated layout, because they are
   * stored in final fields and never reassigned.
   */
  protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePercentTextView, TextView changeTextView, TextView currencyTextView,
      TextView exchangeTextView, TextView priceTextView, ImageView stockChartImageView,
      TextView stockPriceTextView, View summaryTextView, TextView symbolTextView,
      ImageView trendImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePercentTextView = changePercentTextView;
    this.changeTextView = changeTextView;
    this.currencyTextView = currencyTextView;
    this.exchangeTextView = exchangeTextView;
    this.priceTextView = priceTextView;
    this.stockChartImageView = stockChartImageView;
    this.stockPriceTextView = stockPriceTextView;
    this.summaryTextView = summaryTextView;
    this.symbolTextView = symbolTextView;
    this.trendImageView = trendImageView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<ProfileState> state);

  @Nullable
  public LiveData<ProfileState> getState() {
    return mState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new root view is not added to it.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element are not applied until
   * the view is added to some container.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
  }

  /**
   * Meant for a view that already exists. The view must have been inflated from
   * fragment_profile_info, because the lookup is keyed by that layout id.
   */
  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
  }
}
