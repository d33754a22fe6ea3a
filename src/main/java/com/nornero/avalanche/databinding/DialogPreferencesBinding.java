/*
 * Declares the close-button field and a bindable PreferencesViewModel for a preferences dialog
 * layout, and leaves setViewModel to a subclass. Every inflate and bind overload ends in the base
 * ViewDataBinding with R.layout.dialog_preferences. Overloads without a component use
 * DataBindingUtil's default component. getViewModel returns the last value set, or null until
 * setViewModel is called.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.preferences.PreferencesViewModel;

public abstract class DialogPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @Bindable
  protected PreferencesViewModel mViewModel;

  protected DialogPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  /**
   * Implementations store the model that later button clicks are sent to.
   */
  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogPreferencesBinding>inflateInternal(inflater, R.layout.dialog_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<DialogPreferencesBinding>inflateInternal(inflater, R.layout.dialog_preferences, null, false, component);
  }

  @NonNull
  public static DialogPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_preferences layout for this cast to hold.
    return (DialogPreferencesBinding)bind(component, view, R.layout.dialog_preferences);
  }
}
