/*
 * Typed binding base for dialog_login_privacy_policy, exposing its accept and view-policy text
 * views and a bindable PrivacyPolicyViewModel. Subclasses implement setModel so that a new model
 * marks the binding dirty. getModel just returns the stored field, which stays null until a model
 * is set. The inflate and bind overloads mirror those of the other bindings: short forms supply
 * DataBindingUtil's default component, and the deprecated ones take it explicitly and cast the
 * result.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;
import com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel;

public abstract class DialogLoginPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptPolicyTextView;

  @NonNull
  public final TextView viewPolicyTextView;

  @Bindable
  protected PrivacyPolicyViewModel mModel;

  protected DialogLoginPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptPolicyTextView, TextView viewPolicyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPolicyTextView = acceptPolicyTextView;
    this.viewPolicyTextView = viewPolicyTextView;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model leaves the accept
   * text visible and the progress bar invisible.
   */
  public abstract void setModel(@Nullable PrivacyPolicyViewModel model);

  @Nullable
  public PrivacyPolicyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoginPrivacyPolicyBinding)inflateInternal(inflater, R.layout.dialog_login_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoginPrivacyPolicyBinding)inflateInternal(inflater, R.layout.dialog_login_privacy_policy, null, false, component);
  }

  public static DialogLoginPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoginPrivacyPolicyBinding)bind(component, view, R.layout.dialog_login_privacy_policy);
  }
}
