/*
 * Declares the typed binding for the header_headline layout. It holds one bindable HeadlineHeader
 * item and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. Subclasses must implement setItem so
 * that storing mItem also schedules a rebind; getItem only reads the field.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader;

public abstract class HeaderHeadlineBinding extends ViewDataBinding {
  /**
   * Written only through setItem in a subclass and read in
   * HeaderHeadlineBindingImpl.executeBindings, so assigning it directly would skip refreshing the
   * bound view.
   */
  @Bindable
  protected HeadlineHeader mItem;

  protected HeaderHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeadlineHeader item);

  @Nullable
  public HeadlineHeader getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHeadlineBinding>inflateInternal(inflater, R.layout.header_headline, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderHeadlineBinding>inflateInternal(inflater, R.layout.header_headline, null, false, component);
  }

  @NonNull
  public static HeaderHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderHeadlineBinding)bind(component, view, R.layout.header_headline);
  }
}
