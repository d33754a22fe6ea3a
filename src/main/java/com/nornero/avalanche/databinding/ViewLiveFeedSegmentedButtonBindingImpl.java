/*
 * Binds a row of two buttons to a LiveFeedViewModel. executeBindings reads the current section
 * from the state LiveData and marks the matching button selected. Each button's click goes through
 * a numbered listener into _internalCallbackOnClick, which asks the view model to switch section.
 * Three sources of change feed mDirtyFlags under the instance lock: setViewModel, a new state
 * value and invalidateAll. Each then requests a rebind, and executeBindings takes and clears the
 * flags in one step and redoes only the work they gate.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of view_live_feed_segmented_button: two buttons (slots 1 and 2) that switch the Live Feed
 * tab between its list section and its map and headlines section. The button of the current
 * section, read from viewModel.state, is the selected one.
 */
public class ViewLiveFeedSegmentedButtonBindingImpl extends ViewLiveFeedSegmentedButtonBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id; only the three tagged views are captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewLiveFeedSegmentedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 makes mapBindings collect the root layout at index 0 and the two buttons
        // at 1 and 2, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveFeedSegmentedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.state.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, for all three views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so changing one
        // here needs the matching case changed there.
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the listeners and the selection are applied without waiting
        // for a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 gates attaching the listeners, and because
                // the selection block tests 0x7, the same bit also forces the state to be read
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the id this binding handles as viewModel and also reports in
        // notifyPropertyChanged. Any other id returns false to tell the caller this binding has no
        // such variable.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read state from the new view model and move the LiveData
            // observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, namely the state LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState> ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the state bit dirty and returns
        // true so the base class schedules a rebind. Other ids are ignored.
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
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState> viewModelState = null;
        com.nornero.avalanche.ui.main.livefeed.LiveFeedState viewModelStateValue = null;
        com.nornero.avalanche.ui.main.livefeed.Section viewModelStateSection = null;
        boolean viewModelStateSectionLiveFeed = false;
        boolean viewModelStateSectionMapHeadlines = false;

        // 0x7 covers all three bits, so any change re-reads the state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, so observation slot 0 always follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
                // If the view model, the LiveData or its value is null, the section stays null and
                // both comparisons below give false, leaving neither button selected. With
                // LIVE_FEED, button 1 gets true and button 2 gets false.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getSection()
                    viewModelStateSection = viewModelStateValue.getSection();
                }
                // read viewModel.state.getValue().getSection() == Section.LIVE_FEED
                viewModelStateSectionLiveFeed = (viewModelStateSection) == (com.nornero.avalanche.ui.main.livefeed.Section.LIVE_FEED);
                // read viewModel.state.getValue().getSection() == Section.MAP_HEADLINES
                viewModelStateSectionMapHeadlines = (viewModelStateSection) == (com.nornero.avalanche.ui.main.livefeed.Section.MAP_HEADLINES);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The listeners are attached only in passes that carry bit 0x4, which happens at
            // construction or after invalidateAll. The listener objects never change, so later
            // passes skip this step.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Selection is pushed to both buttons through the setIsSelected adapter on every pass that
        // reads state, so exactly one or none is selected.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.nornero.avalanche.ui.main.livefeed.widget.LiveFeedBindingAdapterKt.setIsSelected(this.mboundView1, viewModelStateSectionLiveFeed);
            com.nornero.avalanche.ui.main.livefeed.widget.LiveFeedBindingAdapterKt.setIsSelected(this.mboundView2, viewModelStateSectionMapHeadlines);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 for the first button and 2 for the
        // second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the call. Clicks made while no view model is set
                // are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLiveFeedBtnClicked(com.nornero.avalanche.ui.main.livefeed.Section.LIVE_FEED);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The second button asks for MAP_HEADLINES, which is the same section
                    // executeBindings tests to select it.
                    viewModel.onLiveFeedBtnClicked(com.nornero.avalanche.ui.main.livefeed.Section.MAP_HEADLINES);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
