/*
 * Exposes the views and bound variables of the theme chooser dialog layout: three radio options,
 * their group and a title. Callers get an instance from the static inflate or bind methods, which
 * resolve R.layout.dialog_theme_chooser and return the concrete subclass. They then pass a
 * LiveData of ThemeChooserState and a ThemeChooserViewModel through the abstract setters, and the
 * subclass turns these into view updates and click handling.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvivio.module.services.R;
import com.alvivio.module.ui.themechooser.ThemeChooserState;
import com.alvivio.module.ui.themechooser.ThemeChooserViewModel;

public abstract class DialogThemeChooserBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton option1RadioButton;

  @NonNull
  public final RadioButton option2RadioButton;

  @NonNull
  public final RadioButton option3RadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read back by getState; the subclass's setState writes it and also observes it.
   */
  @Bindable
  protected LiveData<ThemeChooserState> mState;

  /**
   * Kept for click handling; getViewModel returns it as stored.
   */
  @Bindable
  protected ThemeChooserViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view references are
   * final, so they stay fixed for the binding's life.
   */
  protected DialogThemeChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton option1RadioButton, RadioButton option2RadioButton, RadioButton option3RadioButton,
      RadioGroup radioGroup, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1RadioButton = option1RadioButton;
    this.option2RadioButton = option2RadioButton;
    this.option3RadioButton = option3RadioButton;
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
  }

  public abstract void setState(@Nullable LiveData<ThemeChooserState> state);

  @Nullable
  public LiveData<ThemeChooserState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ThemeChooserViewModel viewModel);

  @Nullable
  public ThemeChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogThemeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeChooserBinding>inflateInternal(inflater, R.layout.dialog_theme_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeChooserBinding>inflateInternal(inflater, R.layout.dialog_theme_chooser, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogThemeChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.dialog_theme_chooser, since the lookup is keyed by
    // that layout id.
    return (DialogThemeChooserBinding)bind(component, view, R.layout.dialog_theme_chooser);
  }
}
