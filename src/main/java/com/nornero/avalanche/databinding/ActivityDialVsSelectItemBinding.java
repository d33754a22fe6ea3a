/*
 * Abstract data-binding class for the activity_dial_vs_select_item layout, carrying one bindable
 * variable, obj, of type VirtualScoutSelectItemViewModel. The subclass implements setObj to store
 * the variable, register for its changes and schedule a rebind, while getObj only returns the
 * stored field. The static inflate and bind overloads follow the same delegation pattern as the
 * other bindings: the default binding component is filled in, then ViewDataBinding does the work
 * for this layout id.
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
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel;

public abstract class ActivityDialVsSelectItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setObj and read by getObj and the binding pass; null means no
   * item is bound.
   */
  @Bindable
  protected VirtualScoutSelectItemViewModel mObj;

  protected ActivityDialVsSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also record that obj changed and request a rebind, or the views keep
   * showing the previous item.
   */
  public abstract void setObj(@Nullable VirtualScoutSelectItemViewModel obj);

  @Nullable
  public VirtualScoutSelectItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityDialVsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialVsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialVsSelectItemBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.activity_dial_vs_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialVsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialVsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, as a RecyclerView
    // adapter does with item views.
    return ViewDataBinding.<ActivityDialVsSelectItemBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.activity_dial_vs_select_item, null, false, component);
  }

  public static ActivityDialVsSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialVsSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_dial_vs_select_item; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityDialVsSelectItemBinding)bind(component, view, com.nornero.avalanche.R.layout.activity_dial_vs_select_item);
  }
}
