/*
 * Exposes the list and swipe-refresh views of the feed list layout and its view-model property,
 * plus static entry points that inflate or bind that layout. A subclass supplies setObj and the
 * binding logic.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;

public abstract class VaultFeedListBinding extends ViewDataBinding {
  /**
   * Non-null references to the views found when the layout is mapped.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The current view model; getObj returns it, and the subclass assigns it in setObj.
   */
  @Bindable
  protected VaultViewModel mObj;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed on to the base
   * class.
   */
  protected VaultFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setObj(@Nullable VaultViewModel obj);

  @Nullable
  public VaultViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static VaultFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the feed list layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VaultFeedListBinding>inflateInternal(inflater, R.layout.vault_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static VaultFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<VaultFeedListBinding>inflateInternal(inflater, R.layout.vault_feed_list, null, false, component);
  }

  @NonNull
  public static VaultFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (VaultFeedListBinding)bind(component, view, R.layout.vault_feed_list);
  }
}
