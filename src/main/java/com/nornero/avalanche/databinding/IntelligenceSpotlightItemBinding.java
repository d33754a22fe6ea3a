/*
 * Declares the shared shape of the spotlight list item binding: the four views reachable from
 * code, the bound item view model and the ways to create a binding. The static inflate and bind
 * methods resolve the item layout resource. They hand it to ViewDataBinding, which builds the
 * layout-specific subclass; that subclass fills the view fields through the protected constructor
 * and implements setObj. Callers use the overloads without a component, which pass
 * DataBindingUtil's default component. The deprecated overloads accept an explicit component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel;
import com.nornero.core.widget.EllipsizingTextView;

public abstract class IntelligenceSpotlightItemBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizingTextView descriptionTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView savedImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the current item view model. The subclass writes it in setObj, and getObj returns it,
   * null until set.
   */
  @Bindable
  protected IntelligenceSpotlightItemViewModel mObj;

  /**
   * The local field count tells the base class how many observer slots to allocate for the
   * subclass's observed values.
   */
  protected IntelligenceSpotlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EllipsizingTextView descriptionTextView, ProgressBar progressBar,
      ImageView savedImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.progressBar = progressBar;
    this.savedImageView = savedImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the object and schedule a rebind so the views reflect the new item.
   */
  public abstract void setObj(@Nullable IntelligenceSpotlightItemViewModel obj);

  @Nullable
  public IntelligenceSpotlightItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static IntelligenceSpotlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceSpotlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelligenceSpotlightItemBinding>inflateInternal(inflater, R.layout.intelligence_spotlight_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligenceSpotlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceSpotlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates without a parent and without attaching.
    return ViewDataBinding.<IntelligenceSpotlightItemBinding>inflateInternal(inflater, R.layout.intelligence_spotlight_item, null, false, component);
  }

  public static IntelligenceSpotlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelligenceSpotlightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is the spotlight item layout; the binding returned is
    // whatever ViewDataBinding produces for that layout id.
    return (IntelligenceSpotlightItemBinding)bind(component, view, R.layout.intelligence_spotlight_item);
  }
}
