/*
 * Declares the view references and bindable variables for the fragment_all_source_documents
 * layout, plus the static entry points that produce a binding for it. Overloads without a
 * component argument pass the default component from DataBindingUtil. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which yields the concrete binding
 * for the layout. The setters for state and viewModel are abstract, so the subclass that
 * implements them is also responsible for refreshing the views when they change.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel;
import com.nornero.core.paging.PaginationRecyclerView;
import com.google.android.material.chip.Chip;

@SuppressWarnings("ALL")
public abstract class FragmentAllSourceDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeTextView;

    @NonNull
    public final LinearLayout counterText;

    @NonNull
    public final Chip filterBtn;

    @NonNull
    public final TextView filteredCount;

    @NonNull
    public final PaginationRecyclerView sourceDocsRecyclerView;

    @NonNull
    public final TextView sourceDocsTextView;

    /**
     * Held as a LiveData rather than a plain value, so the subclass can observe it and rebind
     * whenever a new state is posted.
     */
    @Bindable
    protected LiveData<AllSourceDocumentsState> mState;

    /**
     * getViewModel returns whatever was last set, which may be null.
     */
    @Bindable
    protected AllSourceDocumentsViewModel mViewModel;

    /**
     * The six views arrive already located from the inflated layout. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected FragmentAllSourceDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeTextView, LinearLayout counterText, Chip filterBtn, TextView filteredCount,
        PaginationRecyclerView sourceDocsRecyclerView, TextView sourceDocsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTextView = closeTextView;
        this.counterText = counterText;
        this.filterBtn = filterBtn;
        this.filteredCount = filteredCount;
        this.sourceDocsRecyclerView = sourceDocsRecyclerView;
        this.sourceDocsTextView = sourceDocsTextView;
    }

    public abstract void setState(@Nullable LiveData<AllSourceDocumentsState> state);

    @Nullable
    public LiveData<AllSourceDocumentsState> getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable AllSourceDocumentsViewModel viewModel);

    @Nullable
    public AllSourceDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllSourceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_all_source_documents, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and is never attached, so no
        // parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAllSourceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_all_source_documents, null, false, component);
    }

    public static FragmentAllSourceDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSourceDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the binding returned by the base class is
        // cast to this type.
        return (FragmentAllSourceDocumentsBinding)bind(component, view, R.layout.fragment_all_source_documents);
    }
}
