/*
 * Holds the inflated root and the one required TextView of fragment_analytics. Both inflate
 * overloads end in bind, which looks the view up by id and throws if it is absent.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

public final class FragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textActivity;

  private FragmentAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textActivity) {
    this.rootView = rootView;
    this.textActivity = textActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself; when attachToParent is true the root is added
    // to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the required view when it is missing.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception, which
    // names the missing view's resource.
    missingId: {
      id = R.id.text_activity;
      TextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FragmentAnalyticsBinding((ConstraintLayout) rootView, textActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
