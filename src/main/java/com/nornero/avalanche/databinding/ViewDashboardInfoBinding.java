/*
 * Holds the views of the dashboard info layout, a LinearLayout with label, symbol, trend image and
 * value children. The inflate overloads create the layout and hand it to bind. bind looks up each
 * child by id and throws on the first one missing. Once built, an instance only exposes those
 * views and the root.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

public final class ViewDashboardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView symbolTextView;

  @NonNull
  public final ImageView trendImageView;

  @NonNull
  public final TextView valueTextView;

  private ViewDashboardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView symbolTextView,
      @NonNull ImageView trendImageView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.symbolTextView = symbolTextView;
    this.trendImageView = trendImageView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately so bind always receives the layout's root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_dashboard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.symbolTextView;
      TextView symbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolTextView == null) {
        break missingId;
      }

      id = R.id.trendImageView;
      ImageView trendImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendImageView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewDashboardInfoBinding((LinearLayout) rootView, labelTextView, symbolTextView,
          trendImageView, valueTextView);
    }
    // getResourceName gives the full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
