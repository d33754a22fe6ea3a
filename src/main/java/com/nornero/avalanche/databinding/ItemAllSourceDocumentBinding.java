/*
 * Declares the binding for the item_all_source_document layout: it holds four text and layout
 * views plus the forward image, and two bindable values, the item and the view model. The setters
 * are abstract and are supplied by the concrete binding. The static inflate and bind overloads
 * delegate to ViewDataBinding with this layout's resource id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel;

public abstract class ItemAllSourceDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView documentTypeTextView;
    @NonNull
    public final ImageView forwardImageView;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView publishedByTextView;
    /**
     * Read by getItem. It is written only by the concrete setItem, which also schedules a rebind.
     */
    @Bindable
    protected SourceDocumentItem mItem;
    @Bindable
    protected AllSourceDocumentsViewModel mViewModel;
    /**
     * The views arrive already found in the inflated layout, and the subclass decides which array
     * slot feeds each parameter.
     */
    protected ItemAllSourceDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateTextView, TextView documentTypeTextView, ImageView forwardImageView,
        ConstraintLayout linearLayout, TextView publishedByTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.documentTypeTextView = documentTypeTextView;
        this.forwardImageView = forwardImageView;
        this.linearLayout = linearLayout;
        this.publishedByTextView = publishedByTextView;
    }

    public SourceDocumentItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SourceDocumentItem item);

    public AllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AllSourceDocumentsViewModel viewModel);

    @NonNull
    public static ItemAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root. With false, root supplies only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllSourceDocumentBinding>inflateInternal(inflater, R.layout.item_all_source_document, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllSourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAllSourceDocumentBinding>inflateInternal(inflater, R.layout.item_all_source_document, null, false, component);
    }
    public static ItemAllSourceDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllSourceDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view has to come from item_all_source_document for the cast
        // to match this type.
        return (ItemAllSourceDocumentBinding)bind(component, view, R.layout.item_all_source_document);
    }
}
