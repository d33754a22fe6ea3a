/*
 * Binds the feed header layout to a VaultViewModel and a VaultState, and includes the
 * vault_filter_detail layout as a child binding. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, walks the
 * state's filter and gui LiveData values with null checks, and pushes the results into the views
 * and the child binding. Six click listeners all route through _internalCallbackOnClick, which
 * reads the current variables when the click happens and calls into the view model or the filter
 * state. Bit 0x10 stands for a full refresh, and it is the only bit that invalidateAll sets.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.generated.callback.OnClickListener;

public class IntelligenceFeedHeaderBindingLandImpl extends IntelligenceFeedHeaderBinding implements OnClickListener.Listener {

    /**
     * Describes the include: the view at slot 0 holds vault_filter_detail, and that layout's
     * binding is placed at slot 10 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; the controls id is put at slot 11 so that
     * mapBindings places that view there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings, numbered 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"vault_filter_detail"},
            new int[] {10},
            new int[] {R.layout.vault_filter_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.VaultFilterDetailBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListener mCallback116;
    private OnClickListener mCallback114;
    private OnClickListener mCallback112;
    private OnClickListener mCallback115;
    private OnClickListener mCallback113;
    private OnClickListener mCallback111;

    public IntelligenceFeedHeaderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a twelve-entry array by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntelligenceFeedHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the view model, 1 the gui-state LiveData and 2 the
        // filter-state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, since the tag only served to locate the
        // view in the tree.
        this.cancel.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.VaultFilterDetailBinding) bindings[10];
        // Makes the included binding a child of this one, so that its pending work is run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.chip.Chip) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 6);
        // Source ids map to views as follows: 1 cancel, 2 mboundView5, 3 mboundView6, 4
        // mboundView7, 5 mboundView8 and 6 filter. _internalCallbackOnClick switches on exactly
        // these ids.
        mCallback114 = new OnClickListener(this, 4);
        mCallback112 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 5);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        // Schedules the first bind; the all-ones starting value of mDirtyFlags is replaced here by
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1e, 0x1c, 0x1a and
                // 0x18). This one bit therefore recomputes every value, and it also triggers the
                // listener setup, which only the 0x10 test does. For example, 0x10 & 0x1c = 0x10,
                // which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set, or if the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 33 are the same ids that setState and setObj pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (50 == variableId) {
            setState((com.nornero.avalanche.ui.main.vault.ui.list.VaultState) variable);
        }
        else if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultState State) {
        // The state itself is not observed; only the two LiveData inside it are watched, and
        // executeBindings registers those. Bit 0x8 reaches the filter branch, the gui branch and
        // the child-binding update.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setObj(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj) {
        // Watching the view model at local field 0 lets its changes reach onFieldChange. Bit 0x1
        // lies outside every value mask in executeBindings, so a new view model alone changes no
        // view. Clicks read mObj at the moment they happen.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is handed to the
        // included binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot returns false.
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
    private boolean onChangeObj(com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj, int fieldId) {
        // Only fieldId 0, which stands for the whole object, marks the view model dirty. Changes
        // to single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateGuiStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> StateGuiStateState, int fieldId) {
        // A gui-state value change arrives with fieldId 0 and sets bit 0x2, which only the gui
        // branch of executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFilterStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> StateFilterStateState, int fieldId) {
        // A filter-state value change sets bit 0x4, which only the filter branch of
        // executeBindings tests.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and causes another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
        // Every value starts as null, false or 0, so a missing link anywhere in the state chain
        // leaves these defaults in the views.
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> stateFilterStateState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState stateFilterStateStateValue = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter stateFilterStateQuickFilter = null;
        boolean stateFilterFilterOn = false;
        boolean stateFilterFavorite = false;
        boolean stateFilterQuickFilterLATEST = false;
        boolean stateFilterQuickFilterFEATURED = false;
        boolean stateFilterQuickFilterTRENDING = false;
        int stateFilterQuickFilterLATESTColor = 0;
        int stateFilterQuickFilterFEATUREDColor = 0;
        int stateFilterQuickFilterTRENDINGColor = 0;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState stateGuiState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> stateGuiStateState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState stateGuiStateStateValue = null;
        java.lang.String stateGuiLastUpdated = null;
        boolean stateGuiSearchActive = false;
        boolean stateGuiSearchVisible = false;

        // 0x1e covers the gui LiveData (0x2), the filter LiveData (0x4), the state (0x8) and a
        // full refresh (0x10). A change to only the view model (0x1) skips all reading.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1c means filter LiveData, state or full refresh. Example: a new filter value sets
            // only 0x4, and 0x4 & 0x1c is nonzero while 0x4 & 0x1a is zero, so only the filter
            // views update.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // Each step of state.filter.state.value is null-checked. A null at any step
                    // leaves the flags false and the quick filter null, so all three comparisons
                    // below are false.
                    if (state != null) {
                        // read state.filter
                        stateFilterState = state.getFilterState();
                    }


                    if (stateFilterState != null) {
                        // read state.filter.state
                        stateFilterStateState = stateFilterState.getState();
                    }
                    // This is called even when the LiveData is null, so the observation at slot 2
                    // moves to whatever LiveData the current state holds, including none.
                    updateLiveDataRegistration(2, stateFilterStateState);


                    if (stateFilterStateState != null) {
                        // read state.filter.state.value
                        stateFilterStateStateValue = stateFilterStateState.getValue();
                    }


                    if (stateFilterStateStateValue != null) {
                        // read state.filter.state.value.filterOn
                        stateFilterFilterOn = stateFilterStateStateValue.isFilterOn();
                        // read state.filter.state.value.favorite
                        stateFilterFavorite = stateFilterStateStateValue.isFavorite();
                        // read state.filter.state.value.quickFilter
                        stateFilterStateQuickFilter = stateFilterStateStateValue.getQuickFilter();
                    }


                    // read state.filter.state.value.quickFilter == TRENDING
                    stateFilterQuickFilterTRENDING = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING);
                    // read state.filter.state.value.quickFilter == FEATURED
                    stateFilterQuickFilterFEATURED = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED);
                    // read state.filter.state.value.quickFilter == LATEST
                    stateFilterQuickFilterLATEST = (stateFilterStateQuickFilter) == (com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (stateFilterQuickFilterTRENDING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (stateFilterQuickFilterFEATURED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (stateFilterQuickFilterLATEST) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read quickFilter == TRENDING ? @color/blue_brand : @color/gray_brand
                    stateFilterQuickFilterTRENDINGColor = ((stateFilterQuickFilterTRENDING) ? (getColorFromResource(mboundView7, R.color.blue_brand)) : (getColorFromResource(mboundView7, R.color.gray_brand)));
                    // read quickFilter == FEATURED ? @color/blue_brand : @color/gray_brand
                    stateFilterQuickFilterFEATUREDColor = ((stateFilterQuickFilterFEATURED) ? (getColorFromResource(mboundView6, R.color.blue_brand)) : (getColorFromResource(mboundView6, R.color.gray_brand)));
                    // read quickFilter == LATEST ? @color/blue_brand : @color/gray_brand
                    stateFilterQuickFilterLATESTColor = ((stateFilterQuickFilterLATEST) ? (getColorFromResource(mboundView5, R.color.blue_brand)) : (getColorFromResource(mboundView5, R.color.gray_brand)));
            }
            // 0x1a means gui LiveData (0x2), state (0x8) or full refresh (0x10). It reads
            // searchActive, searchVisible and lastUpdated through the same null-checked chain.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.gui
                        stateGuiState = state.getGuiState();
                    }


                    if (stateGuiState != null) {
                        // read state.gui.state
                        stateGuiStateState = stateGuiState.getState();
                    }
                    // Slot 1 follows the current gui-state LiveData, which case 1 of onFieldChange
                    // handles.
                    updateLiveDataRegistration(1, stateGuiStateState);


                    if (stateGuiStateState != null) {
                        // read state.gui.state.value
                        stateGuiStateStateValue = stateGuiStateState.getValue();
                    }


                    if (stateGuiStateStateValue != null) {
                        // read state.gui.state.value.searchActive
                        stateGuiSearchActive = stateGuiStateStateValue.isSearchActive();
                        // read state.gui.state.value.searchVisible
                        stateGuiSearchVisible = stateGuiStateStateValue.getSearchVisible();
                        // read state.gui.state.value.lastUpdated
                        stateGuiLastUpdated = stateGuiStateStateValue.getLastUpdated();
                    }
            }
        }
        // Listeners are set only on a full refresh, because the same six listener objects serve
        // for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback111);
            this.filter.setOnClickListener(mCallback116);
            this.mboundView5.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback114);
            this.mboundView8.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // searchActive drives both the cancel button and the search field, so the two always
            // change together.
            com.nornero.core.databinding.BindingAdaptersKt.setCancelVisibility(this.cancel, stateGuiSearchActive);
            // lastUpdated stays null when any link of the gui chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateGuiLastUpdated);
            com.nornero.core.databinding.BindingAdaptersKt.setIsSearchActive(this.search, stateGuiSearchActive);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.searchLayout, stateGuiSearchVisible);
        }
        // Each quick filter view gets blue_brand when it matches the current quick filter and
        // gray_brand otherwise, applied as both text color and tint. Example: FEATURED turns
        // mboundView6 blue and leaves mboundView5 and mboundView7 gray. A null quick filter leaves
        // all three gray.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The filter view's selected state mirrors filterOn, and mboundView8 mirrors favorite.
            this.filter.setSelected(stateFilterFilterOn);
            this.mboundView5.setTextColor(stateFilterQuickFilterLATESTColor);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView5, stateFilterQuickFilterLATESTColor);
            this.mboundView6.setTextColor(stateFilterQuickFilterFEATUREDColor);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView6, stateFilterQuickFilterFEATUREDColor);
            this.mboundView7.setTextColor(stateFilterQuickFilterTRENDINGColor);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView7, stateFilterQuickFilterTRENDINGColor);
            this.mboundView8.setSelected(stateFilterFavorite);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The state goes to the included binding only when the state itself changed (0x8) or
            // on a full refresh (0x10). LiveData value changes inside the state are not passed on
            // from here.
            this.mboundView01.setState(state);
        }
        // Runs the included binding's pending work on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj1 = mObj;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState state1 = mState;
        // state.filter != null
        boolean stateFilterJavaLangObjectNull = false;
        // state.filter
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilter1 = null;


        // The view model and state are read at click time, not bind time, so a click always uses
        // the variables set now. A null at any step makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // obj != null
                objJavaLangObjectNull = (obj1) != (null);
                if (objJavaLangObjectNull) {
                    // obj.onSearchCancelClicked()
                    obj1.onSearchCancelClicked();
                }
                break;
            }
            // Id 6 comes from the filter view and opens the filter through the view model.
            case 6: {
                // obj != null
                objJavaLangObjectNull = (obj1) != (null);
                if (objJavaLangObjectNull) {
                    // obj.openFilter()
                    obj1.openFilter();
                }
                break;
            }
            // Ids 2, 3 and 4 come from mboundView5, mboundView6 and mboundView7, and set LATEST,
            // FEATURED and TRENDING. The filter LiveData change that follows recolors those same
            // views.
            case 4: {
                // state != null
                stateJavaLangObjectNull = (state1) != (null);
                if (stateJavaLangObjectNull) {
                    // read state.filter
                    stateFilter1 = state1.getFilterState();

                    // state.filter != null
                    stateFilterJavaLangObjectNull = (stateFilter1) != (null);
                    if (stateFilterJavaLangObjectNull) {
                        // state.filter.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING)
                        stateFilter1.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.TRENDING);
                    }
                }
                break;
            }
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state1) != (null);
                if (stateJavaLangObjectNull) {
                    // read state.filter
                    stateFilter1 = state1.getFilterState();

                    // state.filter != null
                    stateFilterJavaLangObjectNull = (stateFilter1) != (null);
                    if (stateFilterJavaLangObjectNull) {
                        // state.filter.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST)
                        stateFilter1.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.LATEST);
                    }
                }
                break;
            }
            case 3: {
                // state != null
                stateJavaLangObjectNull = (state1) != (null);
                if (stateJavaLangObjectNull) {
                    // read state.filter
                    stateFilter1 = state1.getFilterState();

                    // state.filter != null
                    stateFilterJavaLangObjectNull = (stateFilter1) != (null);
                    if (stateFilterJavaLangObjectNull) {
                        // state.filter.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED)
                        stateFilter1.setQuickFilter(com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter.FEATURED);
                    }
                }
                break;
            }
            // Id 5 comes from mboundView8, whose selected state shows favorite; the call passes no
            // value.
            case 5: {
                // state != null
                stateJavaLangObjectNull = (state1) != (null);
                if (stateJavaLangObjectNull) {
                    // read state.filter
                    stateFilter1 = state1.getFilterState();

                    // state.filter != null
                    stateFilterJavaLangObjectNull = (stateFilter1) != (null);
                    if (stateFilterJavaLangObjectNull) {
                        // state.filter.setFavorite()
                        stateFilter1.setFavorite();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: state.gui.state
        0x4L: state.filter.state
        0x8L: state
        0x10L: null
        0x20L / 0x40L: quickFilter == LATEST false / true
        0x80L / 0x100L: quickFilter == FEATURED false / true
        0x200L / 0x400L: quickFilter == TRENDING false / true
    flag mapping end*/
}
