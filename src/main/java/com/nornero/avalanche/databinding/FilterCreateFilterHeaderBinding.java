/*
 * Abstract typed binding for the filter_create_filter_header layout. It holds the three views that
 * the layout gives ids to and the "obj" view model variable, while the Impl subclass supplies the
 * setter and the view updates. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with this layout resource, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel;

public abstract class FilterCreateFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrientation;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView typeIcon;

  @Bindable
  protected FilterCreateFilterViewModel mObj;

  protected FilterCreateFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOrientation, TextView separator, ImageView typeIcon) {
    // _localFieldCount sets how many observable slots the base class tracks; the Impl passes 6,
    // one for the view model and one for each LiveData it reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrientation = layoutOrientation;
    this.separator = separator;
    this.typeIcon = typeIcon;
  }

  public abstract void setObj(@Nullable FilterCreateFilterViewModel obj);

  @Nullable
  public FilterCreateFilterViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCreateFilterHeaderBinding>inflateInternal(inflater, R.layout.filter_create_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCreateFilterHeaderBinding>inflateInternal(inflater, R.layout.filter_create_filter_header, null, false, component);
  }

  public static FilterCreateFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_create_filter_header.
    return (FilterCreateFilterHeaderBinding)bind(component, view, R.layout.filter_create_filter_header);
  }
}
