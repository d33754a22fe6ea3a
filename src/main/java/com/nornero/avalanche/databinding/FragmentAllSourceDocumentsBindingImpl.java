/*
 * Drives a list of source documents from a LiveData state and a view model. setState registers the
 * LiveData in observable slot 0, so each posted value, or a new LiveData, sets dirty bit 0x1;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots these bits, reads
 * the current state value, and writes the chip selection, the filtered and total counts and their
 * visibility, the refresh spinner, and the list items and paging flag. Two click callbacks, with
 * source ids 1 and 2, route filterBtn and closeTextView back to the view model through
 * _internalCallbackOnClick.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FragmentAllSourceDocumentsBindingImpl extends FragmentAllSourceDocumentsBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at indices 7 and 8,
        // after the bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sourceDocsTextView, 7);
        sViewsWithIds.put(R.id.counterText, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    /**
     * Both callbacks are built once in the constructor and attached only on a full invalidation,
     * since they never change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAllSourceDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, are filled from the root view before the private constructor
        // casts them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllSourceDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the state LiveData that setState
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nornero.core.paging.PaginationRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.closeTextView.setTag(null);
        this.filterBtn.setTag(null);
        this.filteredCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sourceDocsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // The source ids passed here come back in _internalCallbackOnClick: 1 for filterBtn
        // through mCallback138, and 2 for closeTextView through this one.
        mCallback139 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass binds the listeners and the state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 selects state and 60 selects viewModel; any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState> State) {
        // Moves observation of slot 0 from the old LiveData to the new one, or to none when null,
        // before storing the field. As a result only the current state can reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view binding tests this bit. The view model is read only when a click arrives, so
            // a new one takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState> State, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Marking bit 0x1 and returning true
        // tells the base class a rebind is needed.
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
        // Copy and clear happen under the lock, so changes arriving during binding set new bits
        // and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState> state = mState;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsState stateGetValue = null;
        com.nornero.avalanche.ui.main.search.profile.SourceDocuments stateSourceDocuments = null;
        java.util.List<com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem> stateSourceDocumentsItems = null;
        int stateSourceDocumentsCount = 0;
        boolean stateFiltering = false;
        int stateInitialCount = 0;
        boolean stateLoading = false;
        boolean stateLoadingMore = false;
        int stateFilteringViewVISIBLEViewGONE = 0;
        int stateFilteringViewGONEViewVISIBLE = 0;
        java.lang.String filteredCountFormattedText = null;

        // Mask 0x5 means the state changed or everything was invalidated. A viewModel change alone
        // (0x2) skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }
                // A null LiveData or a null current value keeps the defaults: not filtering,
                // counts 0, no items, not loading.
                if (stateGetValue != null) {
                    // read state.getSourceDocuments()
                    stateSourceDocuments = stateGetValue.getSourceDocuments();
                    // read state.isFiltering()
                    stateFiltering = stateGetValue.isFiltering();
                    // read state.getInitialCount()
                    stateInitialCount = stateGetValue.getInitialCount();
                    // read state.isLoading()
                    stateLoading = stateGetValue.isLoading();
                    // read state.isLoadingMore()
                    stateLoadingMore = stateGetValue.isLoadingMore();
                }
            // Bits 0x8 to 0x40 only record which visibility branch was taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(stateFiltering) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                if (stateSourceDocuments != null) {
                    // read state.getSourceDocuments().getCount()
                    stateSourceDocumentsCount = stateSourceDocuments.getCount();
                    // read state.getSourceDocuments().getItems()
                    stateSourceDocumentsItems = stateSourceDocuments.getItems();
                }

                // read state.isFiltering() ? View.VISIBLE : View.GONE
                stateFilteringViewVISIBLEViewGONE = ((stateFiltering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.isFiltering() ? View.GONE : View.VISIBLE
                stateFilteringViewGONEViewVISIBLE = ((stateFiltering) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The resource string is formatted with the filtered count first and the initial
                // count second. For example, 4 matches out of 25 pass 4 and 25, and with no state
                // both are 0.
                filteredCountFormattedText = java.lang.String.format(filteredCount.getResources().getString(R.string.operators_source_filtered_count_txt), stateSourceDocumentsCount, stateInitialCount);
        }
        // Listeners are attached only on a full invalidation, bit 0x4, which the constructor
        // always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeTextView.setOnClickListener(mCallback139);
            this.filterBtn.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.filterBtn.setSelected(stateFiltering);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filteredCount, filteredCountFormattedText);
            // While filtering, filteredCount is VISIBLE and mboundView2, which setTotalCount
            // fills, is GONE; otherwise the reverse, so only one count shows at a time.
            this.filteredCount.setVisibility(stateFilteringViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(stateFilteringViewGONEViewVISIBLE);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTotalCount(this.mboundView2, stateInitialCount);
            // The swipe-refresh spinner follows isLoading, while isLoadingMore goes to the list
            // separately through setIsLoadingSourceDocumentsPage.
            this.mboundView4.setRefreshing(stateLoading);
            com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsBindingAdaptersKt.setAllSourceDocuments(this.sourceDocsRecyclerView, stateSourceDocumentsItems);
            com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsBindingAdaptersKt.setIsLoadingSourceDocumentsPage(this.sourceDocsRecyclerView, stateLoadingMore);
        }
    }

    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. With no view model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
}
