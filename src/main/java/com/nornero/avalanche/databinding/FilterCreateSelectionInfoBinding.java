/*
 * Declares the binding type for the filter_create_selection_info layout, which holds one bindable
 * FilterSelectionInfo and creates instances through inflate or bind. The setter is left to the
 * generated subclass, which does the view updates; the static methods only choose a layout, parent
 * and binding component.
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
import com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo;

public abstract class FilterCreateSelectionInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setObj; getObj returns it as is, so null is possible.
     */
    @Bindable
    protected FilterSelectionInfo mObj;



    /**
     * _localFieldCount is the number of observed slots the subclass will use.
     */
    protected FilterCreateSelectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable FilterSelectionInfo Obj);
    @Nullable
    public FilterSelectionInfo getObj() {
        return mObj;
    }

    @NonNull
    public static FilterCreateSelectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateSelectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterCreateSelectionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_selection_info, root, attachToRoot, component);
    }
    @NonNull
    public static FilterCreateSelectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCreateSelectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so placing the returned root view is left to
        // the caller.
        return (FilterCreateSelectionInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filter_create_selection_info, null, false, component);
    }
    public static FilterCreateSelectionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterCreateSelectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FilterCreateSelectionInfoBinding)bind(component, view, R.layout.filter_create_selection_info);
    }
}
