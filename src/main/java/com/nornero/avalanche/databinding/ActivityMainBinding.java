/*
 * Abstract binding for activity_main that exposes ten views as public final fields and two
 * bindable variables: a LiveData of MainState and a MainViewModel. The concrete binding locates
 * the views and passes them to the constructor, which only stores them. The three fields marked
 * @Nullable may be null, so callers check them before use. The static inflate and bind overloads
 * go through DataBindingUtil's default component and R.layout.activity_main.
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
 * Binding of activity_main: the toolbar with the user menu, the tabs' navigation host and the bottom navigation. The app bar and the name exist only in landscape, the title only in portrait.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Nullable
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.nornero.core.widget.MultiNavHostBottomNavigationView bottomNavigationView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @Nullable
  public final android.widget.TextView nameTextView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostContainer;

  @NonNull
  public final android.widget.FrameLayout nextNewsBarLayout;

  /**
   * Typed as plain View, so any widget may sit at that spot; a caller that needs a specific type
   * must cast it.
   */
  @NonNull
  public final View profileMenuLayout;

  @Nullable
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Held as LiveData rather than a plain value, so the binding can observe it; data binding
   * observes LiveData only once a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<MainState> mState;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view arguments are positional and follow alphabetical field order; adding a view means
   * adding it here and in the concrete binding's call at the same position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.nornero.core.widget.MultiNavHostBottomNavigationView bottomNavigationView,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      android.widget.TextView nameTextView,
      androidx.fragment.app.FragmentContainerView navHostContainer,
      android.widget.FrameLayout nextNewsBarLayout,
      View profileMenuLayout,
      android.widget.TextView titleTextView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.mainContent = mainContent;
    this.nameTextView = nameTextView;
    this.navHostContainer = navHostContainer;
    this.nextNewsBarLayout = nextNewsBarLayout;
    this.profileMenuLayout = profileMenuLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can register the LiveData and mark itself dirty.
   */
  public abstract void setState(@Nullable LiveData<MainState> state);

  @Nullable
  public LiveData<MainState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.activity_main and returns it typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Used for a view that is already inflated from activity_main, with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
