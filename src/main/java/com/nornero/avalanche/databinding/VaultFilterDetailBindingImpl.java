/*
 * Shows or hides the filter detail row and sets its description text from a VaultState. Only the
 * LiveData at state.filterState.state is observed; the state object and its filterState are read
 * on each pass but not watched. A setState call or a new LiveData value sets a dirty bit.
 * executeBindings then walks the chain to the current search state and takes its filter and its
 * filterOn flag.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.core.databinding.BindingAdaptersKt;

public class VaultFilterDetailBindingImpl extends VaultFilterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes or id lookups, mapBindings finds the two tagged views: the root
        // LinearLayout in slot 0 and the TextView in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VaultFilterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VaultFilterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the search-state LiveData of the filter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x7 mask, so the next pass rebinds
                // both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id this class sends through notifyPropertyChanged in setState. Other ids
        // return false.
        if (50 == variableId) {
            setState((com.nornero.avalanche.ui.main.vault.ui.list.VaultState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable VaultState State) {
        // The state is not registered as an observable. A different filterState inside the same
        // state object is picked up only when some other flag triggers a pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateFilterStateState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateFilterStateState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> StateFilterStateState, int fieldId) {
        // A new value of the observed LiveData sets 0x1, which lies within the 0x7 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultState state = mState;
        boolean rootViewVisible = false;
        com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter filterFilter = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState stateFilterState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState> stateFilterStateState = null;
        com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState stateFilterStateStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.filterState
                    stateFilterState = state.getFilterState();
                }


                if (stateFilterState != null) {
                    // read state.filterState.state
                    stateFilterStateState = stateFilterState.getState();
                }
                // Moves the slot 0 observer to the current search-state LiveData, or drops it if
                // any earlier link in the chain is null.
                updateLiveDataRegistration(0, stateFilterStateState);


                if (stateFilterStateState != null) {
                    // read state.filterState.state.getValue()
                    stateFilterStateStateGetValue = stateFilterStateState.getValue();
                }


                // If any link in the chain is null, visibility stays false and the filter stays
                // null. For example, filterOn true with a filter passes true and that filter to
                // the adapters below.
                if (stateFilterStateStateGetValue != null) {
                    // read state.filterState.state.getValue().filter
                    filterFilter = stateFilterStateStateGetValue.getFilter();
                    // read state.filterState.state.getValue().filterOn
                    rootViewVisible = stateFilterStateStateGetValue.isFilterOn();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root's visibility follows filterOn, and the text is set from the filter, which
            // may be null.
            BindingAdaptersKt.setVisibility(this.mboundView0, rootViewVisible);
            com.nornero.avalanche.ui.main.vault.ui.list.VaultBindingAdapterKt.setFilterDescription(this.mboundView1, filterFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.filterState.state
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
