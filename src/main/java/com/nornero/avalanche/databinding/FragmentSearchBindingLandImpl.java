/*
 * Binds a search screen layout to four variables (a LiveData of SearchState, a LiveData of
 * PodcastState, a Boolean flag and the SearchViewModel) and to an included podcast binding.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into views and into the included binding. Click and refresh listeners are
 * created once in the constructor, each with a numeric source id. They route back into
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which read the current view model and
 * state when the event fires.
 */
package com.nornero.avalanche.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

/**
 * Implements both listener interfaces so the per-view callback objects created in the constructor
 * can hand their events back here, tagged with the source id each was given.
 */
public class FragmentSearchBindingLandImpl extends FragmentSearchBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding index 1 (the LinearLayout) includes layout_podcast, whose binding object is
        // placed at index 8 of the bindings array; 14 matches the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_podcast"},
            new int[] {8},
            new int[] {com.nornero.avalanche.R.layout.layout_podcast});
        // Views that have ids but no binding expressions, each pinned to a fixed slot from 9 to 13
        // so the constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornero.avalanche.R.id.guideline_middle, 9);
        sViewsWithIds.put(com.nornero.avalanche.R.id.search_operator_profiles_view, 10);
        sViewsWithIds.put(com.nornero.avalanche.R.id.searchCardView, 11);
        sViewsWithIds.put(com.nornero.avalanche.R.id.recent_searches_view, 12);
        sViewsWithIds.put(com.nornero.avalanche.R.id.stats_at_glance_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener object is final and attached to its view only on a full rebind; the digit
     * suffixes are just names, and the dispatch id is the second constructor argument below.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentSearchBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 14-slot array, using sIncludes and
        // sViewsWithIds to place the included binding and the id-only views, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots (0 included binding, 1 state, 2
        // podcastState) used by onFieldChange; each array slot is cast to its view type, and the
        // null arguments leave those view fields null for this layout.
        super(bindingComponent, root, 3
            , null, (com.nornero.avalanche.ui.main.search.widget.DashboardTileView) bindings[7], (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9], (android.widget.TextView) bindings[4], (com.nornero.avalanche.databinding.LayoutPodcastBinding) bindings[8]
            , null, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[12]
            , (com.nornero.avalanche.ui.main.search.widget.DashboardTileView) bindings[6], (androidx.cardview.widget.CardView) bindings[11], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], null
            , null, (com.nornero.avalanche.ui.main.search.widget.DashboardTileView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so the
        // views keep no leftover tag value.
        this.dealsForSaleTileView.setTag(null);
        this.enterSearchProfiles.setTag(null);
        this.lastUpdatedTextView.setTag(null);
        // Registers the included binding as local field 0 so that changes inside it reach
        // onFieldChange and onChangeLayoutPodcast.
        setContainedBinding(this.layoutPodcast);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recentSearchesRecyclerView.setTag(null);
        this.rigsTileView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.wtiOilPriceTileView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Source ids must match the cases in _internalCallbackOnClick: 2 is the LinearLayout, 3
        // the last-updated text, 4 the WTI tile, 5 the rigs tile and 6 the deals tile, while 1 is
        // the swipe refresh handled by _internalCallbackOnRefresh.
        mCallback43 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        mCallback41 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        // Called last so that the first executeBindings runs every block, including the one that
        // attaches the listeners just created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit 0x20, and every mask tested in executeBindings includes
        // it. The other bits are 0x1 layoutPodcast, 0x2 state, 0x4 podcastState, 0x8
        // isMrOperatorIntel, 0x10 viewModel, and 0x40/0x80 for the two hint branches.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes everything it
        // shows.
        layoutPodcast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included binding has pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPodcast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids to the typed setters below. An id not listed returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 50 state, 36 podcastState, 28 isMrOperatorIntel, 60 viewModel
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState>) variable);
        }
        else if (36 == variableId) {
            setPodcastState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState>) variable);
        }
        else if (28 == variableId) {
            setIsMrOperatorIntel((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> State) {
        // Swaps the LiveData observed under local slot 1, so later value changes arrive at
        // onChangeState; passing null stops observing. Values are only delivered once a lifecycle
        // owner is set.
        updateLiveDataRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding that the variable changed;
        // requestRebind only schedules executeBindings rather than running it now.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPodcastState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> PodcastState) {
        // Same pattern as setState, but on local slot 2 and dirty bit 0x4, so a podcast change
        // only reruns the 0x24 block.
        updateLiveDataRegistration(2, PodcastState);
        this.mPodcastState = PodcastState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsMrOperatorIntel(@Nullable java.lang.Boolean IsMrOperatorIntel) {
        // A plain Boolean is not observed, so a new value takes effect only when this setter is
        // called again.
        this.mIsMrOperatorIntel = IsMrOperatorIntel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.SearchViewModel ViewModel) {
        // The view model is not observed either; the click handlers read mViewModel at event time,
        // so they see a new instance even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so the LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPodcast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration; any
        // slot other than 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPodcast((com.nornero.avalanche.databinding.LayoutPodcastBinding) object, fieldId);
            case 1 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState>) object, fieldId);
            case 2 :
                return onChangePodcastState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPodcast(com.nornero.avalanche.databinding.LayoutPodcastBinding LayoutPodcast, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the matching bit; returning true
        // asks for a rebind, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> PodcastState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all blocks in this pass use the same values even if
        // a setter changes a field meanwhile.
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> podcastState = mPodcastState;
        java.lang.Boolean isMrOperatorIntel = mIsMrOperatorIntel;
        com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
        java.lang.String tileRigsTitle = null;
        java.util.List<java.lang.String> stateGetRecentSearches = null;
        java.lang.String stateGetDashboardLastUpdated = null;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTileItemTileDealsForSale = null;
        com.nornero.avalanche.ui.main.search.SearchState stateValue = null;
        com.nornero.avalanche.ui.main.search.podcast.model.PodcastState podcastStateValue = null;
        com.nornero.avalanche.ui.main.search.DashboardTiles stateGetDashboardTiles = null;
        java.lang.String enterSearchProfilesAndroidString = null;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTileItemTileRigs = null;
        boolean isMrOperatorIntelSafeUnbox = false;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTileItemTileWti = null;

        // Runs when state changed or on a full rebind (0x20 | 0x2). Every read is null-guarded: a
        // null LiveData, value or tiles object leaves the later locals null, and those nulls are
        // still handed to the adapters below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }


                if (stateValue != null) {
                    // read state.getValue().getRecentSearches()
                    stateGetRecentSearches = stateValue.getRecentSearches();
                    // read state.getValue().getDashboardLastUpdated()
                    stateGetDashboardLastUpdated = stateValue.getDashboardLastUpdated();
                    // read state.getValue().getDashboardTiles()
                    stateGetDashboardTiles = stateValue.getDashboardTiles();
                }


                if (stateGetDashboardTiles != null) {
                    // read state.getValue().getDashboardTiles().getTileWti()
                    dashboardTileItemTileWti = stateGetDashboardTiles.getTileWti();
                    // read state.getValue().getDashboardTiles().getTileDealsForSale()
                    dashboardTileItemTileDealsForSale = stateGetDashboardTiles.getTileDealsForSale();
                    // read state.getValue().getDashboardTiles().getTileRigs()
                    dashboardTileItemTileRigs = stateGetDashboardTiles.getTileRigs();
                }


                // The rigs title is read only when the rigs item exists; otherwise the label
                // receives null.
                if (dashboardTileItemTileRigs != null) {
                    // read state.getValue().getDashboardTiles().getTileRigs().getTitle()
                    tileRigsTitle = dashboardTileItemTileRigs.getTitle();
                }
        }
        // Only the podcast value is read here; the block runs on a podcastState change or a full
        // rebind.
        if ((dirtyFlags & 0x24L) != 0) {

                if (podcastState != null) {
                    // read podcastState.getValue()
                    podcastStateValue = podcastState.getValue();
                }
        }
        // For example, setIsMrOperatorIntel(true) sets only 0x8, so only the 0x28 blocks run: the
        // field gets the search_type_an_operator_name hint, becomes enabled, and the
        // recent-searches list is made visible. A null flag unboxes to false, which gives a
        // disabled field with the search_not_included hint.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(isMrOperatorIntel)
            isMrOperatorIntelSafeUnbox = ViewDataBinding.safeUnbox(isMrOperatorIntel);
            if((dirtyFlags & 0x28L) != 0) {
                if(isMrOperatorIntelSafeUnbox) {
                        // 0x80 marks the true branch and 0x40 the false branch in the local copy
                        // of the flags; the hint itself is chosen by the expression below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isMrOperatorIntel ? @string/search_type_an_operator_name : @string/search_not_included
            enterSearchProfilesAndroidString = isMrOperatorIntelSafeUnbox ? enterSearchProfiles.getResources().getString(R.string.search_type_an_operator_name) : enterSearchProfiles.getResources().getString(R.string.search_not_included);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dealsForSaleTileView.setOnClickListener(mCallback43);
            this.lastUpdatedTextView.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback39);
            this.rigsTileView.setOnClickListener(mCallback42);
            // The swipe gesture and the last-updated text both end up calling onRefresh on the
            // view model.
            this.swipeRefresh.setOnRefreshListener(mCallback38);
            this.wtiOilPriceTileView.setOnClickListener(mCallback41);
        }
        // The same mask as the read block above, so these views are updated exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x22L) != 0) {

            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.dealsForSaleTileView, dashboardTileItemTileDealsForSale);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setDashboardLastUpdatedText(this.lastUpdatedTextView, stateGetDashboardLastUpdated);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setRecentSearches(this.recentSearchesRecyclerView, stateGetRecentSearches);
            // Only the rigs tile also gets a label, its item's title; the WTI and deals tiles go
            // through setTile alone.
            this.rigsTileView.setLabel(tileRigsTitle);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.rigsTileView, dashboardTileItemTileRigs);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.wtiOilPriceTileView, dashboardTileItemTileWti);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The enabled state, the hint and the list visibility all follow the same unboxed
            // flag, so they change together.
            this.enterSearchProfiles.setEnabled(isMrOperatorIntelSafeUnbox);
            this.enterSearchProfiles.setHint(enterSearchProfilesAndroidString);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.recentSearchesRecyclerView, isMrOperatorIntelSafeUnbox);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The included binding receives the LiveData itself, not its value, so it observes
            // later podcast changes on its own.
            this.layoutPodcast.setState(podcastState);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 means the view model changed or a full rebind was requested.
            this.layoutPodcast.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its variables were set above, so it binds
        // the new values within this same pass.
        executeBindingsOn(layoutPodcast);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // A click on the bound LinearLayout hides the keyboard; with no view model set the
            // click calls nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideKeyboard();
                }
                break;
            }
            // A click on the last-updated text triggers the same refresh as a swipe.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefresh();
                }
                break;
            }
            // WTI tile: requires both the view model and the state LiveData. The tile is read from
            // the state's current value at click time, not from what was last bound, and if that
            // value or its tiles object is null nothing is called.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && state != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
                // state.getValue().getDashboardTiles() != null
                boolean stateGetValueGetDashboardTilesJavaLangObjectNull = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.SearchState stateValue = null;
                // state.getValue().getDashboardTiles()
                com.nornero.avalanche.ui.main.search.DashboardTiles stateGetDashboardTiles = null;
                // state.getValue().getDashboardTiles().getTileWti()
                com.nornero.avalanche.ui.main.search.DashboardTileItem stateGetDashboardTilesTileWti = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                stateJavaLangObjectNull = (state) != (null);
                // Both must be non-null, because the tile comes from state and the call goes to
                // viewModel.
                viewModelJavaLangObjectNull_1 = ((viewModelJavaLangObjectNull)) && ((stateJavaLangObjectNull));
                if (viewModelJavaLangObjectNull_1) {




                    if (state != null) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    stateGetValueJavaLangObjectNull = (stateValue) != (null);
                    if (stateGetValueJavaLangObjectNull) {




                        if (stateValue != null) {
                            // read state.getValue().getDashboardTiles()
                            stateGetDashboardTiles = stateValue.getDashboardTiles();
                        }


                        stateGetValueGetDashboardTilesJavaLangObjectNull = (stateGetDashboardTiles) != (null);
                        if (stateGetValueGetDashboardTilesJavaLangObjectNull) {




                            if (stateGetDashboardTiles != null) {
                                // read state.getValue().getDashboardTiles().getTileWti()
                                stateGetDashboardTilesTileWti = stateGetDashboardTiles.getTileWti();
                            }


                            // The WTI item may still be null here if the tiles object has no WTI
                            // tile; it is passed on as is.
                            viewModel.onTileWtiClicked(stateGetDashboardTilesTileWti);
                        }
                    }
                }
                break;
            }
            // Rigs tile: same null checks as the WTI case, but the rigs item goes to
            // onTileMapClicked.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && state != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // state.getValue().getDashboardTiles() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull_1 = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.SearchState stateValue = null;
                // state.getValue().getDashboardTiles()
                com.nornero.avalanche.ui.main.search.DashboardTiles stateGetDashboardTiles = null;
                // state.getValue().getDashboardTiles().getTileRigs()
                com.nornero.avalanche.ui.main.search.DashboardTileItem stateGetDashboardTilesTileRigs = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                stateJavaLangObjectNull = (state) != (null);
                viewModelJavaLangObjectNull_1 = ((viewModelJavaLangObjectNull)) && ((stateJavaLangObjectNull));
                if (viewModelJavaLangObjectNull_1) {




                    if (state != null) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    stateGetValueJavaLangObjectNull_1 = (stateValue) != (null);
                    if (stateGetValueJavaLangObjectNull_1) {




                        if (stateValue != null) {
                            // read state.getValue().getDashboardTiles()
                            stateGetDashboardTiles = stateValue.getDashboardTiles();
                        }


                        stateGetValueJavaLangObjectNull = (stateGetDashboardTiles) != (null);
                        if (stateGetValueJavaLangObjectNull) {




                            if (stateGetDashboardTiles != null) {
                                // read state.getValue().getDashboardTiles().getTileRigs()
                                stateGetDashboardTilesTileRigs = stateGetDashboardTiles.getTileRigs();
                            }


                            viewModel.onTileMapClicked(stateGetDashboardTilesTileRigs);
                        }
                    }
                }
                break;
            }
            // Deals tile: same null checks, and the deals-for-sale item is also passed to
            // onTileMapClicked.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && state != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // state.getValue().getDashboardTiles() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull_1 = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.SearchState stateValue = null;
                // state.getValue().getDashboardTiles()
                com.nornero.avalanche.ui.main.search.DashboardTiles stateGetDashboardTiles = null;
                // state.getValue().getDashboardTiles().getTileDealsForSale()
                com.nornero.avalanche.ui.main.search.DashboardTileItem stateGetDashboardTilesTileDealsForSale = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                stateJavaLangObjectNull = (state) != (null);
                viewModelJavaLangObjectNull_1 = ((viewModelJavaLangObjectNull)) && ((stateJavaLangObjectNull));
                if (viewModelJavaLangObjectNull_1) {




                    if (state != null) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    stateGetValueJavaLangObjectNull_1 = (stateValue) != (null);
                    if (stateGetValueJavaLangObjectNull_1) {




                        if (stateValue != null) {
                            // read state.getValue().getDashboardTiles()
                            stateGetDashboardTiles = stateValue.getDashboardTiles();
                        }


                        stateGetValueJavaLangObjectNull = (stateGetDashboardTiles) != (null);
                        if (stateGetValueJavaLangObjectNull) {




                            if (stateGetDashboardTiles != null) {
                                // read state.getValue().getDashboardTiles().getTileDealsForSale()
                                stateGetDashboardTilesTileDealsForSale = stateGetDashboardTiles.getTileDealsForSale();
                            }


                            viewModel.onTileMapClicked(stateGetDashboardTilesTileDealsForSale);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the swipe refresh listener uses this path, so sourceId is not checked; without a view
     * model the gesture calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPodcast
        flag 1 (0x2L): state
        flag 2 (0x4L): podcastState
        flag 3 (0x8L): isMrOperatorIntel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isMrOperatorIntel ? @string/search_type_an_operator_name : @string/search_not_included
        flag 7 (0x80L): isMrOperatorIntel ? @string/search_type_an_operator_name : @string/search_not_included
    flag mapping end*/
}
