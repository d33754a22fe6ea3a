/*
 * Declares the binding type for the filter_create_master_item layout. It exposes the count and
 * label text views, holds the item view model in mObj, and offers static inflate and bind
 * factories that return the binding for that layout. setObj is abstract, so the concrete binding
 * decides how the model is registered for changes and when views are rebound.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel;

public abstract class FilterCreateMasterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView label;
    /**
     * Set through setObj in the concrete binding; getObj returns it as is, and it is null until a
     * model is set.
     */
    @Bindable
    protected FilterCreateItemViewModel mObj;

    protected FilterCreateMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.label = label;
    }
    public abstract void setObj(@Nullable FilterCreateItemViewModel obj);

    @Nullable
    public FilterCreateItemViewModel getObj() {
        return mObj;
    }

    /**
     * The non-deprecated factories pass the default binding component. The deprecated overloads
     * take one explicitly, and every inflate path ends in inflateInternal with this layout.
     */
    @NonNull
    public static FilterCreateMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterCreateMasterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_master_item, root, attachToRoot, component);

    }
    @NonNull
    public static FilterCreateMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached and gets no
        // layout parameters from a parent.
        return (FilterCreateMasterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_master_item, null, false, component);
    }

    @NonNull

  public static FilterCreateMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static FilterCreateMasterItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (FilterCreateMasterItemBinding)bind(component, view, R.layout.filter_create_master_item);
    }
}
