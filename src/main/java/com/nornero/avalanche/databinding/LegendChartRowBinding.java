/*
 * Holds a legend row: a root view, a name text view and a square view. The row is inflated into a
 * parent and then found by id.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

import java.util.Objects;

public final class LegendChartRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View itemSquare;

  private LegendChartRowBinding(@NonNull View rootView, @NonNull TextView itemName,
      @NonNull View itemSquare) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSquare = itemSquare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendChartRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the row is inflated straight into it and the parent then
    // serves as the binding root.
    Objects.requireNonNull(parent, "parent");
    // The attached row's children become children of the parent, so bind(parent) can look them up
    // there.
    inflater.inflate(R.layout.legend_chart_row, parent);
    return bind(parent);
  }

  @NonNull
  public static LegendChartRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out to report its ID.
    int id;
    // id always holds the last id tried, so a break reports the first child that is missing.
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemSquare;
      View itemSquare = ViewBindings.findChildViewById(rootView, id);
      if (itemSquare == null) {
        break missingId;
      }

      return new LegendChartRowBinding((View) rootView, itemName, itemSquare);
    }
    // Turns the numeric id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
