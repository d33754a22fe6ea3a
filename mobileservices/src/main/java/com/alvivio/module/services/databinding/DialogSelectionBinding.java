/*
 * Declares the binding for the dialog_selection layout, exposing its title, description and list
 * views and an optional Boolean variable obj whose setter subclasses implement. Each static
 * factory funnels into inflateInternal or bind with R.layout.dialog_selection, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvivio.module.services.R;

public abstract class DialogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setObj; null until it is set.
   */
  @Bindable
  protected Boolean mObj;

  protected DialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView recyclerViewList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.recyclerViewList = recyclerViewList;
    this.title = title;
  }

  public abstract void setObj(@Nullable Boolean Obj);

  @Nullable
  public Boolean getObj() {
    return mObj;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, null, false, component);
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_selection layout for the cast to hold.
    return (DialogSelectionBinding)bind(component, view, R.layout.dialog_selection);
  }
}
