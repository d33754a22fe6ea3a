/*
 * Declares the binding for the item_filter_all_source_document layout. It exposes a count text, a
 * material switch, a type label and the row layout, along with two bindable values: a filter view
 * model and a grouped source-document item. The setters are abstract and are supplied by a
 * concrete binding. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout's resource id, and the forms without a component fall back to DataBindingUtil's default
 * component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemFilterAllSourceDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView documentTypeCount;
    /**
     * The switch is a public field, so callers can reach it directly as well as through whatever
     * the concrete binding wires to it.
     */
    @NonNull
    public final SwitchMaterial documentTypeSwitch;
    @NonNull
    public final TextView documentTypeTextView;
    @NonNull
    public final ConstraintLayout linearLayout;
    /**
     * Read by getViewModel. It changes only through the abstract setter, which the subclass makes
     * schedule a rebind.
     */
    @Bindable
    protected FilterAllSourceDocumentsViewModel mViewModel;
    @Bindable
    protected GroupedSourceDocumentItem mItem;
    /**
     * The views are passed in already resolved from the inflated layout. The subclass decides
     * which bindings slot feeds each one.
     */
    protected ItemFilterAllSourceDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView documentTypeCount, SwitchMaterial documentTypeSwitch,
        TextView documentTypeTextView, ConstraintLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentTypeCount = documentTypeCount;
        this.documentTypeSwitch = documentTypeSwitch;
        this.documentTypeTextView = documentTypeTextView;
        this.linearLayout = linearLayout;
    }

    public FilterAllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FilterAllSourceDocumentsViewModel viewModel);

    public GroupedSourceDocumentItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GroupedSourceDocumentItem item);

    @NonNull
    public static ItemFilterAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new layout to root. With false, root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterAllSourceDocumentBinding>inflateInternal(inflater, R.layout.item_filter_all_source_document, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFilterAllSourceDocumentBinding>inflateInternal(inflater, R.layout.item_filter_all_source_document, null, false, component);
    }
    public static ItemFilterAllSourceDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterAllSourceDocumentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast means the view must have been inflated from item_filter_all_source_document.
        return (ItemFilterAllSourceDocumentBinding)bind(component, view, R.layout.item_filter_all_source_document);
    }
}
