/*
 * Binds a profile layout that nests four included bindings (a header, an info panel, an empty-info
 * panel and an empty source-docs panel) to a LiveData of ProfileState and a ProfileViewModel.
 * setState and setViewModel store their input, set a bit in mDirtyFlags and request a rebind.
 * Later changes to the LiveData's value come back through onFieldChange and set the same bit.
 * executeBindings then takes the flags once, reads what it needs from the current ProfileState,
 * writes it into the views, passes the state and view model to the included bindings and runs
 * their bindings in the same pass. Clicks and pull-to-refresh reach the two _internalCallback
 * methods, which call the view model held at that moment.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nornero.avalanche.R;

/**
 * Implementing both Listener interfaces lets the three callback objects built in the constructor
 * hand events back to this binding with a numeric id.
 */
public class FragmentProfileBindingLandImpl extends FragmentProfileBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the array mapBindings fills: slots 0 to 15 hold this layout's tagged
        // views, 16 to 19 the included bindings and 20 the guideline found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Each call gives the container slot, the included layout names, the binding slots they
        // land in and their layouts; here the root in slot 0 gets the header in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_profile_header"},
            new int[] {16},
            new int[] {R.layout.fragment_profile_header});
        // The FrameLayout in slot 9 holds two includes, the info panel (slot 17) and the
        // empty-info panel (slot 18), whose roots executeBindings shows or hides separately.
        sIncludes.setIncludes(9, 
            new String[] {"fragment_profile_info", "empty_profile_info"},
            new int[] {17, 18},
            new int[] {R.layout.fragment_profile_info,
                R.layout.empty_profile_info});
        sIncludes.setIncludes(14, 
            new String[] {"empty_source_docs"},
            new int[] {19},
            new int[] {R.layout.empty_source_docs});
        // Views found by id rather than by binding tag; guideline_middle lands in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 20);
    }
    // views
    @Nullable
    private final com.nornero.avalanche.databinding.FragmentProfileHeaderBinding mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView15;
    @Nullable
    private final android.widget.FrameLayout mboundView9;
    @Nullable
    private final com.nornero.avalanche.databinding.FragmentProfileInfoBinding mboundView91;
    @Nullable
    private final com.nornero.avalanche.databinding.EmptyProfileInfoBinding mboundView92;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * The three listeners are built once in the constructor and attached only on a full rebind;
     * they read mViewModel when fired, so a new view model needs no reattaching.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback147;

    /**
     * Maps the inflated root into 21 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public FragmentProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed objects, the state LiveData (local id 0) and the
        // empty-source-docs binding (local id 1), matching the two cases in onFieldChange.
        // Arguments passed as null are view parameters this layout fills with no view.
        super(bindingComponent, root, 2
            , null
            , (com.nornero.avalanche.databinding.EmptySourceDocsBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        this.setContainedBinding(this.emptyLayout);
        // Clears the binding tag that mapBindings matched on, now that the view is held in a
        // field.
        this.lastUpdatedTextView.setTag(null);
        this.launchResearchButton.setTag(null);
        this.mboundView0 = (com.nornero.avalanche.databinding.FragmentProfileHeaderBinding) bindings[16];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.nornero.avalanche.databinding.FragmentProfileInfoBinding) bindings[17];
        this.setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.nornero.avalanche.databinding.EmptyProfileInfoBinding) bindings[18];
        this.setContainedBinding(this.mboundView92);
        this.overviewTextView.setTag(null);
        this.profileImageView.setTag(null);
        this.profileItemsRecyclerView.setTag(null);
        this.profileLogoBackground.setTag(null);
        this.sourceDocsTextView.setTag(null);
        this.sourceDocsTotalCount.setTag(null);
        this.sourceDocsViewAllButton.setTag(null);
        this.sourceRecyclerView.setTag(null);
        this.summaryScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Ids match the sourceId cases below: 2 for the research button, 3 for the view-all source
        // documents button, 1 for refresh on the SwipeRefreshLayout in slot 1.
        mCallback149 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        // Comes last so the first executeBindings, which this schedules, finds every field and
        // listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value; 0x8 alone passes
                // every mask in executeBindings (0x9, 0x8 and 0xc), so the next pass redoes
                // everything.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of its four included bindings has unapplied changes;
            // the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 60 are the ids setState and setViewModel pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State) {
        // Registering under local id 0 makes value changes of the new LiveData arrive in
        // onFieldChange in place of the old one's; LiveData is observed only while a lifecycle
        // owner is set through setLifecycleOwner.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 means the state must be reread; it passes the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask. Example: setViewModel alone leaves 0x4, so the
            // next pass skips all state reads and listener setup and just hands the view model to
            // the header and info bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so their own observers of the state follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed: 0 is the state LiveData, 1 the
        // empty-source-docs binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.nornero.avalanche.databinding.EmptySourceDocsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; returning true asks the
        // caller for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.nornero.avalanche.databinding.EmptySourceDocsBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so a setter called meanwhile cannot swap the inputs halfway
        // through the pass.
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> stateLiveData = mState;
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        // Defaults kept when the state or its value is null: every flag false, texts and lists
        // null, the count 0.
        boolean stateShowOverview = false;
        java.lang.String stateLastUpdated = null;
        java.util.List<com.nornero.avalanche.ui.main.search.profile.ProfileItem> stateProfileItems = null;
        int sourceDocumentsCount = 0;
        boolean stateShowSourceDocs = false;
        java.lang.String summaryResearchUrl = null;
        boolean stateShowEmptyInfo = false;
        int profileLogoBackgroundViewVISIBLEProfileLogoBackgroundViewGONE = 0;
        java.util.List<com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem> sourceDocumentsItems = null;
        boolean summaryScrollViewDefault_null = false;
        int sourceRecyclerViewVISIBLESourceRecyclerViewINVISIBLE = 0;
        boolean stateDocsInactive = false;
        boolean stateIsLoadingItems = false;
        boolean stateIsLoadingSummary = false;
        java.lang.String summaryLogoUrl = null;
        com.nornero.avalanche.ui.main.search.profile.ProfileSummary stateSummary = null;
        boolean stateIsRequestingResearchLaunchResearchButtonEnabledLaunchResearchButtonDisabled = false;
        com.nornero.avalanche.ui.main.search.profile.ProfileState stateValue = null;
        boolean stateIsRequestingResearch = false;
        com.nornero.avalanche.ui.main.search.profile.SourceDocuments stateSourceDocuments = null;
        boolean stateShowLogoBackground = false;

        if ((dirtyFlags & 0x9L) != 0) {

                    // A null LiveData or null current value keeps all defaults; the launch button
                    // then comes out enabled, because it is bound to the negation of
                    // isRequestingResearch.
                    if (stateLiveData != null) {
                        // read state
                        stateValue = stateLiveData.getValue();
                    }
                    if (stateValue != null) {
                        stateShowSourceDocs = stateValue.getShowSourceDocs();
                        stateLastUpdated = stateValue.getLastUpdated();
                        stateProfileItems = stateValue.getProfileItems();
                        stateIsLoadingItems = stateValue.isLoadingItems();
                        stateShowEmptyInfo = stateValue.getShowEmptyInfo();
                        stateSourceDocuments = stateValue.getSourceDocuments();
                        stateDocsInactive = stateValue.getDocsInactive();
                        stateShowLogoBackground = stateValue.getShowLogoBackground();
                        stateSummary = stateValue.getSummary();
                        stateIsLoadingSummary = stateValue.isLoadingSummary();
                        stateIsRequestingResearch = stateValue.isRequestingResearch();
                        stateShowOverview = stateValue.getShowOverview();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stateShowSourceDocs) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(stateShowLogoBackground) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read state.showSourceDocs ? View.VISIBLE : View.INVISIBLE
                    sourceRecyclerViewVISIBLESourceRecyclerViewINVISIBLE = ((stateShowSourceDocs) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read state.showLogoBackground ? View.VISIBLE : View.GONE
                    profileLogoBackgroundViewVISIBLEProfileLogoBackgroundViewGONE = ((stateShowLogoBackground) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read state.summary != null
                    summaryScrollViewDefault_null = (stateSummary) != (null);
                    // read !state.isRequestingResearch
                    stateIsRequestingResearchLaunchResearchButtonEnabledLaunchResearchButtonDisabled = !stateIsRequestingResearch;
                // Count and items stay 0 and null when the state has no SourceDocuments.
                if(stateSourceDocuments != null) {
                    // read state.sourceDocuments.count
                    sourceDocumentsCount = stateSourceDocuments.getCount();
                    // read state.sourceDocuments.items
                    sourceDocumentsItems = stateSourceDocuments.getItems();
                }

                // With a null summary both URLs stay null, and the summary != null flag computed
                // above is false.
                if(stateSummary != null) {
                    // read state.summary.researchUrl
                    summaryResearchUrl = stateSummary.getResearchUrl();
                    // read state.summary.logoUrl
                    summaryLogoUrl = stateSummary.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTextView, stateLastUpdated);
            this.launchResearchButton.setEnabled(stateIsRequestingResearchLaunchResearchButtonEnabledLaunchResearchButtonDisabled);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.launchResearchButton, stateShowOverview);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileResearchButtonText(this.launchResearchButton, summaryResearchUrl);
            // The included bindings get the LiveData itself, not its value, and observe it on
            // their own.
            this.mboundView0.setState(stateLiveData);
            // The two SwipeRefreshLayouts spin from separate flags: isLoadingItems for slot 1 and
            // isLoadingSummary for slot 15.
            this.mboundView1.setRefreshing(stateIsLoadingItems);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView14, stateDocsInactive);
            this.mboundView15.setRefreshing(stateIsLoadingSummary);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView91.getRoot(), stateShowOverview);
            this.mboundView91.setState(stateLiveData);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView92.getRoot(), stateShowEmptyInfo);
            this.mboundView92.setState(stateLiveData);
            // summary != null drives three views: overviewTextView, sourceDocsTextView and
            // summaryScrollView.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.overviewTextView, summaryScrollViewDefault_null);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileImageUrl(this.profileImageView, summaryLogoUrl);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileItemsLandscape(this.profileItemsRecyclerView, stateProfileItems);
            // showLogoBackground false yields GONE here, while showSourceDocs false yields
            // INVISIBLE for sourceRecyclerView below, which keeps its space in the layout.
            this.profileLogoBackground.setVisibility(profileLogoBackgroundViewVISIBLEProfileLogoBackgroundViewGONE);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocsTextView, summaryScrollViewDefault_null);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocsTotalCount, stateShowSourceDocs);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTotalCount(this.sourceDocsTotalCount, sourceDocumentsCount);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocsViewAllButton, stateShowSourceDocs);
            this.sourceRecyclerView.setVisibility(sourceRecyclerViewVISIBLESourceRecyclerViewINVISIBLE);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setSourceDocuments(this.sourceRecyclerView, sourceDocumentsItems);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.summaryScrollView, summaryScrollViewDefault_null);
        }
        // Only a full rebind attaches the listeners; the callback objects are final, so one
        // attachment is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.launchResearchButton.setOnClickListener(this.mCallback148);
            this.mboundView1.setOnRefreshListener(this.mCallback147);
            this.sourceDocsViewAllButton.setOnClickListener(this.mCallback149);
        }
        // 0xc is a new view model (0x4) or a full rebind (0x8); the empty-info and
        // empty-source-docs bindings never receive the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView91.setViewModel(viewModel);
        }
        // Runs each child's pending bindings after the new state and view model were pushed into
        // them, so parent and children update in one pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids other than 2
        // and 3 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied to a local so the null check and the call see the same
                // object; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewAllSourceDocumentsClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;



        // The single refresh callback has id 1, so sourceId is not examined; a refresh with no
        // view model calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
