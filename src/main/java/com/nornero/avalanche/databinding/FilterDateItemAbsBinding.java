/*
 * Declares the binding type for the filter_date_item_abs layout. It exposes six views by id: a
 * radio button, a holder and two labelled date fields. It also carries two bindable variables, a
 * FilterAllSourceDocumentsViewModel and a FilterPeriodHelper. Their setters are abstract and left
 * to a generated subclass, while the static methods inflate or bind the layout with a chosen or
 * default component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterDateItemAbsBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the constructor from the subclass's arguments,
     * so they keep naming the views of the inflated layout.
     */
    @NonNull
    public final LinearLayout absoluteHolder;

    @NonNull
    public final TextInputEditText editFromDate;

    @NonNull
    public final TextInputEditText editToDate;

    @NonNull
    public final TextInputLayout layoutFrom;

    @NonNull
    public final TextInputLayout layoutTo;

    @NonNull
    public final RadioButton radioAbsoluteDate;

    /**
     * Both variables start null and are written by the subclass setters; the getters return them
     * without checks.
     */
    @Bindable
    protected FilterAllSourceDocumentsViewModel mViewModel;

    @Bindable
    protected FilterPeriodHelper mFilterHelper;

    /**
     * The two TextInputEditText and two TextInputLayout parameters share types, so the compiler
     * cannot catch them being passed in the wrong order.
     */
    protected FilterDateItemAbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout absoluteHolder, TextInputEditText editFromDate, TextInputEditText editToDate,
        TextInputLayout layoutFrom, TextInputLayout layoutTo, RadioButton radioAbsoluteDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absoluteHolder = absoluteHolder;
        this.editFromDate = editFromDate;
        this.editToDate = editToDate;
        this.layoutFrom = layoutFrom;
        this.layoutTo = layoutTo;
        this.radioAbsoluteDate = radioAbsoluteDate;
    }

    public abstract void setViewModel(@Nullable FilterAllSourceDocumentsViewModel viewModel);

    @Nullable
    public FilterAllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFilterHelper(@Nullable FilterPeriodHelper filterHelper);

    @Nullable
    public FilterPeriodHelper getFilterHelper() {
        return mFilterHelper;
    }

    @NonNull
    public static FilterDateItemAbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemAbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterDateItemAbsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filter_date_item_abs, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDateItemAbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDateItemAbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root to the
        // caller.
        return (FilterDateItemAbsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filter_date_item_abs, null, false, component);
    }
    public static FilterDateItemAbsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterDateItemAbsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterDateItemAbsBinding)bind(component, view, R.layout.filter_date_item_abs);
    }
}
