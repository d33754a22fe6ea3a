/*
 * Wraps an inflated PDF-page layout and exposes its root together with the ImageView whose id is
 * pdfImageView, which is found by id and not by tag.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

/**
 * View binding for item_pdf_page: one rendered PDF page.
 */
public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pdfImageView;

  private ItemPdfPageBinding(@NonNull View rootView, @NonNull ImageView pdfImageView) {
    this.rootView = rootView;
    this.pdfImageView = pdfImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params still come from parent, then adds the root
    // itself when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    int id = R.id.pdfImageView;
    // findChildViewById searches below rootView for the id. A null result means the inflated
    // layout lacks this required view.
    ImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
    if (pdfImageView == null) {
      // The message carries the full resource name of the missing id, so the failure names the
      // view that was expected.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPdfPageBinding(rootView, pdfImageView);
  }
}
