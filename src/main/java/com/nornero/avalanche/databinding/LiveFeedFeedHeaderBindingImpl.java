/*
 * Binds the live feed header to a vault state and a vault view model, and forwards the state to an
 * included filter detail layout. Setters and the two LiveData fields found inside the state each
 * set a bit in a dirty mask. executeBindings uses that mask to refresh only the affected parts:
 * the search and cancel views with last-updated text, the filter and saved chips, and the included
 * binding. Three click listeners route taps through _internalCallbackOnClick to the view model or
 * the filter state, read at tap time. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also reach into the included binding, so it moves in step with this one.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class LiveFeedFeedHeaderBindingImpl extends LiveFeedFeedHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the bindings array size. Index 0, the root, includes one filter detail
        // layout whose binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"vault_filter_detail"},
            new int[] {6},
            new int[] {com.nornero.avalanche.R.layout.vault_filter_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // searchLayout has no expressions, so it is found only by id and placed in slot 7.
        sViewsWithIds.put(R.id.searchLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included filter detail layout. It receives the state in executeBindings and
     * is invalidated and executed together with this one.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.VaultFilterDetailBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback158;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;

    public LiveFeedFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveFeedFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 watched fields are: the view model at 0, the gui-state LiveData at 1 and the
        // filter-state LiveData at 2. liveFeedTitle is always null here.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) null
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.cancel.setTag(null);
        this.filterBtn.setTag(null);
        this.lastUpdatedTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.VaultFilterDetailBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.savedChip.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x1e, 0x1a, 0x1c, 0x18, 0x10),
                // so it forces a full refresh. The included binding is invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 selects the state and 33 the view model; any other id returns false.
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

    @Override
    public void setState(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultState State) {
        // The state object itself is not observed; only the LiveData inside it are registered, in
        // executeBindings. Replacing it sets 0x8.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj) {
        // The view model is watched as field 0, and its bit 0x1 is set on change. The click
        // handlers read mObj at tap time, so a new view model takes effect on the next tap.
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
        // Passes the same owner to the included binding, so its LiveData are observed under the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model, 1 the gui-state LiveData and 2 the filter-state LiveData, as
        // registered in setObj and executeBindings.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateGuiStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> StateGuiStateState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateFilterStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> StateFilterStateState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState stateGuiState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState stateGuiStateStateValue = null;
        boolean stateGuiStateStateValueIsSearchActive = false;
        boolean stateFilterStateStateValueIsFilterOn = false;
        java.lang.String stateGuiStateStateValueLastUpdated = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState> stateGuiStateState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState stateFilterStateStateValue = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> stateFilterStateState = null;
        boolean stateFilterStateStateValueIsFavorite = false;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so only a lone view model change (0x1) skips
        // the reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a is gui LiveData, state or full refresh. For example, a gui-state emit sets
                // 0x2: 0x2 & 0x1a is non-zero but 0x2 & 0x1c is zero, so only the cancel,
                // last-updated and search views refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (state != null) {
                            // read state.getGuiState()
                            stateGuiState = state.getGuiState();
                        }


                        if (stateGuiState != null) {
                            // read state.getGuiState().getState()
                            stateGuiStateState = stateGuiState.getState();
                        }
                        // Re-run on every such pass, so field 1 follows whichever LiveData the
                        // current state exposes; a new state with a new LiveData moves the watch.
                        updateLiveDataRegistration(1, stateGuiStateState);


                        if (stateGuiStateState != null) {
                            // read state.getGuiState().getState().getValue()
                            stateGuiStateStateValue = stateGuiStateState.getValue();
                        }


                        if (stateGuiStateStateValue != null) {
                            // read state.getGuiState().getState().getValue().isSearchActive()
                            stateGuiStateStateValueIsSearchActive = stateGuiStateStateValue.isSearchActive();
                            // read state.getGuiState().getState().getValue().getLastUpdated()
                            stateGuiStateStateValueLastUpdated = stateGuiStateStateValue.getLastUpdated();
                        }
                }
                // 0x1c is filter LiveData, state or full refresh; a filter-state emit (0x4)
                // refreshes only the chips.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (state != null) {
                            // read state.getFilterState()
                            stateFilterState = state.getFilterState();
                        }


                        if (stateFilterState != null) {
                            // read state.getFilterState().getState()
                            stateFilterStateState = stateFilterState.getState();
                        }
                        // Keeps field 2 on the filter LiveData of the current state, the same way
                        // field 1 follows the gui state.
                        updateLiveDataRegistration(2, stateFilterStateState);


                        if (stateFilterStateState != null) {
                            // read state.getFilterState().getState().getValue()
                            stateFilterStateStateValue = stateFilterStateState.getValue();
                        }


                        if (stateFilterStateStateValue != null) {
                            // read state.getFilterState().getState().getValue().isFilterOn()
                            stateFilterStateStateValueIsFilterOn = stateFilterStateStateValue.isFilterOn();
                            // read state.getFilterState().getState().getValue().isFavorite()
                            stateFilterStateStateValueIsFavorite = stateFilterStateStateValue.isFavorite();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change, so they are attached only on a full refresh.
            this.cancel.setOnClickListener(mCallback156);
            this.filterBtn.setOnClickListener(mCallback158);
            this.savedChip.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing link in the chain leaves the flag false and the text null, so the views
            // show the inactive, empty form.
            com.nornero.core.databinding.BindingAdaptersKt.setCancelVisibility(this.cancel, stateGuiStateStateValueIsSearchActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTextView, stateGuiStateStateValueLastUpdated);
            com.nornero.core.databinding.BindingAdaptersKt.setIsSearchActive(this.search, stateGuiStateStateValueIsSearchActive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chips' selected state follows the filter-on and favorite flags, which are both
            // false when no filter value exists.
            this.filterBtn.setSelected(stateFilterStateStateValueIsFilterOn);
            this.savedChip.setSelected(stateFilterStateStateValueIsFavorite);
        }
        // 0x18 is a new state or a full refresh; a LiveData emit alone does not push the state
        // again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setState(state);
        }
        // Runs the included binding's pending work after it has been given the state, so it binds
        // the current value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave each listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                // With no view model set, the cancel tap does nothing.
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // read obj::onSearchCancelClicked
                    obj.onSearchCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state
                com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
                // state.getFilterState()
                com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.getFilterState() != null
                boolean stateFilterStateJavaLangObjectNull = false;



                // The saved chip goes to the filter state inside mState, not to the view model; a
                // null state or filter state drops the tap.
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {



                    // read state.getFilterState()
                    stateFilterState = state.getFilterState();


                    stateFilterStateJavaLangObjectNull = (stateFilterState) != (null);
                    if (stateFilterStateJavaLangObjectNull) {


                        // read (state.getFilterState()).setFavorite()
                        stateFilterState.setFavorite();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                // With no view model set, the filter tap does nothing.
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // read obj::openFilter
                    obj.openFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): state.guiState.state
        flag 2 (0x4L): state.filterState.state
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
