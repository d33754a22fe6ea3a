/*
 * Declares the binding contract for the edit_text_label layout, whose only bindable value is a
 * label string. The concrete subclass supplies setLabel, and getLabel returns whatever was stored
 * last, which is null until then. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take one, which inflate or
 * bind by the layout id.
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

import com.nornero.avalanche.R;

public abstract class EditTextLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * No view fields are passed, since this contract exposes nothing but the root.
   */
  protected EditTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextLabelBinding>inflateInternal(inflater, R.layout.edit_text_label, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTextLabelBinding>inflateInternal(inflater, R.layout.edit_text_label, null, false, component);
  }

  public static EditTextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from edit_text_label.
   */
  @Deprecated
  public static EditTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextLabelBinding)bind(component, view, R.layout.edit_text_label);
  }
}
