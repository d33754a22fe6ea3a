/*
 * Binds the login_optional_update layout to one OptionalUpdateFragment variable, and exposes the
 * close text view and the createFilter button as fields. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with that layout id. Where no component is
 * passed, they use DataBindingUtil's default component. Subclasses supply setFragment, which
 * stores the fragment that getFragment reads back.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;
import com.alvivio.module.ui.login.dialog.OptionalUpdateFragment;

public abstract class LoginOptionalUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final Button createFilter;

  /**
   * Holds the current binding variable; it is null until setFragment is called, and it stays null
   * again after setFragment(null).
   */
  @Bindable
  protected OptionalUpdateFragment mFragment;

  /**
   * Receives views that the caller has already located; the local field count is passed straight
   * through to ViewDataBinding.
   */
  protected LoginOptionalUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, Button createFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.createFilter = createFilter;
  }

  /**
   * Implementations must store the fragment in mFragment so that getFragment and the bound
   * expressions see it.
   */
  public abstract void setFragment(@Nullable OptionalUpdateFragment fragment);

  @Nullable
  public OptionalUpdateFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates through the overload below with the default component; attachToRoot is handled as
   * LayoutInflater handles it.
   */
  @NonNull
  public static LoginOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component to this overload still works; inflateInternal receives it unchanged.
   */
  @Deprecated
  @NonNull
  public static LoginOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOptionalUpdateBinding>inflateInternal(inflater, R.layout.login_optional_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static LoginOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOptionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginOptionalUpdateBinding>inflateInternal(inflater, R.layout.login_optional_update, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from login_optional_update, using the default
   * component.
   */
  public static LoginOptionalUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding for this layout id; a view from another layout
   * would not yield this type.
   */
  @Deprecated
  public static LoginOptionalUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOptionalUpdateBinding)bind(component, view, R.layout.login_optional_update);
  }
}
