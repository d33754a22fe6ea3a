/*
 * Base binding for the source document row. It holds its five views as public final fields, along
 * with a SourceDocumentItem and a ProfileViewModel that subclasses set. The constructor receives
 * the already located views from a subclass and stores them. Static inflate and bind methods
 * create a binding for the item_source_document layout, with or without a binding component.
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

public abstract class ItemSourceDocumentBinding extends ViewDataBinding {

    /**
     * The views are assigned once in the constructor, so a binding always points at the views it
     * was created with.
     */
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView documentTypeTextView;
    @NonNull
    public final android.widget.ImageView forwardImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.TextView publishedByTextView;
    /**
     * Protected so subclass setters can assign them directly; the getters below return them as
     * stored.
     */
    @Bindable
    protected com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem mItem;
    @Bindable
    protected com.nornero.avalanche.ui.main.search.profile.ProfileViewModel mViewModel;

    /**
     * The views arrive in order as date, document type, forward arrow, layout and publisher, and a
     * subclass must pass them in this order.
     */
    protected ItemSourceDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTextView, android.widget.TextView documentTypeTextView, android.widget.ImageView forwardImageView, androidx.constraintlayout.widget.ConstraintLayout linearLayout, android.widget.TextView publishedByTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.documentTypeTextView = documentTypeTextView;
        this.forwardImageView = forwardImageView;
        this.linearLayout = linearLayout;
        this.publishedByTextView = publishedByTextView;
    }

    /**
     * Concrete bindings must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem Item);

    @Nullable
    public com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel);

    @Nullable
    public com.nornero.avalanche.ui.main.search.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSourceDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; the root parameter may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates item_source_document.
        return ViewDataBinding.<ItemSourceDocumentBinding>inflateInternal(inflater, R.layout.item_source_document, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSourceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemSourceDocumentBinding>inflateInternal(inflater, R.layout.item_source_document, null, false, component);
    }

    public static ItemSourceDocumentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSourceDocumentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_source_document.
        return (ItemSourceDocumentBinding)bind(component, view, R.layout.item_source_document);
    }
}
