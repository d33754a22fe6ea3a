/*
 * Declares the header layout's binding type. It holds four views as public final fields and the
 * bound MapCardViewModelEmb in mObj, leaves setObj to a subclass, and offers static inflate and
 * bind factories that all resolve to R.layout.map_card_header.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb;

public abstract class MapCardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout landscapeNavigation;
    @NonNull
    public final View titleAdjustemnt;
    @NonNull
    public final TextView titleOnRegularWidth;
    @NonNull
    public final TextView titleOnSmallWidth;
  @Bindable
  protected MapCardViewModelEmb mObj;

  protected MapCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout landscapeNavigation, View titleAdjustemnt, TextView titleOnRegularWidth,
      TextView titleOnSmallWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landscapeNavigation = landscapeNavigation;
    this.titleAdjustemnt = titleAdjustemnt;
    this.titleOnRegularWidth = titleOnRegularWidth;
    this.titleOnSmallWidth = titleOnSmallWidth;
  }

  public abstract void setObj(@Nullable MapCardViewModelEmb Obj);

  @Nullable
  public MapCardViewModelEmb getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and forward to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapCardHeaderBinding)ViewDataBinding.<MapCardHeaderBinding>inflateInternal(inflater, R.layout.map_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return (MapCardHeaderBinding)ViewDataBinding.<MapCardHeaderBinding>inflateInternal(inflater, R.layout.map_card_header, null, false, component);
  }

  public static MapCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from map_card_header; the cast holds only if the view really
    // comes from that layout.
    return (MapCardHeaderBinding)bind(component, view, R.layout.map_card_header);
  }
}
