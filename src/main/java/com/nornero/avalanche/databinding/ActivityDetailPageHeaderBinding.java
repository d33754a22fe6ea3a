/*
 * Declares the header binding's public surface: the typeIcon view, the obj and events variables
 * with their getters, and static inflate and bind factories for the header layout. Subclasses
 * supply the setters, which also schedule view updates; the getters just return the stored fields.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel;
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel;

public abstract class ActivityDetailPageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView typeIcon;
    @Bindable
    protected ActivityFeedItemViewModel mObj;
    @Bindable
    protected ActivityDetailPageViewModel mEvents;

    /**
     * Hands the root and the count of observable local fields to ViewDataBinding, and keeps the
     * icon view that subclasses bind.
     */
    protected ActivityDetailPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView typeIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
    }
    public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel Obj);
    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel getObj() {
        return mObj;
    }
    public abstract void setEvents(@Nullable com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel Events);
    @Nullable
    public com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel getEvents() {
        return mEvents;
    }
    /**
     * Each overload without a component passes the default binding component to the matching
     * overload that takes one.
     */
    @NonNull
    public static ActivityDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the header layout, attaching it to root only when attachToRoot is
     * true, and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDetailPageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_page_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return (ActivityDetailPageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_page_header, null, false, component);
    }
    @NonNull
    public static ActivityDetailPageHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of the header layout that already exists, instead of inflating a new one.
        return (ActivityDetailPageHeaderBinding)bind(component, view, R.layout.activity_detail_page_header);
    }
}
