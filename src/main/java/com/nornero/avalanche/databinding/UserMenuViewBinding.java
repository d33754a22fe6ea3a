/*
 * Holds the user menu popup's nine views as public fields, plus two bindable inputs: a LiveData of
 * MainState and a MainViewModel. The two setters are left to a subclass. The getters just return
 * mState and mViewModel, which are null until a value is stored. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.user_menu_view, and the short ones supply
 * DataBindingUtil's default component. The views are passed in once through the constructor and
 * the fields are final, so they never change afterwards.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.MainState;
import com.nornero.avalanche.ui.main.MainViewModel;

/**
 * Binding of user_menu_view, the user menu popup: push toggles, menu entries, theme and version.
 */
public abstract class UserMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView themeLabelTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout themeLayout;

  @NonNull
  public final android.widget.TextView themeModeTextView;

  @NonNull
  public final android.widget.TextView umContactSupport;

  @NonNull
  public final android.widget.TextView umPolicy;

  @NonNull
  public final android.widget.TextView umPreferences;

  @NonNull
  public final android.widget.TextView umSignOut;

  @NonNull
  public final android.widget.TextView umTerms;

  @NonNull
  public final android.widget.TextView versionField;

  @Bindable
  protected LiveData<MainState> mState;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
   * follow in the same order as the fields.
   */
  protected UserMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView themeLabelTextView,
      androidx.constraintlayout.widget.ConstraintLayout themeLayout,
      android.widget.TextView themeModeTextView,
      android.widget.TextView umContactSupport,
      android.widget.TextView umPolicy,
      android.widget.TextView umPreferences,
      android.widget.TextView umSignOut,
      android.widget.TextView umTerms,
      android.widget.TextView versionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeLabelTextView = themeLabelTextView;
    this.themeLayout = themeLayout;
    this.themeModeTextView = themeModeTextView;
    this.umContactSupport = umContactSupport;
    this.umPolicy = umPolicy;
    this.umPreferences = umPreferences;
    this.umSignOut = umSignOut;
    this.umTerms = umTerms;
    this.versionField = versionField;
  }

  /**
   * Abstract; the concrete binding decides how the LiveData is stored and used.
   */
  public abstract void setState(@Nullable LiveData<MainState> state);

  @Nullable
  public LiveData<MainState> getState() {
    // Null until a subclass stores a value.
    return mState;
  }

  /**
   * Abstract, like setState; the concrete binding handles storage and rebinding.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it only shapes layout params.
    return ViewDataBinding.<UserMenuViewBinding>inflateInternal(inflater, R.layout.user_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the menu root gets no container layout params.
    return ViewDataBinding.<UserMenuViewBinding>inflateInternal(inflater, R.layout.user_menu_view, null, false, component);
  }

  public static UserMenuViewBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast expects it to extend UserMenuViewBinding.
    return (UserMenuViewBinding)bind(component, view, R.layout.user_menu_view);
  }
}
