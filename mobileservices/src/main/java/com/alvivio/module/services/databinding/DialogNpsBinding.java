/*
 * Typed binding base for the dialog_nps layout, giving callers the comment AppCompatEditText and a
 * bindable NPSViewModel field. Concrete subclasses supply setViewModel, while getViewModel returns
 * the stored field, which is null until one is set. The inflate overloads inflate dialog_nps and
 * cast the result, attaching it to root only when attachToRoot is true. bind wraps an existing
 * view, and the forms without a component use DataBindingUtil's default component.
 */
package com.alvivio.module.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.R;
import com.alvivio.module.services.nps.internal.NPSViewModel;

public abstract class DialogNpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentEditText;

  @Bindable
  protected NPSViewModel mViewModel;

  protected DialogNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
  }

  public abstract void setViewModel(@Nullable NPSViewModel viewModel);

  @Nullable
  public NPSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view to a hierarchy.
    return (DialogNpsBinding)inflateInternal(inflater, R.layout.dialog_nps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return (DialogNpsBinding)inflateInternal(inflater, R.layout.dialog_nps, null, false, component);
  }

  public static DialogNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_nps layout; the layout id tells the library
    // which binding type to create.
    return (DialogNpsBinding)bind(component, view, R.layout.dialog_nps);
  }
}
