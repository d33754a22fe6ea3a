/*
 * Holds the view references and bindable variables of the layout_podcast block, plus static ways
 * to obtain the binding. The constructor receives the seven child views already resolved by a
 * concrete subclass and keeps them in public final fields for callers. The state LiveData and the
 * search view model are set through abstract setters and read back from protected fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_podcast, and bind
 * casts the result of the base bind for an existing view.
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
 * Base for the dashboard podcast block: title, date, description and the player controls.
 */
public abstract class LayoutPodcastBinding extends ViewDataBinding {
    /**
     * Public final view handles, each assigned once by the constructor.
     */
    @NonNull
    public final android.widget.TextView featurePodcastDateView;
    @NonNull
    public final android.widget.TextView featuredPodcastView;
    /**
     * The player controls are an ExoPlayer StyledPlayerControlView; nothing in this class attaches
     * a player to it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerControlView playerControlView;
    @NonNull
    public final android.widget.TextView podcastAccompanyingMaterialsView;
    @NonNull
    public final android.widget.TextView podcastDescriptionView;
    @NonNull
    public final android.widget.TextView podcastTitleView;
    @NonNull
    public final android.widget.TextView tmMark;
    /**
     * Because this variable is a LiveData, a concrete binding can observe it once a lifecycle
     * owner is set, so state changes can reach the views without another setState call.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> mState;
    @Bindable
    protected com.nornero.avalanche.ui.main.search.SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
     * the base class.
     */
    protected LayoutPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView featurePodcastDateView, android.widget.TextView featuredPodcastView, com.google.android.exoplayer2.ui.StyledPlayerControlView playerControlView, android.widget.TextView podcastAccompanyingMaterialsView, android.widget.TextView podcastDescriptionView, android.widget.TextView podcastTitleView, android.widget.TextView tmMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featurePodcastDateView = featurePodcastDateView;
        this.featuredPodcastView = featuredPodcastView;
        this.playerControlView = playerControlView;
        this.podcastAccompanyingMaterialsView = podcastAccompanyingMaterialsView;
        this.podcastDescriptionView = podcastDescriptionView;
        this.podcastTitleView = podcastTitleView;
        this.tmMark = tmMark;
    }

    /**
     * Implementations store the LiveData and schedule a rebind.
     */
    public abstract void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> state);

    @Nullable
    public androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> getState() {
        return mState;
    }

    /**
     * The view model is read back through getViewModel; this class only holds it.
     */
    public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.SearchViewModel viewModel);

    @Nullable
    public com.nornero.avalanche.ui.main.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path lands here or in the two-argument variant, always with the
        // layout_podcast id.
        return ViewDataBinding.<LayoutPodcastBinding>inflateInternal(inflater, R.layout.layout_podcast, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPodcastBinding>inflateInternal(inflater, R.layout.layout_podcast, null, false, component);
    }

    public static LayoutPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPodcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the concrete binding from the layout id, and the cast fixes the return
        // type.
        return (LayoutPodcastBinding)bind(component, view, R.layout.layout_podcast);
    }
}
