/*
 * Inflates or attaches filter_content_type_list and exposes its RecyclerView as the list field,
 * together with a bindable LiveData of FilterAllSourceDocumentsState. The LiveData goes in through
 * the abstract setState and comes back unchanged from getState, which returns null until it is
 * set. Each inflate and bind overload that takes no component fetches DataBindingUtil's default
 * component and forwards to its @Deprecated twin.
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

/**
 * Base for the grid of document types in the source-documents filter.
 */
public abstract class FilterContentTypeListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass passes in, and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> mState;

    protected FilterContentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> state);

    @Nullable
    public androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> getState() {
        return mState;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout parameters, and the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static FilterContentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterContentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterContentTypeListBinding>inflateInternal(inflater, R.layout.filter_content_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static FilterContentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static FilterContentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterContentTypeListBinding>inflateInternal(inflater, R.layout.filter_content_type_list, null, false, component);
    }

    /**
     * The view should be the root of an inflated filter_content_type_list layout.
     */
    public static FilterContentTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterContentTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterContentTypeListBinding)bind(component, view, R.layout.filter_content_type_list);
    }
}
