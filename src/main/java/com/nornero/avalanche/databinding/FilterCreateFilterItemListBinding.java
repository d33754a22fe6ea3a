/*
 * Abstract binding for the filter_create_filter_item_list layout, exposing its search field, the
 * TextInputLayout named layoutFrom, the RecyclerView and the bound FilterListViewModel. Instances
 * come from the static inflate or bind entry points, each of which ends in ViewDataBinding with
 * this layout's resource id. A subclass implements setObj and keeps the search text and the
 * included selection info in step with the view model.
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

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterCreateFilterItemListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setObj; getObj returns whatever was last set, or null before that.
   */
  @Bindable
  protected FilterListViewModel mObj;

  /**
   * Two-way bound: its text is shown from the view model's search value and written back to it as
   * the user types.
   */
  public final TextInputEditText filterListSearch;

  public final TextInputLayout layoutFrom;

  /**
   * Nothing in the binding configures it, so callers attach its adapter and layout manager
   * themselves.
   */
  public final RecyclerView recyclerViewList;

  protected FilterCreateFilterItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText filterListSearch, TextInputLayout layoutFrom,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterListSearch = filterListSearch;
    this.layoutFrom = layoutFrom;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setObj(FilterListViewModel Obj);

  public FilterListViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static FilterCreateFilterItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FilterCreateFilterItemListBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCreateFilterItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCreateFilterItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<FilterCreateFilterItemListBinding>inflateInternal(inflater, R.layout.filter_create_filter_item_list, null, false, component);
  }

  public static FilterCreateFilterItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCreateFilterItemListBinding bind(@NonNull View view,
      @Nullable Object component
    ) {
    // Binds an already inflated view by this layout's resource id and casts the result to this
    // type.
    return (FilterCreateFilterItemListBinding)bind(component, view, R.layout.filter_create_filter_item_list);
  }
}
