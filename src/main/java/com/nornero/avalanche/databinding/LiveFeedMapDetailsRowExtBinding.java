/*
 * Abstract data binding for the live_feed_map_details_row_ext layout. It exposes a rowValue
 * container and four bindable inputs: title, value, an icon id and a text color. The abstract
 * setters leave the dirty tracking to the implementing class. Static inflate and bind helpers
 * create an instance from a LayoutInflater or wrap an existing view, using the default binding
 * component unless one is given.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public abstract class LiveFeedMapDetailsRowExtBinding extends ViewDataBinding {
  /**
   * Here rowValue is a LinearLayout that has an id only; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout rowValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Nullable Integer; the implementation unboxes null to 0 before use.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Nullable Integer color; null is unboxed to 0 when applied.
   */
  @Bindable
  protected Integer mTextColor;

  protected LiveFeedMapDetailsRowExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowValue = rowValue;
  }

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

  /**
   * The implementation stores the id, marks it dirty and schedules a rebind.
   */
  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static LiveFeedMapDetailsRowExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsRowExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<LiveFeedMapDetailsRowExtBinding>inflateInternal(inflater, R.layout.live_feed_map_details_row_ext, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFeedMapDetailsRowExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFeedMapDetailsRowExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFeedMapDetailsRowExtBinding>inflateInternal(inflater, R.layout.live_feed_map_details_row_ext, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes that the view came from this layout.
   */
  public static LiveFeedMapDetailsRowExtBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFeedMapDetailsRowExtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveFeedMapDetailsRowExtBinding)bind(component, view, R.layout.live_feed_map_details_row_ext);
  }
}
