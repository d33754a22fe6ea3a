/*
 * Binds the headlines screen to a LiveFeedHeadlinesViewModel. The state LiveData feeds the
 * headline list, an uppercased disclaimer, the page state of an included empty-page template and
 * the refreshing indicator, and a pull-to-refresh gesture calls back into the view model. Setters
 * and the state observer only set dirty bits and request a rebind. executeBindings takes the bits,
 * reads the state once and pushes every derived value. The included template is invalidated, given
 * the lifecycle owner and executed alongside this binding.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FragmentLiveFeedHeadlinesBindingImpl extends FragmentLiveFeedHeadlinesBinding implements com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the empty-page template is included inside slot 3 (the FrameLayout), and
        // its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_page_template"},
            new int[] {5},
            new int[] {R.layout.empty_page_template});
        // The header and the title are found by id in slots 6 and 7; neither has a bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline_head, 6);
        sViewsWithIds.put(R.id.headlines_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView disclaimerText;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    @Nullable
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView5;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentLiveFeedHeadlinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting slots: 0 root, 1 disclaimer text, 2 swipe layout, 3 empty container, 4 list, 5
        // include, 6 and 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedHeadlinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the state MediatorLiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.headlineList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.disclaimerText = (android.widget.TextView) bindings[1];
        this.disclaimerText.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.mboundView5 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[5];
        // Makes the template part of this binding, so its updates run through this binding's
        // passes.
        setContainedBinding(this.mboundView5);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x7 and 0x4), so a full invalidation
                // both refreshes every state value and reinstalls the refresh listener.
                mDirtyFlags = 0x4L;
        }
        // The template must be invalidated as well, since this binding's pass only sets its page
        // state.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is routed to the view model; other ids return false.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7 only, so a new view model rereads the state but the
            // listener is not reinstalled. The listener needs no update because it reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The template observes LiveData under the same lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MediatorLiveData<com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MediatorLiveData<com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState> ViewModelState, int fieldId) {
        // Only field id 0 counts as a change; true makes the base binding schedule a rebind.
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
            // The flags are read and cleared under the lock, so a change arriving mid-pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState> viewModelState = null;
        java.util.List<com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem> viewModelStateList = null;
        java.lang.String viewModelStateDisclaimerToUpperCase = null;
        com.nornero.avalanche.ui.document.PageType viewModelStatePageState = null;
        com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState viewModelStateValue = null;
        boolean viewModelStateLoadingHeadlines = false;
        java.lang.String viewModelStateDisclaimer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on each pass makes the observer follow the current view model's
                // state; null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                // Example: with no view model or a null state value, the list, page state and
                // disclaimer stay null and loading stays false, so the refreshing indicator is
                // switched off.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getList()
                    viewModelStateList = viewModelStateValue.getList();
                    // read viewModel.state.getValue().isLoadingHeadlines()
                    viewModelStateLoadingHeadlines = viewModelStateValue.isLoadingHeadlines();
                    // read viewModel.state.getValue().getPageState()
                    viewModelStatePageState = viewModelStateValue.getPageState();
                    // read viewModel.state.getValue().getDisclaimer()
                    viewModelStateDisclaimer = viewModelStateValue.getDisclaimer();
                }

                // toUpperCase with no argument uses the default locale, so the disclaimer's case
                // mapping follows the device locale.
                if (viewModelStateDisclaimer != null) {
                    // read viewModel.state.getValue().getDisclaimer().toUpperCase()
                    viewModelStateDisclaimerToUpperCase = viewModelStateDisclaimer.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four targets are set together whenever the state, the view model or invalidation
            // changed; no single value is tracked on its own.
            com.nornero.avalanche.ui.main.livefeed.headlines.widget.HeadlineListBindingAdapterKt.setHeadlinesList(this.headlineList, viewModelStateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerText, viewModelStateDisclaimerToUpperCase);
            this.mboundView5.setState(viewModelStatePageState);
            this.swipeRefreshLayout.setRefreshing(viewModelStateLoadingHeadlines);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation, such as the first pass that the constructor
            // triggers.
            this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
        }
        // Runs the template's pending work after its page state is set above, within the same
        // pass.
        executeBindingsOn(mboundView5);
    }
    // callback methods
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Reads the view model at the moment of the gesture, so a view model set after the
        // listener was installed is still reached, and with none set the gesture does nothing.
        // sourceId is not checked because refreshCallback is the only callback.
        com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onHeadlinesRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.state
        0x2L: viewModel
        0x4L: invalidate all
    */
}
