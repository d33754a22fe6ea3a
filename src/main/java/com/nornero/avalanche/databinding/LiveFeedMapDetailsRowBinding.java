/*
 * Abstract data binding for the live_feed_map_details_row layout. It holds the rowValue text view
 * and two bindable strings, title and value, whose setters are left to the implementing class.
 * Static inflate and bind helpers create an instance from a LayoutInflater or wrap an
 * already-inflated view, using the default binding component unless one is passed in.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class LiveFeedMapDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected LiveFeedMapDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowValue = rowValue;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change
   * only after executeBindings runs.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LiveFeedMapDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LiveFeedMapDetailsRowBinding>inflateInternal(inflater, R.layout.live_feed_map_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedMapDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFeedMapDetailsRowBinding>inflateInternal(inflater, R.layout.live_feed_map_details_row, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast assumes that the view was inflated from this
   * layout.
   */
  public static LiveFeedMapDetailsRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFeedMapDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFeedMapDetailsRowBinding)bind(component, view, R.layout.live_feed_map_details_row);
  }
}
