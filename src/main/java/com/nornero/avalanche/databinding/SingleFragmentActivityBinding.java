/*
 * Inflates single_fragment_activity and finds its four required children by id, without the
 * data-binding base. inflate always inflates detached, adds the root to parent only if asked, and
 * hands the root to bind. bind looks up each child in turn and builds the holder only when all
 * four are found. The first missing child aborts with a NullPointerException naming that view's
 * resource. The root itself must be a LinearLayout, since bind casts it.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.avalanche.R;

/**
 * View binding for the single-fragment activity: a toolbar above the container of the fragment.
 */
public final class SingleFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemDetailContainer;

  /**
   * Typed as a plain View, so a view of any class with that id passes the lookup.
   */
  @NonNull
  public final View logoToolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private SingleFragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemDetailContainer, @NonNull View logoToolbar,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemDetailContainer = itemDetailContainer;
    this.logoToolbar = logoToolbar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the view is not added twice; attaching, when wanted, happens
    // just below.
    View root = inflater.inflate(R.layout.single_fragment_activity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, a layout lacking the toolbar reaches the throw with R.id.toolbar.
    missingId: {
      id = R.id.item_detail_container;
      FrameLayout itemDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.logo_toolbar;
      View logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new SingleFragmentActivityBinding((LinearLayout) rootView, itemDetailContainer, logoToolbar, titleTextView, toolbar);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
