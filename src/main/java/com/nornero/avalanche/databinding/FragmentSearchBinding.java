/*
 * Holds the view references and bindable inputs for the fragment_search layout, together with
 * static factories that inflate or wrap that layout. The constructor stores each view it is given,
 * including a nested binding for the included podcast layout. Four inputs (view model, search
 * state, podcast state and a Boolean flag) are set through abstract setters that a subclass
 * implements and are read back through plain getters. Each factory overload that has no component
 * uses DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which
 * does the actual inflate or bind and casts the result.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.SearchState;
import com.nornero.avalanche.ui.main.search.SearchViewModel;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
import com.nornero.avalanche.ui.main.search.widget.DashboardInfoView;
import com.nornero.avalanche.ui.main.search.widget.DashboardTileView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
	@NonNull
	public final DashboardInfoView dashboardInfo;
	@NonNull
	public final DashboardTileView dealsForSaleTileView;
	@NonNull
	public final AutoCompleteTextView enterSearchProfiles;
	@NonNull
	public final Guideline guidelineMiddle;
	@NonNull
	public final TextView lastUpdatedTextView;
	/**
	 * The included podcast layout is held as its own binding rather than as a view, so its
	 * children are reached through layoutPodcast.
	 */
	@NonNull
	public final LayoutPodcastBinding layoutPodcast;
	@NonNull
	public final Button recentSearchesButton;
	@NonNull
	public final RecyclerView recentSearchesRecyclerView;
	@NonNull
	public final TextView recentSearchesView;
	@NonNull
	public final DashboardTileView rigsTileView;
	@NonNull
	public final CardView searchCardView;
	@NonNull
	public final TextView searchOperatorProfilesView;
	@NonNull
	public final TextView statsAtGlanceView;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final TextView tapToSelectTextView;
	@NonNull
	public final ConstraintLayout tilesLayout;
	@NonNull
	public final DashboardTileView wtiOilPriceTileView;

	/**
	 * The bindable fields are protected so that subclass setters can assign them. Each stays null
	 * until its setter is called.
	 */
	@Bindable
	protected SearchViewModel mViewModel;

	/**
	 * This holds the LiveData container, not its current value; callers read the value themselves.
	 */
	@Bindable
	protected LiveData<SearchState> mState;

	@Bindable
	protected LiveData<PodcastState> mPodcastState;

	/**
	 * A boxed Boolean that may be null, so callers must check it before unboxing to avoid a
	 * NullPointerException.
	 */
	@Bindable
	protected Boolean mIsMrOperatorIntel;

	protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
		DashboardInfoView dashboardInfo, DashboardTileView dealsForSaleTileView,
		AutoCompleteTextView enterSearchProfiles, Guideline guidelineMiddle,
		TextView lastUpdatedTextView, LayoutPodcastBinding layoutPodcast, Button recentSearchesButton,
		RecyclerView recentSearchesRecyclerView, TextView recentSearchesView,
		DashboardTileView rigsTileView, CardView searchCardView, TextView searchOperatorProfilesView,
		TextView statsAtGlanceView, SwipeRefreshLayout swipeRefresh, TextView tapToSelectTextView,
		ConstraintLayout tilesLayout, DashboardTileView wtiOilPriceTileView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dashboardInfo = dashboardInfo;
		this.dealsForSaleTileView = dealsForSaleTileView;
		this.enterSearchProfiles = enterSearchProfiles;
		this.guidelineMiddle = guidelineMiddle;
		this.lastUpdatedTextView = lastUpdatedTextView;
		this.layoutPodcast = layoutPodcast;
		this.recentSearchesButton = recentSearchesButton;
		this.recentSearchesRecyclerView = recentSearchesRecyclerView;
		this.recentSearchesView = recentSearchesView;
		this.rigsTileView = rigsTileView;
		this.searchCardView = searchCardView;
		this.searchOperatorProfilesView = searchOperatorProfilesView;
		this.statsAtGlanceView = statsAtGlanceView;
		this.swipeRefresh = swipeRefresh;
		this.tapToSelectTextView = tapToSelectTextView;
		this.tilesLayout = tilesLayout;
		this.wtiOilPriceTileView = wtiOilPriceTileView;
	}

	public abstract void setViewModel(@Nullable SearchViewModel viewModel);

	/**
	 * The getters only return what was last stored in the matching protected field.
	 */
	@Nullable
	public SearchViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setState(@Nullable LiveData<SearchState> state);

	@Nullable
	public LiveData<SearchState> getState() {
		return mState;
	}

	public abstract void setPodcastState(@Nullable LiveData<PodcastState> podcastState);

	@Nullable
	public LiveData<PodcastState> getPodcastState() {
		return mPodcastState;
	}

	public abstract void setIsMrOperatorIntel(@Nullable Boolean isMrOperatorIntel);

	@Nullable
	public Boolean getIsMrOperatorIntel() {
		return mIsMrOperatorIntel;
	}

	@NonNull
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component. The deprecated overload inflates fragment_search
		// into root, attaches it only when attachToRoot is true, and casts the result.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent given, the layout is inflated detached, so the caller must add the
		// returned root view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, null,
				false, bindingComponent);
	}

	@NonNull
	public static FragmentSearchBinding bind(@NonNull View view) {
		// Wraps a view that has already been inflated instead of inflating a new one. Because the
		// result is cast to this type, the view should be the root of fragment_search.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentSearchBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (FragmentSearchBinding) bind(bindingComponent, view, R.layout.fragment_search);
	}

}
