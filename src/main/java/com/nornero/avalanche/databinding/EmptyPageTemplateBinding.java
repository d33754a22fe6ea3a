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
import com.nornero.avalanche.ui.document.PageType;

/**
 * Binding for empty_page_template. It exposes no views by id, only the bound
 * PageType (state).
 */
public abstract class EmptyPageTemplateBinding extends ViewDataBinding {
  /**
   * This is null until setState is called. getState returns it as stored.
   */
  @Bindable
  protected PageType mState;

  protected EmptyPageTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setState(@Nullable PageType state);

  @Nullable
  public PageType getState() {
    return mState;
  }

  @NonNull
  public static EmptyPageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyPageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyPageTemplateBinding>inflateInternal(inflater, R.layout.empty_page_template, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyPageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. The caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<EmptyPageTemplateBinding>inflateInternal(inflater, R.layout.empty_page_template, null, false, component);
  }

  @NonNull
  public static EmptyPageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyPageTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated empty_page_template layout.
    return (EmptyPageTemplateBinding)bind(component, view, R.layout.empty_page_template);
  }
}
