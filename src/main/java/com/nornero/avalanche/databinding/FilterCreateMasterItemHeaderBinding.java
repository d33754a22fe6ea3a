/*
 * Declares the binding type for the filter_create_master_item_header layout. It exposes no views
 * of its own, only the header view model held in mObj. The static inflate and bind factories
 * create or attach a binding for that layout. setObj is abstract, so the concrete binding
 * registers the model and schedules the rebind.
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
import com.nornero.avalanche.ui.filter.master.FilterCreateHeaderViewModel;

public abstract class FilterCreateMasterItemHeaderBinding extends ViewDataBinding {
    @Bindable
    protected FilterCreateHeaderViewModel mObj;

    protected FilterCreateMasterItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setObj(@Nullable FilterCreateHeaderViewModel obj);

    /**
     * Returns the model last stored in mObj, or null before any model is set.
     */
    @Nullable
    public FilterCreateHeaderViewModel getObj() {
        return mObj;
    }

    /**
     * The non-deprecated factories use the default binding component. The deprecated overloads
     * accept one explicitly, and every path inflates or binds this same header layout.
     */
    @NonNull
    public static FilterCreateMasterItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateMasterItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterCreateMasterItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_master_item_header, root, attachToRoot, component);

    }
    @NonNull
    public static FilterCreateMasterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateMasterItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root unattached and without layout
        // parameters from a parent.
        return (FilterCreateMasterItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_master_item_header, null, false, component);
    }

    @NonNull

  public static FilterCreateMasterItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static FilterCreateMasterItemHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this header layout.
        return (FilterCreateMasterItemHeaderBinding)bind(component, view, R.layout.filter_create_master_item_header);
    }
}
