/*
 * Binds a main-activity layout to a LiveData of MainState and a MainViewModel. The setters store
 * their value and set bits in mDirtyFlags, and executeBindings later reads and clears those bits.
 * It then writes the state's name into a text view and three unread counts into badge adapters on
 * the bottom navigation view. The state LiveData is registered as local field 0, so a change in
 * its value comes back through onFieldChange and marks the state bit again. One click listener on
 * the profile menu layout forwards clicks to the view model through _internalCallbackOnClick.
 */
package com.nornero.avalanche.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Implements the click Listener so the OnClickListener built with source id 1 can call back into
 * this binding.
 */
public class ActivityMainBindingLandImpl extends ActivityMainBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; for example R.id.toolbar lands in
        // slot 5, which the private constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.navHostContainer, 7);
        sViewsWithIds.put(R.id.nextNewsBarLayout, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots before the private
        // constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setState uses for the
        // LiveData; the null argument leaves one view field of the base class null in this
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.nornero.core.widget.MultiNavHostBottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // mapBindings has already used these views' tags to place them in slots, so the tags are
        // cleared here.
        this.bottomNavigationView.setTag(null);
        this.mainContent.setTag(null);
        this.nameTextView.setTag(null);
        this.profileMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4, so the first pass installs the click
        // listener. Because 0x4 also falls inside the 0x5 mask, the badges and name are pushed
        // once with their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. 0x4 alone is enough
                // because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by a concurrent setter
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 60 are the variable ids for state and viewModel; any other id returns false so
        // the caller knows it was not consumed.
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

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> State) {
        // Registering the LiveData in slot 0 makes its value changes call onFieldChange; passing a
        // different LiveData replaces the previous registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.MainViewModel ViewModel) {
        // Only bit 0x2 is set; executeBindings does not read the view model, which is looked up at
        // click time instead.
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
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> State, int fieldId) {
        // Field id 0 means the LiveData's value itself changed; bit 0x1 makes the next pass
        // re-read state.getValue().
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
        // Flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> state = mState;
        java.lang.String stateName = null;
        com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
        int stateUnreadIntelligence = 0;
        int stateUnreadLiveFeed = 0;
        com.nornero.avalanche.ui.main.MainState stateGetValue = null;
        int stateUnreadActivities = 0;

        // 0x5 covers the state bit and the full-invalidation bit. With a null LiveData or a null
        // value, the name stays null and all three counts stay 0, so the badges get 0 and the text
        // is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().getName()
                    stateName = stateGetValue.getName();
                    // read state.getValue().getUnreadLiveFeed()
                    stateUnreadLiveFeed = stateGetValue.getUnreadLiveFeed();
                    // read state.getValue().getUnreadActivities()
                    stateUnreadActivities = stateGetValue.getUnreadActivities();
                    // read state.getValue().getUnreadIntelligence()
                    stateUnreadIntelligence = stateGetValue.getUnreadIntelligence();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setIntelligenceBadgeNumber(this.bottomNavigationView, stateUnreadIntelligence);
            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setLiveFeedBadgeNumber(this.bottomNavigationView, stateUnreadLiveFeed);
            com.nornero.avalanche.ui.main.MainBindingAdaptersKt.setActivitiesBadgeNumber(this.bottomNavigationView, stateUnreadActivities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, stateName);
        }
        // The listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ((LinearLayout) this.profileMenuLayout).setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after the model is set to null, is ignored instead of
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProfileMenuClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
