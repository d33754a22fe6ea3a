/*
 * Gives typed access to the fragment_live_feed layout. That layout holds one guideline, three
 * fragment containers, an included segmented-button binding, and a bindable live-feed view model.
 * The static factories inflate the layout or bind an existing view, and the forms without a
 * component fill in DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how storing the view model triggers a rebind, while getViewModel returns whatever is
 * held in mViewModel.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentLiveFeedBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView headlinesFragmentContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView liveFeedFragmentContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapMarketFragmentContainer;
    /**
     * The included segmented buttons have their own binding object, exposed as a field rather than
     * as raw views.
     */
    @NonNull
    public final com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding segmentedButtons;

    /**
     * Marked bindable so that property-change notifications about the view model can reach
     * observers; subclasses write this field in setViewModel.
     */
    @Bindable
    protected com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel mViewModel;

    /**
     * The caller supplies every view, already located in the inflated layout, and the count of
     * local fields the subclass will observe.
     */
    protected FragmentLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, FragmentContainerView headlinesFragmentContainer,
        FragmentContainerView liveFeedFragmentContainer, FragmentContainerView mapMarketFragmentContainer,
        ViewLiveFeedSegmentedButtonBinding segmentedButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.headlinesFragmentContainer = headlinesFragmentContainer;
        this.liveFeedFragmentContainer = liveFeedFragmentContainer;
        this.mapMarketFragmentContainer = mapMarketFragmentContainer;
        this.segmentedButtons = segmentedButtons;
    }

    public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel viewModel);
    @Nullable
    public com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_live_feed layout and creates its binding;
        // attachToRoot decides whether the view joins root.
        return (FragmentLiveFeedBinding)androidx.databinding.ViewDataBinding.<FragmentLiveFeedBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_live_feed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view.
        return (FragmentLiveFeedBinding)androidx.databinding.ViewDataBinding.<FragmentLiveFeedBinding>inflateInternal(inflater, com.nornero.avalanche.R.layout.fragment_live_feed, null, false, component);
    }
    @NonNull
    public static FragmentLiveFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveFeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that has already been inflated from fragment_live_feed;
        // the layout id chooses the binding class.
        return (FragmentLiveFeedBinding)bind(component, view, com.nornero.avalanche.R.layout.fragment_live_feed);
    }

}
