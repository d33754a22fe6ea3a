/*
 * Declares the binding for the image document screen: the cancel button, zoomable PhotoView and
 * progress indicator, plus a bindable DocumentImageViewModel whose setter is left to a subclass.
 * All the static inflate and bind helpers use the activity_image_document layout, either inflating
 * it or attaching to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.image.DocumentImageViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityImageDocumentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Holds the model given to setModel; getModel returns it as stored, null until one is set.
   */
  @Bindable
  protected DocumentImageViewModel mModel;

  /**
   * The views come from the subclass's mapped bindings array, and _localFieldCount sizes the
   * observation slots the base class keeps.
   */
  protected ActivityImageDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, PhotoView photoView,
      CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.photoView = photoView;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable DocumentImageViewModel model);

  @Nullable
  public DocumentImageViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the new root is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImageDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDocumentBinding>inflateInternal(inflater, R.layout.activity_image_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityImageDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDocumentBinding>inflateInternal(inflater, R.layout.activity_image_document, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_image_document layout that is already inflated.
   */
  public static ActivityImageDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDocumentBinding)bind(component, view, R.layout.activity_image_document);
  }
}
