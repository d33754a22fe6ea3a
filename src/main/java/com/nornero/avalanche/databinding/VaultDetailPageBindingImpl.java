/*
 * Binds the vault detail page layout to its plain variables and to LiveData from the view model
 * and a state holder, redrawing only the views whose inputs changed. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the inputs whose bits are set, and pushes them into text views,
 * three swipe-refresh layouts, the web view, the PDF recycler and an included empty-page binding.
 * Pulls on the swipe layouts come back through _internalCallbackOnRefresh to the view model's
 * onRefresh.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornero.avalanche.R;
import com.nornero.avalanche.generated.callback.OnRefreshListener;

public class VaultDetailPageBindingImpl extends VaultDetailPageBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 slots that mapBindings fills; slot 10 (a SwipeRefreshLayout) holds an
        // include of empty_page_template, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(10, 
            new String[] {"empty_page_template"},
            new int[] {11},
            new int[] {R.layout.empty_page_template});
        // Null means no view is found by ID alone; every bound view comes from its tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Refresh listener with source id 3, attached to mboundView10 on the first full bind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView11androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Source id 1, attached to webviewSwipe.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView6androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Source id 2, attached to mboundView8.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView8androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView10;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView8;
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView111;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.htmlLoaded
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): state
        flag 3 (0x8L): viewModel.refreshEnabled
        flag 4 (0x10L): isDarkTheme
        flag 5 (0x20L): description
        flag 6 (0x40L): authors
        flag 7 (0x80L): pagerEnabler
        flag 8 (0x100L): title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): authorsVisible
        flag 11 (0x800L): invalidate all
    flag mapping end*/
    
    public VaultDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VaultDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 in
        // onFieldChange; slots 9, 3, 7 and 6 become the views the superclass exposes.
        super(bindingComponent, root, 4
            , (com.nornero.core.widget.PinchRecyclerView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.nornero.core.widget.LollipopFixedWebView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the marker does not remain on
        // the view; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView111 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[11];
        // Registers the included binding as a child; its invalidation, pending check, lifecycle
        // owner and execution are forwarded from the matching methods here.
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pdfRecyclerView.setTag(null);
        this.progress.setTag(null);
        this.webview.setTag(null);
        this.webviewSwipe.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListener(this, 3);
        mboundView6androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListener(this, 1);
        mboundView8androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings runs every section, which is
        // the only point where the refresh listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x800, so this
                // single bit already covers all pending changes.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters and returns false for ids this layout does not use. A null
        // Boolean for id 27 or 3 cannot be unboxed into the boolean parameter and throws.
        boolean variableSet = true;
        if (27 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (11 == variableId) {
            setDescription((String) variable);
        }
        else if (2 == variableId) {
            setAuthors((String) variable);
        }
        else if (35 == variableId) {
            setPagerEnabler((com.nornero.avalanche.ui.document.pager.ViewPagerEnabler) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState>) variable);
        }
        else if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel) variable);
        }
        else if (3 == variableId) {
            setAuthorsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(boolean IsDarkTheme) {
        // Each setter stores the value, marks its own bit, notifies observers of the variable id
        // and schedules a rebind; only the sections whose masks include that bit run next time.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAuthors(String Authors) {
        this.mAuthors = Authors;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPagerEnabler(com.nornero.avalanche.ui.document.pager.ViewPagerEnabler PagerEnabler) {
        this.mPagerEnabler = PagerEnabler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> State) {
        // Moves observation in slot 2 to the new LiveData and drops the old one; later value
        // changes arrive through onChangeState and set the same 0x4 bit this setter does.
        updateLiveDataRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setViewModel(com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAuthorsVisible(boolean AuthorsVisible) {
        this.mAuthorsVisible = AuthorsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 htmlLoaded, 1
        // refreshing, 2 state, 3 refreshEnabled. A true result means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtmlLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHtmlLoaded, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        boolean viewModelRefreshEnabledAndroidxLifecycleLiveDataGetValue = false;
        com.nornero.avalanche.ui.document.DocumentContent stateContent = null;
        com.nornero.avalanche.ui.document.PageType statePageState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> state = mState;
        com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel viewModel = mViewModel;
        boolean authorsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHtmlLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshingLiveData = null;
        boolean viewModelRefreshing = false;
        boolean isDarkTheme = false;
        java.lang.String authors = null;
        boolean statePageStateEmptyPageVisible = false;
        com.nornero.avalanche.ui.document.pager.ViewPagerEnabler pagerEnabler = null;
        java.lang.String description = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshEnabled = null;
        boolean htmlLoaded = false;
        com.nornero.avalanche.ui.document.DocumentDetailsState value = null;

        // Every mask is an input's bit ORed with 0x800; for example 0x810 is isDarkTheme (0x10) or
        // invalidate-all.
        if ((dirtyFlags & 0x810L) != 0) {
            // read isDarkTheme
            isDarkTheme = mIsDarkTheme;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read authors
            authors = mAuthors;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read description
            description = mDescription;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read pagerEnabler
            pagerEnabler = mPagerEnabler;
        }
        // 0xa05 combines htmlLoaded (0x1), state (0x4), viewModel (0x200) and invalidate-all. The
        // state value is read whenever the web view content at the end must be rebound.
        if ((dirtyFlags & 0xa05L) != 0) {
                if (state != null) {
                    // read state.getValue()
                    value = state.getValue();
                }

                // Page state is only consumed by the 0x804 section, so it is read only when state
                // itself changed.
                if ((dirtyFlags & 0x804L) != 0) {

                        if (value != null) {
                            // read state.getValue().getPageState()
                            statePageState = value.getPageState();
                        }


                        // With a null state, value or page state, the empty-page flag stays false
                        // and null is handed to the included binding.
                        if (statePageState != null) {
                            // read state.getValue().getPageState().isEmptyPageVisible()
                            statePageStateEmptyPageVisible = statePageState.isEmptyPageVisible();
                        }
                }

                // Read under 0xa05, which contains every bit of 0x804, so the state section below
                // always sees a current content value.
                if (value != null) {
                    // read state.getValue().getContent()
                    stateContent = value.getContent();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read title
            title = mTitle;
        }
        // Each inner block fetches its LiveData again from the current view model and re-registers
        // its slot, so replacing the view model (0x200) moves observation to the new instance; a
        // null view model registers null, which stops observation of that slot.
        if ((dirtyFlags & 0xa0fL) != 0) {
            if ((dirtyFlags & 0xa05L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHtmlLoaded()
                        viewModelHtmlLoaded = viewModel.getHtmlLoaded();
                    }
                    updateLiveDataRegistration(0, viewModelHtmlLoaded);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                    // not loaded.
                    if (viewModelHtmlLoaded != null) {
                        // read viewModel.getHtmlLoaded().getValue()
                        htmlLoaded = ViewDataBinding.safeUnbox(viewModelHtmlLoaded.getValue());
                    }
            }
            // 0xa02 is refreshing (0x2), viewModel or invalidate-all.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshingLiveData = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshingLiveData);


                    if (viewModelRefreshingLiveData != null) {
                        // read viewModel.getRefreshing().getValue()
                        viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshingLiveData.getValue());
                    }
            }
            // 0xa08 is refreshEnabled (0x8), viewModel or invalidate-all.
            if ((dirtyFlags & 0xa08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRefreshEnabled()
                        viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshEnabled);


                    if (viewModelRefreshEnabled != null) {
                        // read viewModel.getRefreshEnabled().getValue()
                        viewModelRefreshEnabledAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelRefreshEnabled.getValue());
                    }
            }
        }
        // 0xc00 is authorsVisible (0x400) or invalidate-all.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read authorsVisible
            authorsVisible = mAuthorsVisible;
        }

        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView1.setText(title);
        }
        // All views driven by the page state: the empty-page swipe layout, the included template,
        // the description scroller, the PDF swipe layout, the PDF recycler, the progress indicator
        // and the web view's swipe layout.
        if ((dirtyFlags & 0x804L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView10, statePageStateEmptyPageVisible);
            this.mboundView111.setState(statePageState);
            com.nornero.core.databinding.BindingAdaptersKt.setDescriptionVisibility(this.mboundView4, stateContent);
            com.nornero.core.databinding.BindingAdaptersKt.setPdfVisibility(this.mboundView8, stateContent);
            com.nornero.core.databinding.BindingAdaptersKt.setDocumentContent(this.pdfRecyclerView, stateContent, false);
            com.nornero.core.databinding.BindingAdaptersKt.setProgressVisibility(this.progress, value);
            com.nornero.core.databinding.BindingAdaptersKt.setHtmlVisibility(this.webviewSwipe, stateContent);
        }
        // Runs only on invalidate-all; the listeners are final fields, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnRefreshListener(this.mboundView11androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.webviewSwipe.setOnRefreshListener(this.mboundView6androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView8.setOnRefreshListener(this.mboundView8androidxSwipeRefreshLayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // One refreshing value drives all three swipe layouts, so whichever is visible shows the
        // same spinner state.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView10.setRefreshing(viewModelRefreshing);
            this.webviewSwipe.setRefreshing(viewModelRefreshing);
            this.mboundView8.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, authorsVisible);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView2.setText(authors);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, description);
        }
        // Only webviewSwipe and mboundView8 follow refreshEnabled; mboundView10 keeps its enabled
        // state.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.webviewSwipe.setEnabled(viewModelRefreshEnabledAndroidxLifecycleLiveDataGetValue);
            this.mboundView8.setEnabled(viewModelRefreshEnabledAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.pdfRecyclerView.setPagerEnabler(pagerEnabler);
            this.webview.setPagerEnabler(pagerEnabler);
        }
        // 0xa00 is viewModel or invalidate-all; both content views receive the view model itself.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setRefreshEnabler(this.pdfRecyclerView, viewModel);
            com.nornero.core.databinding.BindingAdaptersKt.setRefreshEnabler(this.webview, viewModel);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setHtmlDarkTheme(this.webview, isDarkTheme);
        }
        // Unlike the PDF recycler, which always gets false, the web view receives htmlLoaded
        // alongside the content.
        if ((dirtyFlags & 0xa05L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setDocumentContent(this.webview, stateContent, htmlLoaded);
        }
        // Runs the included binding after this one, so the page state passed to it above is
        // applied in the same pass.
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is the id given to each OnRefreshListener: 1 webviewSwipe, 2 mboundView8, 3
        // mboundView10. Every case forwards to onRefresh only when a view model is set, so a pull
        // with no view model does nothing, as does an unknown id.
        boolean callbackArg_0 = false;
        switch(sourceId) {
            case 1: {
                callbackArg_0 = mViewModel != null;
                if (callbackArg_0) {
                    mViewModel.onRefresh();
                }
                break;
            }
            case 2: {
                callbackArg_0 = mViewModel != null;
                if (callbackArg_0) {
                    mViewModel.onRefresh();
                }
                break;
            }
            case 3: {
                callbackArg_0 = mViewModel != null;
                if (callbackArg_0) {
                    mViewModel.onRefresh();
                }
                break;
            }
        }
    }
}
