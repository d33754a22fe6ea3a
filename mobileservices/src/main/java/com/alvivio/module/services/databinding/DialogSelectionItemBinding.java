/*
 * Declares the binding for one dialog_selection_item row, holding a SelectionDialogItemViewModel
 * as the variable obj and leaving setObj to subclasses. Its static inflate and bind overloads
 * mirror one another, each resolving to inflateInternal or bind with
 * R.layout.dialog_selection_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;
import com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel;

public abstract class DialogSelectionItemBinding extends ViewDataBinding {
  /**
   * The row's item view model; null until setObj runs, and getObj returns it as is.
   */
  @Bindable
  protected SelectionDialogItemViewModel mObj;

  /**
   * No view fields are declared here, so a subclass reaches its views through the bindings array.
   */
  protected DialogSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable SelectionDialogItemViewModel Obj);

  @Nullable
  public SelectionDialogItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionItemBinding>inflateInternal(inflater, R.layout.dialog_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<DialogSelectionItemBinding>inflateInternal(inflater, R.layout.dialog_selection_item, null, false, component);
  }

  @NonNull
  public static DialogSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectionItemBinding)bind(component, view, R.layout.dialog_selection_item);
  }
}
