/*
 * Declares the binding for the item_document_attachment layout. It exposes no views, only two
 * bindable values: a triple of three strings and a document pager view model. The setters are
 * abstract and are implemented by the concrete binding. The static inflate and bind overloads pass
 * this layout's resource id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;

import kotlin.Triple;

public abstract class ItemDocumentAttachmentBinding extends ViewDataBinding {
    @Bindable
    protected Triple<String, String, String> mItem;
    @Bindable
    protected DocumentPagerViewModel mViewModel;
    /**
     * No view parameters, so the views this layout binds stay private to the subclass.
     */
    protected ItemDocumentAttachmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Triple<String, String, String> getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Triple<String, String, String> item);

    public DocumentPagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DocumentPagerViewModel viewModel);

    @NonNull
    public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentAttachmentBinding>inflateInternal(inflater, R.layout.item_document_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentAttachmentBinding>inflateInternal(inflater, R.layout.item_document_attachment, null, false, component);
    }
    public static ItemDocumentAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so the view must have been inflated from item_document_attachment.
        return (ItemDocumentAttachmentBinding)bind(component, view, R.layout.item_document_attachment);
    }
}
