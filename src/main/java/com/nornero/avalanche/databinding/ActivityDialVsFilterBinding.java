/*
 * Declares the binding for the filter dialog layout: a close text view, an included period-filter
 * binding, a list, and one obj variable holding a VirtualScoutFilterViewModel. Subclasses
 * implement setObj to store the model and schedule view updates. Static inflate and bind overloads
 * create or attach the binding for the dialog layout, and the overloads without a component use
 * the default binding component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel;

public abstract class ActivityDialVsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    /**
     * This field is the binding of an included layout, not a plain view; that layout's own views
     * and variables are reached through it.
     */
    @NonNull
    public final com.nornero.avalanche.databinding.FilterPageDateStateBinding periodFilter;
    @NonNull
    public final RecyclerView recyclerViewList;
    @Bindable
    protected VirtualScoutFilterViewModel mObj;

    /**
     * Stores the three views a subclass hands over after mapping the layout. _localFieldCount is
     * the number of observables that subclass watches.
     */
    protected ActivityDialVsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , com.nornero.avalanche.databinding.FilterPageDateStateBinding periodFilter
        , RecyclerView recyclerViewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.periodFilter = periodFilter;
        this.recyclerViewList = recyclerViewList;
    }
    public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj);
    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel getObj() {
        return mObj;
    }
    @NonNull
    public static ActivityDialVsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialVsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the layout's binding cast to this type, attaching the view to root only when
        // attachToRoot is true.
        return (ActivityDialVsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_vs_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDialVsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialVsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (ActivityDialVsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_vs_filter, null, false, component);
    }
    @NonNull
    public static ActivityDialVsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialVsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of the dialog layout that is already inflated.
        return (ActivityDialVsFilterBinding)bind(component, view, R.layout.activity_dial_vs_filter);
    }
}
