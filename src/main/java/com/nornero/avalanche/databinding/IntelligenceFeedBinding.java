/*
 * Declares the typed binding for the intelligence_feed layout, which nests two other bindings, a
 * header and a list, and carries one bindable VaultViewModel. Static factories inflate the layout
 * or bind to an inflated view; each plain variant fills in DataBindingUtil.getDefaultComponent()
 * and then calls the deprecated variant. Subclasses implement setObj, and in
 * IntelligenceFeedBindingImpl the model is passed on to both nested bindings during the next
 * rebind.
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
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;

public abstract class IntelligenceFeedBinding extends ViewDataBinding {
  /**
   * Binding of the included intelligence_feed_header layout, exposed so callers can reach its
   * views directly.
   */
  @NonNull
  public final IntelligenceFeedHeaderBinding header;

  @NonNull
  public final VaultFeedListBinding list;

  /**
   * Set only through setObj, which registers a listener and schedules a rebind; getObj just
   * returns it.
   */
  @Bindable
  protected VaultViewModel mObj;

  protected IntelligenceFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntelligenceFeedHeaderBinding header, VaultFeedListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  public abstract void setObj(@Nullable VaultViewModel obj);

  @Nullable
  public VaultViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static IntelligenceFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelligenceFeedBinding>inflateInternal(inflater, R.layout.intelligence_feed, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligenceFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is not attached.
    return ViewDataBinding.<IntelligenceFeedBinding>inflateInternal(inflater, R.layout.intelligence_feed, null, false, component);
  }

  @NonNull
  public static IntelligenceFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligenceFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntelligenceFeedBinding)bind(component, view, R.layout.intelligence_feed);
  }
}
