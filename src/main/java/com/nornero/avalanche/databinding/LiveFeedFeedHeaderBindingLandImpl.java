/*
 * Binds the landscape feed header views to a VaultViewModel and a VaultState through the AndroidX
 * data binding library. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock, reads only
 * the state branches whose bits are set, and pushes search visibility, last-updated text and chip
 * selection to the views. It also hands the state to the included filter-detail binding. Three
 * click listeners share one dispatch method, which reads the current view model or state at click
 * time, so taps before those are set do nothing.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState;
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState;
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiState;
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState;

public class LiveFeedFeedHeaderBindingLandImpl extends LiveFeedFeedHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 0, the root, includes vault_filter_detail; its binding is placed at slot 6 of
     * the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"vault_filter_detail"},
            new int[] {6},
            new int[] {R.layout.vault_filter_detail});
        // Views that have ids but no bound expressions, mapped to slots 7 and 8 so that
        // mapBindings still collects them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_feed_title, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout; this binding forwards the lifecycle owner,
     * invalidation and execution to it.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.VaultFilterDetailBinding mboundView01;
    /**
     * Created once in the constructor with source ids 1 to 3. executeBindings attaches them only
     * when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public LiveFeedFeedHeaderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, and the slot indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveFeedFeedHeaderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers observable slot 0 (obj), slot 1 (gui-state LiveData) and
        // slot 2 (filter-state LiveData), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the layout tags that were used to locate the bound views, leaving the views
        // untagged once they are mapped.
        this.cancel.setTag(null);
        this.filterBtn.setTag(null);
        this.lastUpdatedTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.VaultFilterDetailBinding) bindings[6];
        // Registers the included binding as a child of this one, so that it is driven by this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.savedChip.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        // Schedules a first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all flag 0x10. This replaces the all-ones
                // starting value, and every mask in executeBindings (0x1a, 0x1c, 0x10, 0x18)
                // contains 0x10, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are set or if the child binding still has
        // work waiting.
        synchronized(this) {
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
        // 50 and 33 are variable ids from the binding's id table. An unknown id returns false,
        // which tells the caller that this layout has no such variable.
        if (50 == variableId) {
            setState((VaultState) variable);
        }
        else if (33 == variableId) {
            setObj((VaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable VaultState State) {
        // VaultState itself is not observed here, only its nested LiveData in executeBindings.
        // Flag 0x8 hits masks 0x1a, 0x1c and 0x18, but not 0x10, so the listeners are not
        // reattached.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable VaultViewModel Obj) {
        // Observes obj in slot 0 so that its property changes reach onChangeObj. No mask in
        // executeBindings tests 0x1, so a new obj triggers a pass that updates no views; obj is
        // read only when a click arrives.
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
        // Passes the same owner to the child so that its LiveData is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((VaultViewModel) object, fieldId);
            case 1 :
                return onChangeStateGuiStateState((androidx.lifecycle.LiveData<VaultGuiState>) object, fieldId);
            case 2 :
                return onChangeStateFilterStateState((androidx.lifecycle.LiveData<VaultSearchState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(VaultViewModel Obj, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. Any other property id of the view model is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateGuiStateState(androidx.lifecycle.LiveData<VaultGuiState> StateGuiStateState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 0x2 selects the 0x1a branches, meaning searchActive and lastUpdated are
                    // re-read and re-applied.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateFilterStateState(androidx.lifecycle.LiveData<VaultSearchState> StateFilterStateState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 0x4 selects the 0x1c branches, meaning the filter and favorite
                    // selection are re-read and re-applied.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<VaultGuiState> stateGuiStateState = null;
        VaultState state = mState;
        boolean searchActive = false;
        androidx.lifecycle.LiveData<VaultSearchState> stateFilterStateState = null;
        java.lang.String lastUpdated = null;
        boolean stateFilterStateStateIsFilterOn = false;
        VaultGuiState stateGuiStateStateValue = null;
        VaultViewModel obj = mObj;
        VaultGuiLiveDataState stateGuiState = null;
        boolean stateFilterStateStateIsFavorite = false;
        VaultFilterLiveDataState stateFilterState = null;
        VaultSearchState stateFilterStateStateValue = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the gui LiveData changed, the state was replaced, or
        // everything was invalidated. For example, after only setState the flags are 0x8, so 0x8 &
        // 0x1a is nonzero and this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (state != null) {
                    // read state.guiState
                    stateGuiState = state.getGuiState();
                }


                if (stateGuiState != null) {
                    // read state.guiState.state
                    stateGuiStateState = stateGuiState.getState();
                }
            // Runs even when the value is null. Re-pointing slot 1 at the current LiveData means
            // that swapping the state stops updates from the old stream.
            updateLiveDataRegistration(1, stateGuiStateState);


            if (stateGuiStateState != null) {
                // read state.guiState.state.getValue()
                stateGuiStateStateValue = stateGuiStateState.getValue();
            }


                // With no current value, searchActive stays false and lastUpdated stays null, and
                // both are still applied below.
                if (stateGuiStateStateValue != null) {
                    // read state.guiState.state.getValue().searchActive
                    searchActive = stateGuiStateStateValue.isSearchActive();
                    // read state.guiState.state.getValue().lastUpdated
                    lastUpdated = stateGuiStateStateValue.getLastUpdated();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, which is the filter-state counterpart of the block above.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (state != null) {
                    // read state.filterState
                    stateFilterState = state.getFilterState();
                }


                if (stateFilterState != null) {
                    // read state.filterState.state
                    stateFilterStateState = stateFilterState.getState();
                }
            // Keeps slot 2 tracking the filter LiveData of the current state.
            updateLiveDataRegistration(2, stateFilterStateState);


            if (stateFilterStateState != null) {
                // read state.filterState.state.getValue()
                stateFilterStateStateValue = stateFilterStateState.getValue();
            }


                if (stateFilterStateStateValue != null) {
                    // read state.filterState.state.getValue().isFilterOn
                    stateFilterStateStateIsFilterOn = stateFilterStateStateValue.isFilterOn();
                    // read state.filterState.state.getValue().isFavorite
                    stateFilterStateStateIsFavorite = stateFilterStateStateValue.isFavorite();
                }
        }
        // Listeners are attached only after a full invalidation, because they never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback117);
            this.filterBtn.setOnClickListener(mCallback119);
            this.savedChip.setOnClickListener(mCallback118);
        }
        // Uses the same mask as the read block, so the values applied here were computed in this
        // pass and not left at their defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setCancelVisibility(this.cancel, searchActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTextView, lastUpdated);
            com.nornero.core.databinding.BindingAdaptersKt.setIsSearchActive(this.search, searchActive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no filter value, both the filter button and the saved chip are shown
            // unselected.
            this.filterBtn.setSelected(stateFilterStateStateIsFilterOn);
            this.savedChip.setSelected(stateFilterStateStateIsFavorite);
        }
        // 0x18 is state replaced or everything invalidated. LiveData changes alone do not resend
        // the state to the child.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setState(state);
        }
        // Executes the child after giving it the new state, so its views update in this same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                VaultViewModel obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    obj.onSearchCancelClicked();
                }
                break;
            }
            // Saved chip: calls setFavorite only when both the state and its filter state are
            // present.
            case 2: {
                // localize variables for thread safety
                // state
                VaultState state = mState;
                // state.filterState != null
                boolean stateFilterStateJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.filterState
                VaultFilterLiveDataState stateFilterState1 = null;
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    // read state.filterState
                    stateFilterState1 = state.getFilterState();

                    // state.filterState != null
                    stateFilterStateJavaLangObjectNull = (stateFilterState1) != (null);
                    if (stateFilterStateJavaLangObjectNull) {


                        stateFilterState1.setFavorite();
                    }
                }
                break;
            }
            // Filter button: opens the filter through the view model if one is set.
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                VaultViewModel obj = mObj;
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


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
