/*
 * Binds the search screen layout to four variables: a LiveData of search state, a LiveData of
 * podcast state, a nullable Boolean flag and the search view model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. It then passes
 * podcast state and the view model to the included podcast binding and binds that too. Clicks and
 * swipe-to-refresh come back through listener wrappers tagged with a source id, and the callback
 * methods read the current view model and state at event time.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener callback interfaces so the wrapper objects built in the constructor can
 * route events back into _internalCallbackOnClick and _internalCallbackOnRefresh.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    /**
     * Include table shared by every instance and passed to mapBindings; it is filled once in the
     * static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can still locate those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, matching the count passed to mapBindings, so slots
        // 0 to 12 each hold one view or the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The podcast layout sits inside the view at slot 1 (the LinearLayout kept as
        // mboundView1), and its binding object is stored at slot 9, which the constructor casts to
        // LayoutPodcastBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_podcast"},
            new int[] {9},
            new int[] {com.nornero.avalanche.R.layout.layout_podcast});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10, 11 and 12 become tiles_layout, searchCardView and recentSearchesButton in the
        // constructor's super call.
        sViewsWithIds.put(com.nornero.avalanche.R.id.tiles_layout, 10);
        sViewsWithIds.put(com.nornero.avalanche.R.id.searchCardView, 11);
        sViewsWithIds.put(com.nornero.avalanche.R.id.recentSearchesButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * mCallback198 (source id 2) is installed on lastUpdatedTextView; this one, source id 3, goes
     * on rigsTileView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Source id 4, installed on dealsForSaleTileView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Source id 1, installed as the SwipeRefreshLayout refresh listener.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback197;

    /**
     * mapBindings walks the root view and fills the 13-slot array with views found by binding tag
     * or by the ids in sViewsWithIds, plus the included podcast binding; the private constructor
     * then unpacks that array.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 3 is the number of locally observed fields, ids 0 to 2 as dispatched in
        // onFieldChange: the podcast binding, state and podcastState. Null arguments leave those
        // superclass view fields unset for this layout, and slot 0, the SwipeRefreshLayout, is the
        // root.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.ui.main.search.widget.DashboardInfoView) bindings[3]
            , (com.nornero.avalanche.ui.main.search.widget.DashboardTileView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[2]
            , (com.nornero.avalanche.databinding.LayoutPodcastBinding) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , null
            , (com.nornero.avalanche.ui.main.search.widget.DashboardTileView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , null
            , null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            );
        // Clearing tags removes the binding markers that mapBindings used to locate these views,
        // leaving each view's tag free for other use.
        this.dashboardInfo.setTag(null);
        this.dealsForSaleTileView.setTag(null);
        this.enterSearchProfiles.setTag(null);
        this.lastUpdatedTextView.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutPodcast);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recentSearchesRecyclerView.setTag(null);
        this.rigsTileView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tapToSelectTextView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this binding and its source id; ids 2 to 4 are the cases
        // _internalCallbackOnClick switches on, and id 1 goes to _internalCallbackOnRefresh.
        mCallback199 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        // The field initialiser has already set every dirty bit; invalidateAll narrows that to
        // 0x20, which every mask in executeBindings includes, so the first pass sets all views and
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, which drops other pending bits; that loses nothing
     * because 0x20 alone matches every mask. The included podcast binding is invalidated too, so
     * it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutPodcast.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included podcast binding has work pending; the flag check
     * takes the lock because setters and change callbacks update mDirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPodcast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by binding variable id: 50 is state, 36 podcastState, 28
     * isMrOperatorIntel and 60 viewModel. An unknown id returns false and changes nothing, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Moves the LiveData registration at local field 1 to the new object, stores it, sets bit 0x2
     * and schedules a rebind of the dashboard views.
     */
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> State) {
        updateLiveDataRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Same pattern for the podcast LiveData on local field 2 with bit 0x4; executeBindings hands
     * the LiveData itself, not its value, to the included binding.
     */
    public void setPodcastState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> PodcastState) {
        updateLiveDataRegistration(2, PodcastState);
        this.mPodcastState = PodcastState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * A plain value that is not observed, so only a later call to this setter changes what the
     * views show; bit 0x8 drives the enabled, hint and visibility pass.
     */
    public void setIsMrOperatorIntel(@Nullable java.lang.Boolean IsMrOperatorIntel) {
        this.mIsMrOperatorIntel = IsMrOperatorIntel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stored for the click and refresh callbacks and forwarded to the podcast binding; bit 0x10
     * matches only mask 0x30, so a new view model alone rebinds nothing else.
     */
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that LiveData inside the included podcast binding is observed with the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPodcast.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: 0 is the included podcast binding, 1 the state
     * LiveData and 2 the podcast LiveData. Returning true tells the base class a rebind is needed;
     * any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 counts here; it sets bit 0x1 and returns true, while any other fieldId
     * returns false and is ignored.
     */
    private boolean onChangeLayoutPodcast(com.nornero.avalanche.databinding.LayoutPodcastBinding LayoutPodcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0 and sets bit 0x2, so the next pass re-reads
     * state.getValue() and rebinds the tiles, the timestamp and the recent searches.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the podcast LiveData with bit 0x4, which causes the LiveData to be passed to the
     * included binding again.
     */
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
        // Taking and clearing the bits in one locked step means a setter or emission that lands
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that every view in this pass sees the same values even
        // if a setter replaces one meanwhile.
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> State = mState;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> PodcastState = mPodcastState;
        java.lang.Boolean IsMrOperatorIntel = mIsMrOperatorIntel;
        com.nornero.avalanche.ui.main.search.SearchViewModel ViewModel = mViewModel;
        boolean getValuetoBoolean = false;
        java.util.List<java.lang.String> stateGetValueRecentSearches = null;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTiletileWti = null;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTiletileDealsForSaleValue = null;
        com.nornero.avalanche.ui.main.search.DashboardTileItem dashboardTiletileRigs = null;
        java.lang.String stateGetValueDashboardLastUpdated = null;
        java.lang.String dashboardTiletileRigsGetTitle = null;
        com.nornero.avalanche.ui.main.search.SearchState getValue = null;
        java.lang.String enterSearchProfilesAndroidHintEnterSearchProfilesGetBooleanIsMrOperatorIntelTrueRStringSearchTypeAnOperatorNameStringSearchNotIncluded = null;
        com.nornero.avalanche.ui.main.search.podcast.model.PodcastState getValue1 = null;
        com.nornero.avalanche.ui.main.search.DashboardTiles stateGetValueDashboardTiles = null;

        // Runs on a state change (0x2) or invalidateAll (0x20). Each step of the chain is
        // null-guarded, so a null LiveData, an unset value or absent dashboard tiles leaves the
        // locals null, and the views are then bound with null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (State != null) {
                getValue = State.getValue();
            }
            if (getValue != null) {
                stateGetValueRecentSearches = getValue.getRecentSearches();
                stateGetValueDashboardLastUpdated = getValue.getDashboardLastUpdated();
                stateGetValueDashboardTiles = getValue.getDashboardTiles();
            }
            if (stateGetValueDashboardTiles != null) {
                dashboardTiletileWti = stateGetValueDashboardTiles.getTileWti();
                dashboardTiletileDealsForSaleValue = stateGetValueDashboardTiles.getTileDealsForSale();
                dashboardTiletileRigs = stateGetValueDashboardTiles.getTileRigs();
            }
            if (dashboardTiletileRigs != null) {
                dashboardTiletileRigsGetTitle = dashboardTiletileRigs.getTitle();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (PodcastState != null) {
                getValue1 = PodcastState.getValue();
            }
        }
        // Example: with isMrOperatorIntel null, safeUnbox yields false, so the hint becomes
        // search_not_included and the field is disabled; with TRUE the hint is
        // search_type_an_operator_name and the field is enabled. Bits 0x40 and 0x80 record the
        // branch only in this local copy.
        if ((dirtyFlags & 0x28L) != 0) {
            getValuetoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsMrOperatorIntel);
            if ((dirtyFlags & 0x28L) != 0) {
                if (getValuetoBoolean) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            enterSearchProfilesAndroidHintEnterSearchProfilesGetBooleanIsMrOperatorIntelTrueRStringSearchTypeAnOperatorNameStringSearchNotIncluded = this.enterSearchProfiles.getResources().getString(getValuetoBoolean ? com.nornero.avalanche.R.string.search_type_an_operator_name : com.nornero.avalanche.R.string.search_not_included);
        }
        // Dashboard views are rebound together from one snapshot; the rigs tile receives its title
        // as a label before setTile binds the tile item itself.
        if ((dirtyFlags & 0x22L) != 0) {
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.dashboardInfo, dashboardTiletileWti);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.dealsForSaleTileView, dashboardTiletileDealsForSaleValue);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setDashboardLastUpdatedText(this.lastUpdatedTextView, stateGetValueDashboardLastUpdated);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setRecentSearches(this.recentSearchesRecyclerView, stateGetValueRecentSearches);
            this.rigsTileView.setLabel(dashboardTiletileRigsGetTitle);
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setTile(this.rigsTileView, dashboardTiletileRigs);
        }
        // Listeners are attached only on full invalidation, since the wrappers are final and never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dealsForSaleTileView.setOnClickListener(mCallback200);
            this.lastUpdatedTextView.setOnClickListener(mCallback198);
            this.rigsTileView.setOnClickListener(mCallback199);
            this.swipeRefresh.setOnRefreshListener(mCallback197);
        }
        // One boolean drives the search field's enabled state, hint and single-line mode as well
        // as the visibility of the recent-searches list and the tap-to-select text, so all of them
        // switch together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.enterSearchProfiles.setEnabled(getValuetoBoolean);
            this.enterSearchProfiles.setHint(enterSearchProfilesAndroidHintEnterSearchProfilesGetBooleanIsMrOperatorIntelTrueRStringSearchTypeAnOperatorNameStringSearchNotIncluded);
            this.enterSearchProfiles.setSingleLine(getValuetoBoolean);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.recentSearchesRecyclerView, getValuetoBoolean);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.tapToSelectTextView, getValuetoBoolean);
        }
        // The included binding receives the LiveData object and observes it itself, so this reruns
        // only for a new LiveData, an emission or invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutPodcast.setState(PodcastState);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutPodcast.setViewModel(ViewModel);
        }
        // Binds the included podcast layout last, so it works with the state and view model passed
        // in during this same pass.
        executeBindingsOn(layoutPodcast);
    }
    /**
     * Handles clicks for source ids 2 to 4. Values are read from the fields at click time, not
     * from the last bound snapshot, and an unset view model or state link makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is lastUpdatedTextView, so tapping the timestamp calls the same view-model
            // refresh as the swipe gesture.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onRefresh();
                }
                break;
            }
            // Source 3 is rigsTileView, which passes the rigs tile item from the current state to
            // onTileMapClicked. A null anywhere along viewModel, state, its value or its dashboard
            // tiles skips the call, but a null tile item is still passed.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.SearchState stateGetValue = null;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // state.getValue().getDashboardTiles()
                com.nornero.avalanche.ui.main.search.DashboardTiles stateGetValueDashboardTiles = null;
                // state.getValue().getDashboardTiles() != null
                boolean stateGetValueDashboardTilesJavaLangObjectNull = false;
                // state.getValue().getDashboardTiles().getTileRigs()
                com.nornero.avalanche.ui.main.search.DashboardTileItem stateGetValueDashboardTilesTileRigs = null;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // state != null
                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            stateGetValue = state.getValue();

                            stateGetValueJavaLangObjectNull = (stateGetValue) != (null);
                            if (stateGetValueJavaLangObjectNull) {


                                stateGetValueDashboardTiles = stateGetValue.getDashboardTiles();

                                stateGetValueDashboardTilesJavaLangObjectNull = (stateGetValueDashboardTiles) != (null);
                                if (stateGetValueDashboardTilesJavaLangObjectNull) {


                                    stateGetValueDashboardTilesTileRigs = stateGetValueDashboardTiles.getTileRigs();


                                    viewModel.onTileMapClicked(stateGetValueDashboardTilesTileRigs);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source 4 is dealsForSaleTileView; it follows the same chain as source 3 but uses
            // getTileDealsForSale.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.SearchState> state = mState;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.SearchState stateGetValue = null;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // state.getValue().getDashboardTiles()
                com.nornero.avalanche.ui.main.search.DashboardTiles stateGetValueDashboardTiles = null;
                // state.getValue().getDashboardTiles() != null
                boolean stateGetValueDashboardTilesJavaLangObjectNull = false;
                // state.getValue().getDashboardTiles().getTileDealsForSale()
                com.nornero.avalanche.ui.main.search.DashboardTileItem stateGetValueDashboardTilesTileDealsForSale = null;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // state != null
                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            stateGetValue = state.getValue();

                            stateGetValueJavaLangObjectNull = (stateGetValue) != (null);
                            if (stateGetValueJavaLangObjectNull) {


                                stateGetValueDashboardTiles = stateGetValue.getDashboardTiles();

                                stateGetValueDashboardTilesJavaLangObjectNull = (stateGetValueDashboardTiles) != (null);
                                if (stateGetValueDashboardTilesJavaLangObjectNull) {


                                    stateGetValueDashboardTilesTileDealsForSale = stateGetValueDashboardTiles.getTileDealsForSale();


                                    viewModel.onTileMapClicked(stateGetValueDashboardTilesTileDealsForSale);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only source id 1, the swipe listener, is registered, so sourceId is never consulted; with no
     * view model set, the gesture calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {





                viewModel.onRefresh();
            }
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
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isMrOperatorIntel false
        flag 7 (0x80L): isMrOperatorIntel true
    flag mapping end*/
}
