/*
 * Declares the single view reference and two bindable variables for the fragment_document_aws
 * layout, with static inflate and bind overloads that all reach ViewDataBinding.inflateInternal or
 * bind using this layout id. Overloads without a component pass DataBindingUtil's default one. The
 * setters are abstract and are implemented by the concrete binding, which updates the views.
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
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentViewModel;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState;
import com.nornero.core.widget.PinchRecyclerView;

@SuppressWarnings("ALL")
public abstract class FragmentDocumentAwsBinding extends ViewDataBinding {

    @NonNull
    public final PinchRecyclerView pdfRecyclerView;

    /**
     * Held as a LiveData, so the subclass can observe posted values and rebind.
     */
    @Bindable
    protected LiveData<DocumentState> mState;

    @Bindable
    protected AwsDocumentViewModel mViewModel;

    /**
     * pdfRecyclerView arrives already located from the inflated layout. _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    protected FragmentDocumentAwsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PinchRecyclerView pdfRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfRecyclerView = pdfRecyclerView;
    }

    public abstract void setState(@Nullable LiveData<DocumentState> state);

    @Nullable
    public LiveData<DocumentState> getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable AwsDocumentViewModel viewModel);

    @Nullable
    public AwsDocumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDocumentAwsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentAwsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentAwsBinding>inflateInternal(inflater, R.layout.fragment_document_aws, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocumentAwsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentAwsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentAwsBinding>inflateInternal(inflater, R.layout.fragment_document_aws, null, false, component);
    }

    public static FragmentDocumentAwsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentAwsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this type.
        return (FragmentDocumentAwsBinding)bind(component, view, R.layout.fragment_document_aws);
    }
}
