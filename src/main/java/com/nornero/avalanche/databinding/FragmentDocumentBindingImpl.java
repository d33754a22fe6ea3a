/*
 * Binds the document fragment's views by keeping a long bitmask of what changed and redrawing only
 * the affected views in executeBindings. Setters and LiveData callbacks (through onFieldChange)
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, reads
 * the state and view model values, and pushes them into the three SwipeRefreshLayouts, the photo
 * view, the PDF list, the progress indicator and the included empty page binding. Three refresh
 * listeners, told apart by source id, all lead to the view model's onRefresh. The lifecycle owner,
 * invalidation, pending checks and execution are passed on to the included binding.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total, matching the count given to mapBindings; the empty_page_template
        // included inside view index 6 goes into slot 7, which the constructor casts to
        // EmptyPageTemplateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"empty_page_template"},
            new int[] {7},
            new int[] {R.layout.empty_page_template});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView5;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    /**
     * The included empty page layout's binding; it is registered as a contained binding so that it
     * rebinds together with this one.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView61;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback203;
    /**
     * Each listener carries a source id that comes back to _internalCallbackOnRefresh:
     * mCallback202 uses 1, mCallback203 uses 2 and mCallback204 uses 3.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback204;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback202;
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x20
     * before the first pass. Every access is under synchronized(this), so a write made during a
     * pass is not lost.
     */
    private long mDirtyFlags = -1L;

    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 8 views or included bindings,
        // in the index order that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used with updateLiveDataRegistration: 0 for
        // viewModel.refreshing, 1 for state and 2 for viewModel.refreshEnabled.
        super(bindingComponent, root, 3
            , (com.nornero.core.widget.PinchRecyclerView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find each bound view are cleared once the view is
        // stored, here and for each view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.chrisbanes.photoview.PhotoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[7];
        // Links the included binding to this one, so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView61);
        this.pdfRecyclerView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 2);
        mCallback204 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 3);
        mCallback202 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        // Sets the 0x20 bit so that the first executeBindings runs every branch, including the one
        // that attaches the refresh listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is part of every mask that executeBindings tests
                // (0x22, 0x31, 0x34, 0x20, 0x28, 0x30), so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its state is set again from pageState
        // in the next pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when there are no local
        // changes.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35, 50 and 60 are the ones this binding's notifyPropertyChanged calls use for
        // pagerEnabler, state and viewModel. Any other id returns false, so a caller can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (35 == variableId) {
            setPagerEnabler((com.nornero.avalanche.ui.document.pager.ViewPagerEnabler) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagerEnabler(@Nullable com.nornero.avalanche.ui.document.pager.ViewPagerEnabler PagerEnabler) {
        this.mPagerEnabler = PagerEnabler;
        synchronized(this) {
            // Bit 0x8 only drives the pager enabler branch (mask 0x28), so this setter does not
            // re-read the state or the view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding about the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> State) {
        // Moves the slot 1 observation from the previous LiveData to this one, or to none if it is
        // null, so later value changes reach onChangeState without another setState call.
        updateLiveDataRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x30, so a new view model re-reads both of its
            // LiveData properties and re-applies the PDF list's refresh enabler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each slot
        // maps to one dirty bit. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only field id 0 marks bit 0x1; the boolean return tells the base class whether to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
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
        // The mask is taken and cleared in one locked step, so a change that arrives mid-pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or its LiveData is null.
        boolean ViewModelRefreshing = false;
        boolean ViewModelRefreshEnabled = false;
        // The fields are copied to locals once, so the whole pass uses one set of variables even
        // if a setter runs meanwhile.
        com.nornero.avalanche.ui.document.pager.ViewPagerEnabler pagerEnabler = mPagerEnabler;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> state = mState;
        com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        com.nornero.avalanche.ui.document.PageType pageState = null;
        boolean pageStateEmptyPageVisible = false;
        com.nornero.avalanche.ui.document.DocumentDetailsState state_getValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshEnabled = null;
        java.lang.Boolean viewModelRefreshEnabledGetValue = null;
        com.nornero.avalanche.ui.document.DocumentContent pageState_getContent = null;


        // Runs for a state change (0x2) or a full invalidation (0x20). A null LiveData, value or
        // page state leaves pageState and the content null and pageStateEmptyPageVisible false.
        if ((dirtyFlags & 0x22L) != 0) { // when 0x22

                if (state != null) {
                    // read state.getValue()
                    state_getValue = state.getValue();
                }


                if (state_getValue != null) {
                    // read state.getValue().getPageState()
                    pageState = state_getValue.getPageState();
                    // read state.getValue().getContent()
                    pageState_getContent = state_getValue.getContent();
                }
                if (pageState != null) {
                    // read state.getValue().getPageState().isEmptyPageVisible()
                    pageStateEmptyPageVisible = pageState.isEmptyPageVisible();
                }
        }
        // 0x31 combines refreshing (0x1), a new view model (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) { // when 0x31
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Registering on every pass keeps slot 0 on the current view model's refreshing
                // LiveData, and clears it when the view model is null.
                updateLiveDataRegistration(0, viewModelRefreshing);


                // For example, a refreshing LiveData with no value yet gives null here and false
                // after safeUnbox, so all three layouts stop refreshing.
                if (viewModelRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRefreshing().getValue())
                ViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) { // when 0x34
                if (viewModel != null) {
                    // read viewModel.getRefreshEnabled()
                    viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                }
                // The same pattern for slot 2, so a change to refreshEnabled comes back as bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelRefreshEnabled);


                if (viewModelRefreshEnabled != null) {
                    // read viewModel.getRefreshEnabled().getValue()
                    viewModelRefreshEnabledGetValue = viewModelRefreshEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRefreshEnabled().getValue())
                ViewModelRefreshEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnabledGetValue);
        }

        // Only the layout at index 2 follows refreshEnabled; the other two swipe layouts keep
        // their enabled state.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setEnabled(ViewModelRefreshEnabled);
        }
        // Listeners are set only on a full invalidation, which means the first pass after
        // construction and any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback202);
            this.mboundView4.setOnRefreshListener(mCallback203);
            this.mboundView6.setOnRefreshListener(mCallback204);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Every content adapter receives the same content value, including null when there is
            // no state value.
            com.nornero.core.databinding.BindingAdaptersKt.setPdfVisibility(this.mboundView2, pageState_getContent);
            com.nornero.core.databinding.BindingAdaptersKt.setImageVisibility(this.mboundView4, pageState_getContent);
            com.nornero.core.databinding.BindingAdaptersKt.setDocumentContent(this.mboundView5, pageState_getContent, false);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, pageStateEmptyPageVisible);
            // The included empty page layout receives the page type itself, not just its
            // visibility flag.
            this.mboundView61.setState(pageState);
            com.nornero.core.databinding.BindingAdaptersKt.setDocumentContent(this.pdfRecyclerView, pageState_getContent, false);
            // The progress indicator gets the whole state value, not only the page state.
            com.nornero.core.databinding.BindingAdaptersKt.setProgressVisibility(this.progress, state_getValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three swipe layouts show the same refreshing flag.
            this.mboundView2.setRefreshing(ViewModelRefreshing);
            this.mboundView4.setRefreshing(ViewModelRefreshing);
            this.mboundView6.setRefreshing(ViewModelRefreshing);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setViewPagerEnabler(this.mboundView5, pagerEnabler);
            // The photo view and the PDF list receive the same pager enabler, null included.
            this.pdfRecyclerView.setPagerEnabler(pagerEnabler);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for a new view model or a full invalidation; the PDF list receives the view
            // model object itself.
            com.nornero.core.databinding.BindingAdaptersKt.setRefreshEnabler(this.pdfRecyclerView, viewModel);
        }
        // The included binding is flushed last, after its state was set above, so it redraws in
        // this same pass.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // all three swipe refresh layouts trigger the same refresh
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // The view model is read when the swipe happens, so a later setViewModel takes effect
            // at once; with no view model the swipe does nothing.
            com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onRefresh();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel.refreshEnabled
        flag 3 (0x8L): pagerEnabler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings (invalidateAll)
    flag mapping end*/
}
