/*
 * Binds the expandable text layout, whose collapsed ellipsizing text, full text and more button
 * are inflated straight into a caller-supplied parent. Because the layout is added to the parent,
 * bind works on the parent itself, and the parent becomes the root this binding reports.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;
import com.nornero.core.widget.EllipsizingTextView;

import java.util.Objects;

public final class ViewExpandableTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EllipsizingTextView collapsedTextView;

  @NonNull
  public final TextView expandedTextView;

  @NonNull
  public final Button moreButton;

  private ViewExpandableTextViewBinding(@NonNull View rootView,
      @NonNull EllipsizingTextView collapsedTextView, @NonNull TextView expandedTextView,
      @NonNull Button moreButton) {
    this.rootView = rootView;
    this.collapsedTextView = collapsedTextView;
    this.expandedTextView = expandedTextView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so parent, not a separate
    // inflated root, is searched and kept as the root.
    inflater.inflate(R.layout.view_expandable_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves the missing view's id.
    missingId: {
      id = R.id.collapsed_text_view;
      EllipsizingTextView collapsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTextView == null) {
        break missingId;
      }

      id = R.id.expanded_text_view;
      TextView expandedTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandedTextView == null) {
        break missingId;
      }

      id = R.id.more_button;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works.
      return new ViewExpandableTextViewBinding(rootView, collapsedTextView, expandedTextView,
          moreButton);
    }
    // Resolves the id to its resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
