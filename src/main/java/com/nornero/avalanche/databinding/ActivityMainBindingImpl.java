/*
 * Binds the main screen's bottom navigation badges and profile menu to a MainState LiveData and a
 * MainViewModel, both set as variables. The state LiveData is observed in slot 0, so each new
 * MainState sets bit 0x1. executeBindings then pushes its unread counts for intelligence,
 * activities and live feed into the navigation view's badges. The view model is not read while
 * binding. The profile menu click, attached once after invalidateAll, reaches
 * _internalCallbackOnClick, which looks up the current view model and calls onProfileMenuClicked.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expressions; mapBindings places them in slots 3
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.navHostContainer, 6);
        sViewsWithIds.put(R.id.nextNewsBarLayout, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bits: 0x1 means the state was set or changed, 0x2 means a view model was set, and 0x4 means
     * invalidateAll ran. Badges refresh on 0x1 or 0x4. A view model change alone updates no view,
     * because the view model is read only at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> state = mState;
        com.nornero.avalanche.ui.main.MainState stateGetValue = null;
        int stateGetValueUnreadLiveFeed = 0;
        int stateGetValueUnreadIntelligence = 0;
        int stateGetValueUnreadActivities = 0;
        com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {




                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                // With a null LiveData or a null value all three counts stay 0, so every badge is
                // set to 0. A state reporting 3 unread intelligence items passes 3 to
                // setIntelligenceBadgeNumber.
                if (stateGetValue != null) {
                    // read state.getValue().getUnreadLiveFeed()
                    stateGetValueUnreadLiveFeed = stateGetValue.getUnreadLiveFeed();
                    // read state.getValue().getUnreadActivities()
                    stateGetValueUnreadActivities = stateGetValue.getUnreadActivities();
                    // read state.getValue().getUnreadIntelligence()
                    stateGetValueUnreadIntelligence = stateGetValue.getUnreadIntelligence();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setIntelligenceBadgeNumber(this.bottomNavigationView, stateGetValueUnreadIntelligence);
            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setActivitiesBadgeNumber(this.bottomNavigationView, stateGetValueUnreadActivities);
            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setLiveFeedBadgeNumber(this.bottomNavigationView, stateGetValueUnreadLiveFeed);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileMenuLayout.setOnClickListener(mCallback174);
        }
    }

    /**
     * Target of mCallback174, id 1; sourceId is ignored because it is the only callback. A click
     * while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProfileMenuClicked();
        }
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 hold views with bound attributes, and 3 to 7 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two superclass view fields are given null, so those fields stay null in this binding.
        super(bindingComponent, root, 1
            , null
            , (com.nornero.core.widget.MultiNavHostBottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.bottomNavigationView.setTag(null);
        this.mainContent.setTag(null);
        this.profileMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, dropping any pending 0x1 or 0x2; the 0x5 mask still refreshes the badges.
     */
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

    /**
     * Ids 50 and 60 map to setState and setViewModel; any other id returns false. A value of the
     * wrong type for either id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the LiveData in observation slot 0, so its later values arrive through
     * onChangeState. LiveData delivers those values only once a lifecycle owner is set.
     */
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> State) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * The view model is only stored and flagged, with no observation registered, and the pass that
     * bit 0x2 triggers updates no views.
     */
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData emitted: it sets bit 0x1 and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> State, int fieldId) {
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
}
