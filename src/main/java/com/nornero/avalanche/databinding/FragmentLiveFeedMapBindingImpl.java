/*
 * Keeps the live-feed map screen's views in step with a LiveFeedMapViewModel. setViewModel, and
 * changes to the view model's state LiveData, set bits in mDirtyFlags. A later executeBindings
 * reads the state, shows or hides the details frame, fills the quote list and hands the view model
 * to the details include. Two listener objects send clicks on the refresh area and touch-ups on
 * the quote list to the _internalCallback methods, which call whichever view model is set when the
 * event arrives. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * both included bindings.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel;
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Binding of fragment_live_feed_map. Slot 1 is the refresh area of the header, slot 2 the quotes
 * ticker fed from viewModel.state, slot 3 the frame of the selected quote's details, shown only
 * while a marker's quote is selected, with the details include in slot 4; the legend include
 * under the root is slot 5, and slots 6 to 8 are the views found by id only.
 */
public class FragmentLiveFeedMapBindingImpl extends FragmentLiveFeedMapBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // The first argument to setIncludes is the slot of the parent view that holds the include.
        // Here the legend sits under slot 0, the root, and the details under slot 3, the frame.
        // The array size of 9 must equal the slot count that the public constructor passes to
        // mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"live_feed_map_legend_view"},
            new int[] {5},
            new int[] {R.layout.live_feed_map_legend_view});
        sIncludes.setIncludes(3,
            new String[] {"live_feed_map_details_view"},
            new int[] {4},
            new int[] {R.layout.live_feed_map_details_view});
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slots 6 to 8 to Guideline, ConstraintLayout and MapView. Changing
        // one of these views' types in the layout needs the matching cast changed too.
        sViewsWithIds.put(R.id.map_guideline, 6);
        sViewsWithIds.put(R.id.map_section_header, 7);
        sViewsWithIds.put(R.id.map_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * This child binding receives the view model in executeBindings. It is invalidated, checked
     * for pending work, executed and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final LiveFeedMapDetailsViewBinding mboundView31;
    /**
     * No variable is set on this child binding from here. It is still invalidated, checked,
     * executed and given the lifecycle owner along with this binding.
     */
    @NonNull
    private final LiveFeedMapLegendViewBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once, in the constructor, and read mViewModel only when they
     * fire. That is why setViewModel need not rebuild them. This one goes to setOnTouchUp and ends
     * in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback2;

    public FragmentLiveFeedMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array using sIncludes and
        // sViewsWithIds. The private constructor then takes that array apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.state.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (MapView) bindings[8]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.refreshArea.setTag(null);
        this.quotesList.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LiveFeedMapDetailsViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView01 = (LiveFeedMapLegendViewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back to the _internalCallback methods. Neither method branches
        // on them, because each listener kind has a single source.
        mCallback2 = new com.nornero.avalanche.generated.callback.Function0(this, 2);
        // This marks everything dirty and schedules the first pass. The views therefore reflect
        // the view model, or its absence, before any other change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. executeBindings tests its blocks against the masks
                // 0x7, 0x6 and 0x4, and each of those contains 0x4, so every block reruns,
                // including the listener setup.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts, so callers waiting on this
            // see the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused with false and changes nothing.
        if (60 == variableId) {
            setViewModel((LiveFeedMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveFeedMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read state from the new view model and pass the view
            // model to the details include. The listener block under 0x4 does not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered by a binding delivers updates only with a lifecycle owner.
        // Forwarding the owner lets both includes observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings. Returning
                // true asks the base class to schedule a rebind.
                return onChangeViewModelState((MediatorLiveData<LiveFeedMapState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MediatorLiveData<LiveFeedMapState> ViewModelState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveFeedMapViewModel viewModel = mViewModel;
        MediatorLiveData<LiveFeedMapState> viewModelState = null;
        LiveFeedMapState viewModelStateGetValue = null;
        java.util.List<StockDataItem> viewModelStateStockDataList = null;
        StockDataItem viewModelStateSelectedStockData = null;
        boolean viewModelStateSelectedStockDataJavaLangObjectNull = false;
        int viewModelStateSelectedStockDataJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Any of the three bits means the state may differ, so it is read again from scratch. Each
        // step is null-guarded: a missing view model, LiveData or value leaves the list null and
        // the frame GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This runs even when viewModelState is null. Switching to a view model without
                // state, or to none, therefore drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().stockDataList
                    viewModelStateStockDataList = viewModelStateGetValue.getStockDataList();
                    // read viewModel.state.getValue().selectedStockData
                    viewModelStateSelectedStockData = viewModelStateGetValue.getSelectedStockData();
                }
                // read viewModel.state.getValue().selectedStockData != null
                viewModelStateSelectedStockDataJavaLangObjectNull = (viewModelStateSelectedStockData) != (null);
                // read selectedStockData != null ? View.VISIBLE : View.GONE
                viewModelStateSelectedStockDataJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelStateSelectedStockDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelStateSelectedStockDataJavaLangObjectNullViewVISIBLEViewGONE);
            // Example: a state with 3 items and no selection sets the frame GONE and passes the
            // 3-item list to setQuotesList. A later state value with a selected quote arrives
            // through bit 0x1 and makes the frame VISIBLE.
            com.nornero.avalanche.ui.main.livefeed.map.widget.StockListBindingAdapterKt.setQuotesList(this.quotesList, viewModelStateStockDataList);
        }
        // Only a new view model or a full invalidation reaches the details include. A state change
        // alone leaves that include's variable as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView31.setViewModel(viewModel);
        }
        // Listeners are attached only under bit 0x4, which only invalidateAll sets. They read
        // mViewModel when they fire, so they stay correct across setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.refreshArea.setOnClickListener(mCallback1);
            com.nornero.avalanche.ui.main.livefeed.map.widget.StockListBindingAdapterKt.setOnTouchUp(this.quotesList, mCallback2);
        }
        // The includes execute after this binding's own assignments, so the details include
        // already holds the view model set above.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LiveFeedMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the click arrives while no view model is set, nothing happens.
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshData();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        LiveFeedMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the touch-up is dropped. Either way, null is returned in place of
        // kotlin.Unit.
        if (viewModelJavaLangObjectNull) {

            viewModel.onQuotesListTouchUp();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
