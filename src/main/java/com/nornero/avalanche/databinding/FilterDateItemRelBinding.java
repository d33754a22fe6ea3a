/*
 * Declares the views and bindable variables of a relative-date filter row, and the static
 * factories that inflate or bind the filter_date_item_rel layout. Subclasses supply the setters
 * for the view model and the filter helper, while the getters only return the last stored values.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterDateItemRelBinding extends ViewDataBinding {
    /**
     * These view references are set once in the constructor and stay fixed for the life of the
     * binding.
     */
    public final TextInputEditText editRelativeDate;
    public final RadioButton radioRelativeDate;
    public final LinearLayout relativeHolder;
    public final AppCompatSpinner spinnerRelativeDate;
    /**
     * The subclass setters write these fields, and getViewModel and getFilterHelper read them
     * directly.
     */
    @Bindable
    protected FilterAllSourceDocumentsViewModel mViewModel;
    @Bindable
    protected FilterPeriodHelper mFilterHelper;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected FilterDateItemRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editRelativeDate, RadioButton radioRelativeDate,
      LinearLayout relativeHolder, AppCompatSpinner spinnerRelativeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editRelativeDate = editRelativeDate;
        this.radioRelativeDate = radioRelativeDate;
        this.relativeHolder = relativeHolder;
        this.spinnerRelativeDate = spinnerRelativeDate;
    }

    public abstract void setViewModel(FilterAllSourceDocumentsViewModel ViewModel);

    public abstract void setFilterHelper(FilterPeriodHelper FilterHelper);

    public FilterAllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    public FilterPeriodHelper getFilterHelper() {
        return mFilterHelper;
    }

    @NonNull
    public static FilterDateItemRelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemRelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on filter_date_item_rel producing a binding of this type.
        return (FilterDateItemRelBinding)inflateInternal(inflater, R.layout.filter_date_item_rel, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDateItemRelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemRelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned without being attached.
        return (FilterDateItemRelBinding)inflateInternal(inflater, R.layout.filter_date_item_rel, null, false, component);
    }
    public static FilterDateItemRelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterDateItemRelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of filter_date_item_rel instead of inflating a new one.
        return (FilterDateItemRelBinding)bind(component, view, R.layout.filter_date_item_rel);
    }
}
