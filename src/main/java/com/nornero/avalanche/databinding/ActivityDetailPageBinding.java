/*
 * Abstract base for the activity_detail_page layout. It holds the progress bar and RecyclerView
 * handed in by the concrete binding, plus two bindable variables: obj, a feed item model, and
 * events, a detail page model. The setters are abstract, so the concrete binding decides how to
 * mark itself dirty and rebind, while the getters return the stored fields. Each non-deprecated
 * inflate and bind overload passes DataBindingUtil's default component to a deprecated overload,
 * which resolves the concrete binding for R.layout.activity_detail_page.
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
 * Binding for activity_detail_page: one activity (obj) with its events list and progress.
 */
public abstract class ActivityDetailPageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete binding located, and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewList;
    /**
     * Returned by getObj and written only through the concrete setObj.
     */
    @Bindable
    protected com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel mObj;
    @Bindable
    protected com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel mEvents;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; it is
     * passed unchanged to ViewDataBinding.
     */
    protected ActivityDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewList = recyclerViewList;
    }

    public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel obj);

    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel getObj() {
        return mObj;
    }

    public abstract void setEvents(@Nullable com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel events);

    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel getEvents() {
        return mEvents;
    }

    @NonNull
    public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, typed here
        // as this class.
        return ViewDataBinding.<ActivityDetailPageBinding>inflateInternal(inflater, R.layout.activity_detail_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityDetailPageBinding>inflateInternal(inflater, R.layout.activity_detail_page, null, false, component);
    }

    @NonNull
    public static ActivityDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_detail_page, the layout id passed
        // to bind.
        return (ActivityDetailPageBinding) bind(component, view, R.layout.activity_detail_page);
    }
}
