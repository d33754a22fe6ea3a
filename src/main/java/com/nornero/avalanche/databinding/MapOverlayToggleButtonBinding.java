/*
 * Gives typed access to the background and decoration image views of the map_overlay_toggle_button
 * layout, whose root is a FrameLayout. inflate builds the view tree, adds it to the parent if
 * asked, and passes it to bind. bind looks up both child views by id and throws a
 * NullPointerException that names the first missing id.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

public final class MapOverlayToggleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView toggleButtonBg;

  @NonNull
  public final AppCompatImageView toggleButtonDecor;

  private MapOverlayToggleButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView toggleButtonBg, @NonNull AppCompatImageView toggleButtonDecor) {
    this.rootView = rootView;
    this.toggleButtonBg = toggleButtonBg;
    this.toggleButtonDecor = toggleButtonDecor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapOverlayToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOverlayToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root stays the inflated view;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.map_overlay_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapOverlayToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id, which the message below turns into a resource name.
    missingId: {
      id = R.id.toggle_button_bg;
      AppCompatImageView toggleButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonBg == null) {
        break missingId;
      }

      id = R.id.toggle_button_decor;
      AppCompatImageView toggleButtonDecor = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonDecor == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view with any other root type throws
      // ClassCastException.
      return new MapOverlayToggleButtonBinding((FrameLayout) rootView, toggleButtonBg,
          toggleButtonDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
