/*
 * Declares the binding for the filter date items layout, which holds an absolute-date row and a
 * relative-date row as included bindings, plus a RadioGroup. Besides those fixed view fields it
 * keeps two bindable values, the view model and the FilterPeriodHelper, whose setters are left to
 * the concrete class. Static factories either inflate filter_date_items_layout or bind an existing
 * view, and the shorter forms fill in the default DataBindingComponent.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;

public abstract class FilterDateItemsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FilterDateItemAbsBinding absolute;
    @NonNull
    public final RadioGroup radioSwitcher;
    @NonNull
    public final FilterDateItemRelBinding relative;
    @Bindable
    protected FilterAllSourceDocumentsViewModel mViewModel;
    @Bindable
    protected FilterPeriodHelper mFilterHelper;

    /**
     * The included bindings and the RadioGroup are fixed at construction and exposed as final
     * public fields, so callers reach the child bindings directly.
     */
    protected FilterDateItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FilterDateItemAbsBinding absolute
        , RadioGroup radioSwitcher
        , FilterDateItemRelBinding relative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absolute = absolute;
        this.radioSwitcher = radioSwitcher;
        this.relative = relative;
    }
    /**
     * Concrete setters store the value in mViewModel and mFilterHelper; the getters below return
     * those fields, null until set.
     */
    public abstract void setViewModel(@Nullable FilterAllSourceDocumentsViewModel ViewModel);
    public abstract void setFilterHelper(@Nullable FilterPeriodHelper FilterHelper);

    @Nullable
    public FilterAllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FilterPeriodHelper getFilterHelper() {
        return mFilterHelper;
    }

    @NonNull
    public static FilterDateItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; with false, root is used only for layout
        // parameters.
        return ViewDataBinding.<FilterDateItemsLayoutBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.filter_date_items_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDateItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<FilterDateItemsLayoutBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.filter_date_items_layout, null, false, component);
    }
    @NonNull
    public static FilterDateItemsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of filter_date_items_layout.
        return (FilterDateItemsLayoutBinding)bind(component, view, com.nornero.avalanche.R.layout.filter_date_items_layout);
    }
}
