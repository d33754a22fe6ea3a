/*
 * Binds the live feed screen to a LiveFeedViewModel. It shows either the map-and-headlines layout
 * or the live feed layout, chosen by the section held in the view model's state, and it passes the
 * view model on to an included segmented-button binding. Setters and the state observer only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them
 * and applies only the updates whose bits are set. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, so both stay in step.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FragmentLiveFeedBindingImpl extends FragmentLiveFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the segmented-button layout is included inside slot 0 (the root),
        // and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_feed_segmented_button"},
            new int[] {3},
            new int[] {R.layout.view_live_feed_segmented_button});
        // These views are found by id rather than by binding tag, and the three fragment
        // containers land in slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_market_fragment_container, 4);
        sViewsWithIds.put(R.id.headlines_fragment_container, 5);
        sViewsWithIds.put(R.id.live_feed_fragment_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mapLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout liveFeedLayout;

    public FragmentLiveFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 slots, indexed as in
        // the static block; the private constructor casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers observed id 0 (the segmented-button binding) and id 1 (the
        // state LiveData). The first view slot is null because this layout has no Guideline,
        // unlike FragmentLiveFeedBindingLandImpl.
        super(bindingComponent, root, 2
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on each bound view is cleared once the view has been found, which leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.mapLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mapLayout.setTag(null);
        this.liveFeedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.liveFeedLayout.setTag(null);
        // Marks segmentedButtons as contained in this binding, so its updates run through this
        // binding's passes.
        setContainedBinding(this.segmentedButtons);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces them with 0x8, so the
        // first pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x8 lies inside both masks that
                // executeBindings tests (0xe and 0xc), so this bit alone forces both the
                // visibility and the view model hand-off to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include must be invalidated as well, because this binding's pass only forwards the
        // view model to it.
        segmentedButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unrun work counts as pending for the whole screen.
        if (segmentedButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the one routed to the view model; any other id returns false, so the caller
        // knows the variable was not taken.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed, so executeBindings rereads its state and
            // passes it to segmentedButtons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe LiveData under the same lifecycle.
        segmentedButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding and id 1 is the state LiveData registered in
        // executeBindings. A true return tells the base binding that the change matters, so it
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentedButtons((com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentedButtons(com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding SegmentedButtons, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside mask 0xe but not 0xc, so a new state value updates
                    // visibility without resending the view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel viewModel = mViewModel;
        boolean viewModelStateSectionLiveFeed = false;
        boolean viewModelStateSectionMapHeadlines = false;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.livefeed.LiveFeedState> viewModelState = null;
        com.nornero.avalanche.ui.main.livefeed.Section viewModelStateSection = null;
        com.nornero.avalanche.ui.main.livefeed.LiveFeedState viewModelStateValue = null;
        int mapLayoutVisibility = 0;
        int liveFeedLayoutVisibility = 0;

        // 0xe covers state, view model or full invalidation; a change only in segmentedButtons
        // (0x1) skips this whole block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration runs on every such pass, so the observed LiveData follows whichever
                // view model is current; null is passed when there is no view model.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getSection()
                    viewModelStateSection = viewModelStateValue.getSection();
                }

                // read (viewModel.state.getValue().getSection()) == (com.nornero.avalanche.ui.main.livefeed.Section.MAP_HEADLINES)
                viewModelStateSectionMapHeadlines = (viewModelStateSection) == (com.nornero.avalanche.ui.main.livefeed.Section.MAP_HEADLINES);
                // read (viewModel.state.getValue().getSection()) == (com.nornero.avalanche.ui.main.livefeed.Section.LIVE_FEED)
                viewModelStateSectionLiveFeed = (viewModelStateSection) == (com.nornero.avalanche.ui.main.livefeed.Section.LIVE_FEED);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateSectionMapHeadlines) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateSectionLiveFeed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModelStateSectionMapHeadlines ? View.VISIBLE : View.GONE
                mapLayoutVisibility = ((viewModelStateSectionMapHeadlines) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelStateSectionLiveFeed ? View.VISIBLE : View.GONE
                liveFeedLayoutVisibility = ((viewModelStateSectionLiveFeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: section MAP_HEADLINES makes the map layout VISIBLE and the live feed layout
        // GONE, and LIVE_FEED does the reverse. A null view model, state value or section leaves
        // both booleans false, so both layouts become GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mapLayout.setVisibility(mapLayoutVisibility);
            this.liveFeedLayout.setVisibility(liveFeedLayoutVisibility);
        }
        // 0xc covers a new view model or full invalidation; a state change alone does not resend
        // the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.segmentedButtons.setViewModel(viewModel);
        }
        // Runs the include's pending work straight afterwards, so the view model set above reaches
        // its views in the same pass.
        executeBindingsOn(segmentedButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: segmentedButtons
        0x2L: viewModel.state
        0x4L: viewModel
        0x8L: invalidate all
        0x10L / 0x20L: section == LIVE_FEED false / true
        0x40L / 0x80L: section == MAP_HEADLINES false / true
    */
}
