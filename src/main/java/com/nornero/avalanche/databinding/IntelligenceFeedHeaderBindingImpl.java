/*
 * Binds the vault list header views to a VaultState and a VaultViewModel. It drives three
 * quick-filter labels tinted by the selected filter, a favorite chip, a filter chip, a search box
 * with a cancel button and a last-updated label. It also passes the same state to an included
 * filter-detail layout. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and refreshes only the view groups whose
 * inputs changed. Clicks go through six numbered listener objects that all call
 * _internalCallbackOnClick, which either changes the filter state or calls the view model. The
 * constructor ends with invalidateAll so that the first pass attaches the listeners and fills
 * every view.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class IntelligenceFeedHeaderBindingImpl extends IntelligenceFeedHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes twelve binding slots and marks slot 11, inside the root at slot 0, as an
        // included vault_filter_detail layout, so mapBindings returns a child binding in that slot
        // instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"vault_filter_detail"},
            new int[] {11},
            new int[] {com.nornero.avalanche.R.layout.vault_filter_detail});
        // No id-only views need collecting, so this stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included layout's binding; invalidation, pending checks, the lifecycle owner and execution
     * are all forwarded to it from this class.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.VaultFilterDetailBinding mboundView11;
    /**
     * mboundView10 shows the last-updated text from the gui state, and mboundView9 shows the title
     * of the current quick filter.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView4, mboundView5 and mboundView6 are the LATEST, FEATURED and TRENDING quick-filter
     * labels: each is tinted by the current quick filter and selects its own filter when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown selected while the search state is favorite; clicking it calls setFavorite on the
     * filter state.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 28 is id 1
     * (cancel), 23 is 2 (LATEST), 24 is 3 (FEATURED), 26 is 4 (TRENDING), 29 is 5 (favorite chip)
     * and 27 is 6 (filter).
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback28;

    public IntelligenceFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the twelve-slot array laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntelligenceFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observed slots the base class tracks: 0 for obj, 1 for the gui
        // LiveData and 2 for the search LiveData. Slots 3, 8, 2 and 1 become cancel, filter,
        // search and searchLayout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , null
            , (com.google.android.material.chip.Chip) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each captured view has its lookup tag cleared once it is stored in a field.
        this.cancel.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.VaultFilterDetailBinding) bindings[11];
        // Registers the child binding as contained in this one.
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        this.setRootTag(root);
        // listeners
        mCallback29 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit so that the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask that executeBindings tests,
                // so all view groups refresh no matter which other bits were pending.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, or its views would keep stale values after a full refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including obj's 0x1, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after this binding's own flags come up empty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable doesn't belong to this
        // layout. A wrong-typed object for a known id fails on the cast with a ClassCastException.
        boolean variableSet = true;
        // 50: state
        if (50 == variableId) {
            setState((com.nornero.avalanche.ui.main.vault.ui.list.VaultState) variable);
        }
        // 33: obj
        else if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultState State) {
        this.mState = State;
        synchronized(this) {
            // The state object itself isn't observed, only its two LiveData holders are. 0x8 falls
            // inside both the filter and the gui masks, so both blocks rerun and re-point their
            // LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj) {
        // Observes obj in slot 0 so its property changes arrive in onFieldChange; passing null
        // drops the earlier registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so changing obj
            // refreshes no view; obj is only read when the cancel or filter view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observations follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true lets the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) object, fieldId);
            case 1 :
                return onChangeStateGuiStateState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState>) object, fieldId);
            case 2 :
                return onChangeStateFilterStateState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed
    private boolean onChangeObj(com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj, int fieldId) {
        // fieldId 0 means that all properties changed. A change to one specific property id marks
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateGuiStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> StateGuiStateState, int fieldId) {
        // LiveData emissions arrive with fieldId 0, so each new gui value sets 0x2 and reruns the
        // gui block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFilterStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> StateFilterStateState, int fieldId) {
        // Each new search value sets 0x4, which reruns only the filter block and the views it
        // feeds.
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
        // The flags are read and cleared under the lock. A change that lands during the pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once so the whole pass works on one consistent object even if setState
        // runs meanwhile.
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
        // These defaults are what the views receive whenever any link in a state chain is null.
        boolean stateFilterStateIsFilterOn = false;
        boolean stateFilterStateIsFavorite = false;
        java.lang.String stateFilterStateQuickFilterTitle = null;
        int latestColor = 0;
        int featuredColor = 0;
        int trendingColor = 0;
        boolean guiStateIsSearchActive = false;
        boolean guiStateSearchVisible = false;
        java.lang.String guiStateLastUpdated = null;

        // 0x1e is 0x2, 0x4, 0x8 or 0x10. A change to obj alone (0x1) skips all state reading.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1c is the search LiveData (0x4), a new state (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> stateFilterStateState = null;
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState stateFilterStateStateGetValue = null;
                com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter stateFilterStateQuickFilter = null;

                if (state != null) {
                    // read state.filterState
                    stateFilterState = state.getFilterState();
                }


                if (stateFilterState != null) {
                    // read state.filterState.state
                    stateFilterStateState = stateFilterState.getState();
                }

                // Re-points slot 2 at whichever LiveData the state holds now, even null, so a
                // replaced state's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(2, stateFilterStateState);


                if (stateFilterStateState != null) {
                    // read state.filterState.state.getValue()
                    stateFilterStateStateGetValue = stateFilterStateState.getValue();
                }


                // Before any value is emitted, or with no state at all, filter-on and favorite
                // stay false and the quick filter stays null.
                if (stateFilterStateStateGetValue != null) {
                    // read state.filterState.state.getValue().isFilterOn()
                    stateFilterStateIsFilterOn = stateFilterStateStateGetValue.isFilterOn();
                    // read state.filterState.state.getValue().isFavorite()
                    stateFilterStateIsFavorite = stateFilterStateStateGetValue.isFavorite();
                    // read state.filterState.state.getValue().getQuickFilter()
                    stateFilterStateQuickFilter = stateFilterStateStateGetValue.getQuickFilter();
                }


                // A null quick filter leaves the title null, which then clears the text in
                // mboundView9.
                if (stateFilterStateQuickFilter != null) {
                    // read state.filterState.state.getValue().getQuickFilter().getTitle()
                    stateFilterStateQuickFilterTitle = stateFilterStateQuickFilter.getTitle();
                }


                    // read state.filterState.state.getValue().getQuickFilter() == com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING
                    boolean stateFilterStateQuickFilterTRENDING = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING);
                    // read state.filterState.state.getValue().getQuickFilter() == com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED
                    boolean stateFilterStateQuickFilterFEATURED = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED);
                    // read state.filterState.state.getValue().getQuickFilter() == com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST
                    boolean stateFilterStateQuickFilterLATEST = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST);
                // Example: quick filter FEATURED makes only the FEATURED comparison true, so
                // mboundView5 gets blue_brand while mboundView4 and mboundView6 get gray_brand. A
                // null quick filter matches none of the three, so all three labels get gray_brand.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stateFilterStateQuickFilterTRENDING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stateFilterStateQuickFilterFEATURED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stateFilterStateQuickFilterLATEST) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read quickFilter == TRENDING ? blue_brand : gray_brand
                    trendingColor = ((stateFilterStateQuickFilterTRENDING) ? (getColorFromResource(mboundView6, R.color.blue_brand)) : (getColorFromResource(mboundView6, R.color.gray_brand)));
                    // read quickFilter == FEATURED ? blue_brand : gray_brand
                    featuredColor = ((stateFilterStateQuickFilterFEATURED) ? (getColorFromResource(mboundView5, R.color.blue_brand)) : (getColorFromResource(mboundView5, R.color.gray_brand)));
                    // read quickFilter == LATEST ? blue_brand : gray_brand
                    latestColor = ((stateFilterStateQuickFilterLATEST) ? (getColorFromResource(mboundView4, R.color.blue_brand)) : (getColorFromResource(mboundView4, R.color.gray_brand)));
            }
            // 0x1a is the gui LiveData (0x2), a new state (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState stateGuiState = null;
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> stateGuiStateState = null;
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState guiStateLivedataGetValue = null;

                if (state != null) {
                    // read state.guiState
                    stateGuiState = state.getGuiState();
                }
                if (stateGuiState != null) {
                    // read state.guiState.state
                    stateGuiStateState = stateGuiState.getState();
                }

                // Slot 1 is re-pointed the same way, so gui emissions come only from the current
                // state's LiveData.
                updateLiveDataRegistration(1, stateGuiStateState);


                if (stateGuiStateState != null) {
                    // read state.guiState.state.getValue()
                    guiStateLivedataGetValue = stateGuiStateState.getValue();
                }


                // With no gui value, search is inactive, the search layout gets false for
                // visibility and the last-updated text is null.
                if (guiStateLivedataGetValue != null) {
                    // read state.guiState.state.getValue().isSearchActive()
                    guiStateIsSearchActive = guiStateLivedataGetValue.isSearchActive();
                    // read state.guiState.state.getValue().getSearchVisible()
                    guiStateSearchVisible = guiStateLivedataGetValue.getSearchVisible();
                    // read state.guiState.state.getValue().getLastUpdated()
                    guiStateLastUpdated = guiStateLivedataGetValue.getLastUpdated();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1


            this.cancel.setOnClickListener(mCallback28);
            // Listeners are attached only on a full invalidation, because the callback objects are
            // final and never change.
            this.filter.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback29);
        }
        // Filter-driven views: the filter chip is selected while filtering is on, each label gets
        // the tint chosen above, the favorite chip follows isFavorite and mboundView9 shows the
        // title.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.filter.setSelected(stateFilterStateIsFilterOn);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView4, latestColor);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView5, featuredColor);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView6, trendingColor);
            this.mboundView7.setSelected(stateFilterStateIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateFilterStateQuickFilterTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.nornero.core.databinding.BindingAdaptersKt.setCancelVisibility(this.cancel, guiStateIsSearchActive);
            // The cancel button's visibility and the search box's active state both follow the
            // same isSearchActive value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, guiStateLastUpdated);
            com.nornero.core.databinding.BindingAdaptersKt.setIsSearchActive(this.search, guiStateIsSearchActive);
            // searchVisible drives the visibility of the whole search row.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.searchLayout, guiStateSearchVisible);
        }
        // The child receives the state only when the state was replaced or everything was
        // invalidated. LiveData emissions reach it through its own observations.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView11.setState(state);
        }
        // The child's pending bindings are flushed on every pass, even when no bit here was set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mState or mObj into a local so a setter cannot swap it between
        // the null check and the call. A null anywhere in the chain makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Cancel button: the view model handles leaving search; the views change only
                    // through the gui LiveData that follows.
                    obj.onSearchCancelClicked();
                }
                break;
            }
            // LATEST label, mboundView4.
            case 2: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultState obj = mState;
                // obj.filterState
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState objFilterState = null;
                // obj.filterState != null
                boolean objFilterStateJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objFilterState = obj.getFilterState();

                    objFilterStateJavaLangObjectNull = (objFilterState) != (null);
                    if (objFilterStateJavaLangObjectNull) {




                        // The labels are re-tinted only if the search LiveData then emits, which
                        // sets 0x4 and reruns the filter block.
                        objFilterState.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST);
                    }
                }
                break;
            }
            // FEATURED label, mboundView5; same path as LATEST.
            case 3: {
                // localize variables for thread safety
                // state
                com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
                // state.filterState
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
                // state.filterState != null
                boolean stateFilterStateJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    stateFilterState = state.getFilterState();

                    stateFilterStateJavaLangObjectNull = (stateFilterState) != (null);
                    if (stateFilterStateJavaLangObjectNull) {




                        stateFilterState.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED);
                    }
                }
                break;
            }
            // TRENDING label, mboundView6; same path as LATEST.
            case 4: {
                // localize variables for thread safety
                // obj.filterState
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState objFilterState = null;
                // obj.filterState != null
                boolean objFilterStateJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultState obj = mState;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objFilterState = obj.getFilterState();

                    objFilterStateJavaLangObjectNull = (objFilterState) != (null);
                    if (objFilterStateJavaLangObjectNull) {




                        objFilterState.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING);
                    }
                }
                break;
            }
            // Favorite chip, mboundView7.
            case 5: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultState obj = mState;
                // obj.filterState
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState objFilterState = null;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.filterState != null
                boolean objFilterStateJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objFilterState = obj.getFilterState();

                    objFilterStateJavaLangObjectNull = (objFilterState) != (null);
                    if (objFilterStateJavaLangObjectNull) {




                        // The chip's selected look comes from isFavorite in the next emitted
                        // search value, not from this click.
                        objFilterState.setFavorite();
                    }
                }
                break;
            }
            // Filter chip; this one goes to the view model, not to the filter state.
            case 6: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;

                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // The selected look of the filter chip follows isFilterOn in the search state.
                    obj.openFilter();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): state.guiState.state
        flag 2 (0x4L): state.filterState.state
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): quickFilter == FEATURED is false
        flag 6 (0x40L): quickFilter == FEATURED is true
        flag 7 (0x80L): quickFilter == LATEST is false
        flag 8 (0x100L): quickFilter == LATEST is true
        flag 9 (0x200L): quickFilter == TRENDING is false
        flag 10 (0x400L): quickFilter == TRENDING is true
    flag mapping end*/
}
