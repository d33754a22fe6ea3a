/*
 * Binds the profile screen: it maps the inflated layout into view fields, wires click and
 * swipe-refresh callbacks to the ProfileViewModel, and pushes each ProfileState into the views.
 * Setters and LiveData change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the current state value once,
 * derives counts, visibilities and flags, and applies them. The three included bindings get the
 * same lifecycle owner and are invalidated, checked and executed together with this one. Click
 * callbacks read mViewModel and mState at click time, not cached values.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both Listener interfaces so one pair of methods, keyed by source id, serves all five
 * callbacks.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 23 is the size of the bindings array that mapBindings fills. Slot 7 hosts
    // fragment_profile_info and empty_profile_info in slots 16 and 17, and slot 15 hosts
    // empty_source_docs in slot 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(7, 
            new String[] {"fragment_profile_info", "empty_profile_info"},
            new int[] {16, 17},
            new int[] {com.nornero.avalanche.R.layout.fragment_profile_info,
                com.nornero.avalanche.R.layout.empty_profile_info});
        sIncludes.setIncludes(15, 
            new String[] {"empty_source_docs"},
            new int[] {18},
            new int[] {com.nornero.avalanche.R.layout.empty_source_docs});
    // Views found by resource id rather than by binding tag, with the slots 19 to 22 that
    // mapBindings places them in.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.nornero.avalanche.R.id.profile_image_guideline, 19);
    sViewsWithIds.put(com.nornero.avalanche.R.id.intelligence_text_view, 20);
    sViewsWithIds.put(com.nornero.avalanche.R.id.liveFeed_text_view, 21);
    sViewsWithIds.put(com.nornero.avalanche.R.id.source_docs_text_view, 22);
  }
  // views
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  /**
   * Child binding for fragment_profile_info; it is shown when showOverview is true and receives
   * both the state and the view model.
   */
  @NonNull
  private final com.nornero.avalanche.databinding.FragmentProfileInfoBinding mboundView7;
  /**
   * Child binding for empty_profile_info; it is shown when showEmptyInfo is true and receives the
   * state but never the view model.
   */
  @NonNull
  private final com.nornero.avalanche.databinding.EmptyProfileInfoBinding mboundView71;
  /**
   * Shown only when the state has a non-null summary.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback87;
  /**
   * Each listener carries a source id, 2 to 5 for clicks and 1 for refresh, that routes it back to
   * _internalCallbackOnClick or _internalCallbackOnRefresh.
   */
  private final android.view.View.OnClickListener mCallback86;
  private final android.view.View.OnClickListener mCallback88;
  private final android.view.View.OnClickListener mCallback89;
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback85;

  /**
   * mapBindings walks root and fills a 23-slot array using the include and id tables, and the
   * private constructor then unpacks that array.
   */
  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 observable slots: slot 0 for the state LiveData and slot 1 for emptyLayout,
    // matching onFieldChange. sourceDocsTotalCount and sourceRecyclerView are passed null, so
    // those fields are null in this binding.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[7]
      , (com.nornero.avalanche.databinding.EmptySourceDocsBinding) bindings[18]
      , (androidx.constraintlayout.widget.Guideline) null
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[20]
      , (com.google.android.material.chip.Chip) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.Button) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[21]
      , (com.google.android.material.chip.Chip) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[19]
      , (android.widget.ImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) null
      , (com.google.android.material.chip.Chip) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) null
      , (androidx.core.widget.NestedScrollView) null
      );
    // Clears the tags mapBindings used to locate each bound view.
    this.descriptionLayout.setTag(null);
    // Links the included binding to this parent so its rebinds run as part of this one.
    setContainedBinding(this.emptyLayout);
    this.intelligenceCountTextView.setTag(null);
    this.intelligenceViewAllButton.setTag(null);
    this.lastUpdatedTextView.setTag(null);
    this.launchResearchButton.setTag(null);
    this.liveFeedCountTextView.setTag(null);
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView7 = (com.nornero.avalanche.databinding.FragmentProfileInfoBinding) bindings[16];
    setContainedBinding(this.mboundView7);
    this.mboundView71 = (com.nornero.avalanche.databinding.EmptyProfileInfoBinding) bindings[17];
    setContainedBinding(this.mboundView71);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.newsViewAllButton.setTag(null);
    this.overviewTextView.setTag(null);
    this.profileImageView.setTag(null);
    this.profileItemsRecyclerView.setTag(null);
    this.profileLogoBackground.setTag(null);
    this.sourceDocsCountTextView.setTag(null);
    this.sourceDocsViewAllButton.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback87 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
    mCallback86 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
    mCallback88 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
    mCallback89 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 5);
    mCallback85 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
    // Sets the full-rebind flag so the first executeBindings fills every view and attaches the
    // listeners.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x8 alone rather than OR-ing. This is enough because every block in
   * executeBindings tests a mask that includes 0x8. The children are invalidated too, so they
   * rebind in the same pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    mboundView7.invalidateAll();
    mboundView71.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or any of the three children has unapplied changes; the lock guards
   * mDirtyFlags against setters running on other threads.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView71.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes by variable id: 50 goes to setState and 60 to setViewModel. Any other id returns false
   * so the caller knows the variable was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // Registers the LiveData in observable slot 0, replacing any earlier registration, so later
    // value changes arrive through onFieldChange; a null argument unregisters it.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 50 that setVariable maps to state, so property listeners see the change.
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  /**
   * Unlike setState this observes nothing; it stores the value, sets bit 0x4 and schedules a
   * rebind, so the view model reaches mboundView7 on the next pass and the click handlers on the
   * next click.
   */
  @Override
  public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  /**
   * Forwards the owner to all three included bindings so their LiveData observation follows the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView71.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches by observable slot: 0 is the state LiveData and 1 is the included emptyLayout. A
   * true return tells ViewDataBinding to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((com.nornero.avalanche.databinding.EmptySourceDocsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 signals that the whole value changed; any other id is ignored and returns false, so
   * no rebind is scheduled.
   */
  private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  /**
   * Sets bit 0x2 only for a whole-object change of the included binding.
   */
  private boolean onChangeEmptyLayout(com.nornero.avalanche.databinding.EmptySourceDocsBinding EmptyLayout, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  /**
   * Copies and clears mDirtyFlags under the lock first. Changes that arrive during the pass then
   * set fresh bits and trigger another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> state = mState;
    com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
    com.nornero.avalanche.ui.main.search.profile.ProfileState stateValue = null;
    com.nornero.avalanche.ui.main.search.profile.ProfileItem stateLiveFeedProfileItem = null;
    boolean stateShowSourceDocs = false;
    java.util.List<com.nornero.avalanche.ui.main.search.profile.ProfileItem> stateProfileItems = null;
    boolean stateLoadingItems = false;
    boolean stateShowEmptyInfo = false;
    com.nornero.avalanche.ui.main.search.profile.SourceDocuments stateSourceDocuments = null;
    com.nornero.avalanche.ui.main.search.profile.ProfileItem stateIntelligenceProfileItem = null;
    boolean stateShowLogoBackground = false;
    com.nornero.avalanche.ui.main.search.profile.ProfileSummary stateSummary = null;
    boolean stateRequestingResearch = false;
    boolean stateShowOverview = false;
    java.lang.String lastUpdated = null;
    boolean stateLoadingSummary = false;
    boolean stateLiveFeedProfileItemHasCount = false;
    boolean stateIntelligenceProfileItemHasCount = false;
    boolean emptyLayoutVisible = false;
    int profileLogoBackgroundVisibility = 0;
    boolean stateSummaryNotNull = false;
    boolean launchResearchButtonEnabled = false;
    int sourceDocumentsCount = 0;
    java.lang.String summaryResearchUrl = null;
    java.lang.String summaryLogoUrl = null;
    java.lang.String liveFeedItemCount = null;
    java.lang.String intelligenceItemCount = null;
    java.lang.Integer liveFeedTotalCount = null;
    java.lang.Integer intelligenceTotalCount = null;
    boolean mboundView0Refreshing = false;

    // 0x9 means state (0x1) or full rebind (0x8), and every state-derived value is computed only
    // then. If the LiveData or its value is null, all derived values keep their defaults of false,
    // zero or null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (state != null) {
            // read state.getValue()
            stateValue = state.getValue();
        }
        if (stateValue != null) {
            stateLiveFeedProfileItem = stateValue.liveFeedProfileItem();
            stateShowSourceDocs = stateValue.getShowSourceDocs();
            stateProfileItems = stateValue.getProfileItems();
            stateLoadingItems = stateValue.isLoadingItems();
            stateShowEmptyInfo = stateValue.getShowEmptyInfo();
            stateSourceDocuments = stateValue.getSourceDocuments();
            stateIntelligenceProfileItem = stateValue.intelligenceProfileItem();
            stateShowLogoBackground = stateValue.getShowLogoBackground();
            stateSummary = stateValue.getSummary();
            stateRequestingResearch = stateValue.isRequestingResearch();
            stateShowOverview = stateValue.getShowOverview();
            lastUpdated = stateValue.getLastUpdated();
        }
        // Bits 0x10 through 0x800 are set only in the local copy to record which way a condition
        // went. Later blocks use them to read item counts and loadingSummary only when the result
        // is used.
        if((dirtyFlags & 0x9L) != 0) {
            if(stateLoadingItems) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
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
        // A null live-feed item leaves hasCount false, so no count is read for it and its total
        // becomes 0.
        if (stateLiveFeedProfileItem != null) {
            // read state.liveFeedProfileItem().getHasCount()
            stateLiveFeedProfileItemHasCount = stateLiveFeedProfileItem.getHasCount();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(stateLiveFeedProfileItemHasCount) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // read !state.showSourceDocs()
        emptyLayoutVisible = !stateShowSourceDocs;
        // read state.showLogoBackground() ? 0 : 4
        profileLogoBackgroundVisibility = ((stateShowLogoBackground) ? (0) : (4));
        // read state.summary() != null
        stateSummaryNotNull = (stateSummary) != (null);
        // read !state.requestingResearch()
        launchResearchButtonEnabled = !stateRequestingResearch;
        // read state.sourceDocuments() != null ? state.sourceDocuments().getCount() : 0
        sourceDocumentsCount = (stateSourceDocuments) != (null) ? stateSourceDocuments.getCount() : 0;

        // Same rule for the intelligence item: no item means no count read and a total of 0.
        if (stateIntelligenceProfileItem != null) {
            // read state.intelligenceProfileItem().getHasCount()
            stateIntelligenceProfileItemHasCount = stateIntelligenceProfileItem.getHasCount();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(stateIntelligenceProfileItemHasCount) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Without a summary both URLs stay null and are handed to the adapters as null.
        if (stateSummary != null) {
            // read state.summary().getResearchUrl()
            summaryResearchUrl = stateSummary.getResearchUrl();
            // read state.summary().getLogoUrl()
            summaryLogoUrl = stateSummary.getLogoUrl();
        }
    }
    // Bit 0x800 is set only when the live-feed item reports a count, so getCount is called just in
    // that case.
    if ((dirtyFlags & 0x800L) != 0) {

            // read state.liveFeedProfileItem() != null ? state.liveFeedProfileItem().getCount() : null
            liveFeedItemCount = ((stateLiveFeedProfileItem) != (null) ? stateLiveFeedProfileItem.getCount() : null);
    }
    // Bit 0x20 likewise gates reading the intelligence item's count.
    if ((dirtyFlags & 0x20L) != 0) {

            // read state.intelligenceProfileItem() != null ? state.intelligenceProfileItem().getCount() : null
            intelligenceItemCount = ((stateIntelligenceProfileItem) != (null) ? stateIntelligenceProfileItem.getCount() : null);
    }
    // loadingSummary is read only when loadingItems is false, since refreshing is already true
    // otherwise. For example, loadingItems false and loadingSummary true set bit 0x100, make
    // stateLoadingSummary true, and keep the swipe indicator showing.
    if ((dirtyFlags & 0x100L) != 0) {

            // read state.loadingSummary()
            stateLoadingSummary = (stateValue) != (null) ? stateValue.isLoadingSummary() : false;
    }

    // Each total falls back to 0 when its item has no count; otherwise the count string is
    // converted with Integer.valueOf, so a count of "12" gives 12.
    if ((dirtyFlags & 0x9L) != 0) {

            // read state.intelligenceProfileItem().getHasCount() ? count : 0
            intelligenceTotalCount = stateIntelligenceProfileItemHasCount ? java.lang.Integer.valueOf(intelligenceItemCount) : 0;
            // read state.loadingItems() ? true : state.loadingSummary()
            mboundView0Refreshing = stateLoadingItems ? true : stateLoadingSummary;
            // read state.liveFeedProfileItem().getHasCount() ? count : 0
            liveFeedTotalCount = stateLiveFeedProfileItemHasCount ? java.lang.Integer.valueOf(liveFeedItemCount) : 0;
    }

    // Applies every state-derived value in one block. The source-docs count and view-all button
    // both follow showSourceDocs, while emptyLayout shows in the opposite case.
    if ((dirtyFlags & 0x9L) != 0) {

        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.emptyLayout.getRoot(), emptyLayoutVisible);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTotalCount(this.intelligenceCountTextView, intelligenceTotalCount);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileViewButtonVisibility(this.intelligenceViewAllButton, stateIntelligenceProfileItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTextView, lastUpdated);
        this.launchResearchButton.setEnabled(launchResearchButtonEnabled);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.launchResearchButton, stateShowOverview);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileResearchButtonText(this.launchResearchButton, summaryResearchUrl);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTotalCount(this.liveFeedCountTextView, liveFeedTotalCount);
        // Keeps the swipe indicator on while either loading flag is true.
        this.mboundView0.setRefreshing(mboundView0Refreshing);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView7.getRoot(), stateShowOverview);
        // Both included info bindings receive the LiveData itself, not its current value.
        this.mboundView7.setState(state);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView71.getRoot(), stateShowEmptyInfo);
        this.mboundView71.setState(state);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, stateSummaryNotNull);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileViewButtonVisibility(this.newsViewAllButton, stateLiveFeedProfileItem);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.overviewTextView, stateSummaryNotNull);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileImageMarginStart(this.profileImageView, stateShowLogoBackground);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileImageMarginVertical(this.profileImageView, stateShowLogoBackground);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileImageUrl(this.profileImageView, summaryLogoUrl);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileItems(this.profileItemsRecyclerView, stateProfileItems);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden background still keeps its space
        // in the layout.
        this.profileLogoBackground.setVisibility(profileLogoBackgroundVisibility);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocsCountTextView, stateShowSourceDocs);
        com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTotalCount(this.sourceDocsCountTextView, sourceDocumentsCount);
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocsViewAllButton, stateShowSourceDocs);
    }
    // Listeners are attached only on a full rebind, which invalidateAll triggers, so ordinary
    // state or view-model changes do not re-set them.
    if ((dirtyFlags & 0x8L) != 0) {

        this.intelligenceViewAllButton.setOnClickListener(mCallback87);
        this.launchResearchButton.setOnClickListener(mCallback86);
        this.mboundView0.setOnRefreshListener(mCallback85);
        this.newsViewAllButton.setOnClickListener(mCallback88);
        this.sourceDocsViewAllButton.setOnClickListener(mCallback89);
    }
    // 0xc means viewModel (0x4) or full rebind; only mboundView7 takes the view model.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView7.setViewModel(viewModel);
    }
    // Runs the children's pending bindings after this binding has passed them the new state and
    // view model.
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView71);
    executeBindingsOn(emptyLayout);
  }
    /**
     * Source ids match the listeners made in the constructor: 2 is the research button, 3
     * intelligence view-all, 4 news view-all and 5 source-docs view-all. Each case reads
     * mViewModel at click time and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelProfileItemHasCount_ = false;
        switch(sourceId) {
            case 2: {
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelProfileItemHasCount_ = (viewModel) != (null);
                if (viewModelProfileItemHasCount_) {
                    viewModel.onResearchClicked();
                }
                break;
            }
            // Needs the view model, the LiveData and a current value. The intelligence item read
            // at that moment may still be null and is passed on as it is.
            case 3: {
                com.nornero.avalanche.ui.main.search.profile.ProfileItem stateIntelligenceProfileItem = null;
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> state = mState;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.profile.ProfileState stateValue = null;
                // viewModel != null
                boolean viewModelProfileItemHasCount_1 = (viewModel) != (null);
                // state != null
                boolean statetoString = (state) != (null);
                // viewModel != null && state != null
                boolean viewModelProfileItemHasCountStateInt0 = viewModelProfileItemHasCount_1 && statetoString;



                if (viewModelProfileItemHasCountStateInt0) {
                    if((state) != (null)) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    // read state.getValue() != null
                    boolean stateValueNull = (stateValue) != (null);
                    if (stateValueNull) {
                        if (stateValue != null) {
                            // read state.intelligenceProfileItem()
                            stateIntelligenceProfileItem = stateValue.intelligenceProfileItem();
                        }
                        viewModel.onProfileItemClicked(stateIntelligenceProfileItem);
                    }
                }
                break;
            }
            // Same checks as case 3, but passes the live-feed item instead.
            case 4: {
                com.nornero.avalanche.ui.main.search.profile.ProfileItem stateLiveFeedProfileItem = null;
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> state = mState;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.profile.ProfileState stateValue = null;
                // viewModel != null
                boolean viewModelProfileItemHasCount_2 = (viewModel) != (null);
                // state != null
                boolean statetoString = (state) != (null);
                // viewModel != null && state != null
                boolean viewModelProfileItemHasCountStateInt0 = viewModelProfileItemHasCount_2 && statetoString;



                if (viewModelProfileItemHasCountStateInt0) {
                    if((state) != (null)) {
                        // read state.getValue()
                        stateValue = state.getValue();
                    }


                    // read state.getValue() != null
                    boolean stateValueNull = (stateValue) != (null);
                    if (stateValueNull) {
                        if (stateValue != null) {
                            // read state.liveFeedProfileItem()
                            stateLiveFeedProfileItem = stateValue.liveFeedProfileItem();
                        }
                        viewModel.onProfileItemClicked(stateLiveFeedProfileItem);
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelProfileItemHasCount_ = (viewModel) != (null);
                if (viewModelProfileItemHasCount_) {
                    viewModel.onViewAllSourceDocumentsClicked();
                }
                break;
            }
        }
    }
    /**
     * Source id 1 comes from the swipe layout; without a view model the refresh request is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelProfileItemHasCount_ = (viewModel) != (null);
        if (viewModelProfileItemHasCount_) {
            viewModel.onRefresh();
        }
    }
    /**
     * Starts with every bit set so any rebind before invalidateAll still treats all values as
     * dirty; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): state.intelligenceProfileItem().getHasCount() is false
        flag 5 (0x20L): state.intelligenceProfileItem().getHasCount() is true
        flag 6 (0x40L): state.showLogoBackground() is false
        flag 7 (0x80L): state.showLogoBackground() is true
        flag 8 (0x100L): state.loadingItems() is false
        flag 9 (0x200L): state.loadingItems() is true
        flag 10 (0x400L): state.liveFeedProfileItem().getHasCount() is false
        flag 11 (0x800L): state.liveFeedProfileItem().getHasCount() is true
    flag mapping end*/
}
