/*
 * Binds the user menu layout to a LiveData of MainState and a MainViewModel. The constructor finds
 * the views, builds thirteen callback objects that each carry a small id, and calls invalidateAll,
 * which schedules executeBindings. executeBindings copies the current state value into the views
 * (visibility, title colour, switch checked and enabled flags, user name, theme label), and on the
 * first pass it also attaches the callbacks. Clicks and switch toggles come back through
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which switch on the id and call
 * the matching MainViewModel method. Changes are tracked as bits in mDirtyFlags under this
 * object's lock: setters and observers only mark bits, and executeBindings does the view work.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

/**
 * Implements both Listener interfaces so each callback object built in the constructor can pass
 * its event, tagged with the id it was built with, back to the matching _internalCallback method
 * of this binding.
 */
public class UserMenuViewBindingImpl extends UserMenuViewBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener, com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that is located by id to its slot in the bindings array
     * that mapBindings fills.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_label_text_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Switch for intelligence push. Its checked state and enabled flag follow the state value, and
     * user toggles reach the view model through callback id 2.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Switch for live feed push. It is bound the same way as mboundView4, but to the live feed
     * fields and callback id 4.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 23 slots, indices 0 to 22. The one view with an id,
        // theme_label_text_view, lands in slot 21 and is the first view handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings. The 1 passed to super is the number of observed
     * fields; only the state LiveData is observed, at local field id 0. The nine views handed to
     * super become the base class's named fields.
     */
    private UserMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in the bindings array. Every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.mboundView9.setTag(null);
        this.themeLayout.setTag(null);
        this.themeModeTextView.setTag(null);
        this.umContactSupport.setTag(null);
        this.umPolicy.setTag(null);
        this.umPreferences.setTag(null);
        this.umSignOut.setTag(null);
        this.umTerms.setTag(null);
        this.versionField.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 4);
        // Each callback object is built with an id from 1 to 13. The id, not the field name,
        // selects the case in the handlers: ids 2 and 4 go to _internalCallbackOnCheckedChanged
        // and all others go to _internalCallbackOnClick.
        mCallback25 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 12);
        mCallback15 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback23 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings sees bit 0x4. That pass attaches the listeners
        // built just above and fills the views from state.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a changed state, 0x2 a changed view model and 0x4 a full rebind.
     * executeBindings lets 0x4 select the state block, and 0x4 is the only bit that attaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already makes executeBindings run every
                // block that 0x1 or 0x2 could select.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2, which updates no view. There are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for ids this layout doesn't declare, so the caller can
        // tell an accepted variable from an unknown one.
        boolean variableSet = true;
        // 50: state, 60: viewModel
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
        // Registering under local field id 0 replaces any LiveData observed there before. Later
        // value changes then arrive in onFieldChange with localFieldId 0, and passing null removes
        // the observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState>) State);
        this.mState = State;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings re-reads the LiveData, even when the new
            // one holds the same value as the old one.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners that variable 50 changed, then asks the
        // base class for a rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.MainViewModel ViewModel) {
        // The view model is not observed, and its bit 0x2 selects no block in executeBindings, so
        // setting it updates no view. The click and checked handlers read mViewModel when each
        // event arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is registered. Any other id reports no change
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData emitted a new value. In that case bit 0x1 is set and returning
     * true asks the base class to schedule a rebind; any other field id leaves the flags alone.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> State, int fieldId) {
        // 0: the whole value changed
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
            // Reading and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> state = mState;
        com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
        // These defaults are what the views receive when state or its value is null: every flag
        // false and no name.
        int viewModelAppTheme0 = 0;
        java.lang.String stateName = null;
        boolean stateIntelligencePushOn = false;
        boolean stateLiveFeedPushOn = false;
        boolean stateIntelligencePushEnabledInDevice = false;
        boolean stateLiveFeedPushEnabledInDevice = false;
        com.alvivio.module.core.app.theme.AppTheme viewModelAppTheme = null;
        boolean stateIntelligencePushEnabled = false;
        boolean stateLiveFeedPushEnabled = false;
        boolean stateIntelligencePushEnabledInDeviceViewModelViewModelAppTheme3 = false;
        boolean notStateLiveFeedPushEnabledInDevice = false;

        // Mask 0x5 is state (0x1) or full rebind (0x4). Example: after setState, dirtyFlags is 0x1
        // and 0x1 & 0x5 = 0x1, so the values are read. After setViewModel alone it is 0x2, and 0x2
        // & 0x5 = 0, so neither this block nor the later ones run.
        if ((dirtyFlags & 0x5L) != 0) {

                    // state != null
                    // state.getValue()
                    com.nornero.avalanche.ui.main.MainState stateGetValue = null;

                    // state.getValue() != null
                    // state
                    androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.MainState> stateLiveData0 = state;
                    if (stateLiveData0 != null) {
                        // state.getValue()
                        stateGetValue = stateLiveData0.getValue();
                    }


                    // With no value yet, every field keeps its default from above, so the rows
                    // show as they would for a state with all flags false.
                    if (stateGetValue != null) {
                        // state.getValue().getName()
                        stateName = stateGetValue.getName();
                        // state.getValue().getIntelligencePushOn()
                        stateIntelligencePushOn = stateGetValue.getIntelligencePushOn();
                        // state.getValue().getLiveFeedPushOn()
                        stateLiveFeedPushOn = stateGetValue.getLiveFeedPushOn();
                        // state.getValue().getIntelligencePushEnabledInDevice()
                        stateIntelligencePushEnabledInDevice = stateGetValue.getIntelligencePushEnabledInDevice();
                        // state.getValue().getLiveFeedPushEnabledInDevice()
                        stateLiveFeedPushEnabledInDevice = stateGetValue.getLiveFeedPushEnabledInDevice();
                        // state.getValue().getAppTheme()
                        viewModelAppTheme = stateGetValue.getAppTheme();
                        // state.getValue().getIntelligencePushEnabled()
                        stateIntelligencePushEnabled = stateGetValue.getIntelligencePushEnabled();
                        // state.getValue().getLiveFeedPushEnabled()
                        stateLiveFeedPushEnabled = stateGetValue.getLiveFeedPushEnabled();
                    }




                // The theme comes from the state value, whatever the local names say. Only its
                // name resource id is kept, for themeModeTextView.
                if (viewModelAppTheme != null) {
                    // state.getValue().getAppTheme().getNameResId()
                    viewModelAppTheme0 = viewModelAppTheme.getNameResId();
                }
                // !state.intelligencePushEnabledInDevice
                stateIntelligencePushEnabledInDeviceViewModelViewModelAppTheme3 = !stateIntelligencePushEnabledInDevice;
                // !state.liveFeedPushEnabledInDevice
                notStateLiveFeedPushEnabledInDevice = !stateLiveFeedPushEnabledInDevice;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback14);
            // Listeners are attached only on a 0x4 pass, and invalidateAll in the constructor
            // guarantees one such pass. Because each handler reads mViewModel at event time, a new
            // view model needs no reattachment.
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            // Installs the checked-change callback with no inverse listener. The switch therefore
            // has no two-way binding, and its changes reach the app only through callback id 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback15, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback17, (androidx.databinding.InverseBindingListener)null);
            this.themeLayout.setOnClickListener(mCallback23);
            this.umContactSupport.setOnClickListener(mCallback21);
            this.umPolicy.setOnClickListener(mCallback26);
            this.umPreferences.setOnClickListener(mCallback18);
            this.umSignOut.setOnClickListener(mCallback22);
            this.umTerms.setOnClickListener(mCallback25);
            this.versionField.setOnClickListener(mCallback24);
        }
        // Runs after the listener block, so on the first pass the switches already carry their
        // callbacks when setChecked is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, stateIntelligencePushEnabled);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView10, stateLiveFeedPushEnabled);
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextTitle(this.mboundView2, stateIntelligencePushEnabledInDevice);
            // Shows the user name, passing through a null name when the state value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stateName);
            // mboundView3 gets the negated device flag for visibility and the plain flag for
            // colour. For example, with intelligencePushEnabledInDevice false, the visibility
            // adapter receives true and the colour adapter receives false.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, stateIntelligencePushEnabledInDeviceViewModelViewModelAppTheme3);
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextTitle(this.mboundView3, stateIntelligencePushEnabledInDevice);
            // CompoundButtonBindingAdapter.setChecked skips a switch that is already in the wanted
            // state. When it does change the switch, the checked-change listener attached above
            // fires and calls onIntelligencePushChanged with the new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, stateIntelligencePushOn);
            // The switch accepts input only while intelligencePushEnabledInDevice is true.
            this.mboundView4.setEnabled(stateIntelligencePushEnabledInDevice);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, stateIntelligencePushEnabled);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, stateLiveFeedPushEnabled);
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextTitle(this.mboundView7, stateLiveFeedPushEnabledInDevice);
            // Same pattern as mboundView3, driven by liveFeedPushEnabledInDevice.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, notStateLiveFeedPushEnabledInDevice);
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextTitle(this.mboundView8, stateLiveFeedPushEnabledInDevice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, stateLiveFeedPushOn);
            this.mboundView9.setEnabled(stateLiveFeedPushEnabledInDevice);
            // Sets the text from the theme's name resource id read above.
            this.themeModeTextView.setText(viewModelAppTheme0);
        }
    }
    /**
     * Handles the two switches: id 2 comes from mboundView4 and id 4 from mboundView9, and each
     * passes the new checked value to the view model. Ids without a case are ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;


                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if setViewModel runs in between. With no view model, the toggle
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onIntelligencePushChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onLiveFeedPushChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Maps each click id to one view-model call: 1 mboundView1, 3 mboundView6, 5 umPreferences, 6
     * mboundView12, 7 mboundView13, 8 umContactSupport, 9 umSignOut, 10 themeLayout, 11
     * versionField, 12 umTerms, 13 umPolicy. Each case reads mViewModel once and does nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
















                    viewModel.onClickVersion();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
















                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {














                    viewModel.onPreferencesClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

















                    viewModel.onVideoLibraryClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {














                    viewModel.onSignOut();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

















                    viewModel.onUserGuideClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // A click on row mboundView6 calls the no-argument onLiveFeedPushChanged,
                    // which is separate from the overload that takes the switch's checked value in
                    // case 4.
                    viewModel.onLiveFeedPushChanged();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
















                    viewModel.onTermsAndConditionsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Row mboundView1 uses the no-argument onIntelligencePushChanged, while its
                    // switch goes through case 2 with a boolean.
                    viewModel.onIntelligencePushChanged();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {















                    viewModel.onContactSupportClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.MainViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    // A click on themeLayout goes to onDarkModeToggle. The label in
                    // themeModeTextView changes only when a new state value carries a different
                    // theme.
                    viewModel.onDarkModeToggle();
                }
                break;
            }
        }
    }
}
