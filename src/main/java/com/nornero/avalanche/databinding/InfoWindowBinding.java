/*
 * Declares the typed binding for the info_window layout, exposing eleven of its views as final
 * fields and offering static factories that inflate the layout or bind to one already inflated. It
 * declares no bindable variables, so callers use it only to reach the views: the title and
 * subtitle text views, the previous, next and pointer image views, and the record counter. The
 * constructor stores the views it is handed, and InfoWindowBindingImpl supplies them from the
 * scanned view tree.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class InfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * The layout's root view; InfoWindowBindingImpl passes the view from index 0 of its scanned
   * array here.
   */
  @NonNull
  public final FrameLayout infoWindow;

  @NonNull
  public final LinearLayout infoWindowContent;

  @NonNull
  public final ImageView infoWindowNext;

  @NonNull
  public final ImageView infoWindowPointer;

  @NonNull
  public final ImageView infoWindowPrev;

  @NonNull
  public final TextView infoWindowSubtitle;

  @NonNull
  public final TextView infoWindowSubtitleMax;

  @NonNull
  public final TextView infoWindowTitle;

  @NonNull
  public final TextView infoWindowTitleMax;

  @NonNull
  public final TextView recordCounter;

  /**
   * The argument order must match the casts in InfoWindowBindingImpl's constructor, which passes
   * views by array index and not by name. Swapping two parameters of the same type, such as the
   * two title text views, would compile but bind the wrong views.
   */
  protected InfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, FrameLayout infoWindow, LinearLayout infoWindowContent,
      ImageView infoWindowNext, ImageView infoWindowPointer, ImageView infoWindowPrev,
      TextView infoWindowSubtitle, TextView infoWindowSubtitleMax, TextView infoWindowTitle,
      TextView infoWindowTitleMax, TextView recordCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.infoWindow = infoWindow;
    this.infoWindowContent = infoWindowContent;
    this.infoWindowNext = infoWindowNext;
    this.infoWindowPointer = infoWindowPointer;
    this.infoWindowPrev = infoWindowPrev;
    this.infoWindowSubtitle = infoWindowSubtitle;
    this.infoWindowSubtitleMax = infoWindowSubtitleMax;
    this.infoWindowTitle = infoWindowTitle;
    this.infoWindowTitleMax = infoWindowTitleMax;
    this.recordCounter = recordCounter;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true; in that case the
    // inflated view is also added to it.
    return ViewDataBinding.<InfoWindowBinding>inflateInternal(inflater, R.layout.info_window, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<InfoWindowBinding>inflateInternal(inflater, R.layout.info_window, null, false, component);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoWindowBinding)bind(component, view, R.layout.info_window);
  }
}
