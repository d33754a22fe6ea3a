/*
 * Drives the theme chooser dialog from a LiveData<ThemeChooserState> and a ThemeChooserViewModel.
 * Setters and LiveData change notifications only set bits in mDirtyFlags and request a rebind: 0x1
 * for state, 0x2 for viewModel and 0x4 for a full refresh. executeBindings later snapshots and
 * clears those bits, then pushes checked state and option labels into the three radio buttons.
 * Clicks travel the other way: each radio button and the OK button carry a listener with its own
 * source id, and _internalCallbackOnClick maps that id to a call on the current view model.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;

public class DialogThemeChooserBindingImpl extends DialogThemeChooserBinding implements com.alvivio.module.services.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the tagged ones. Slots 0 to 4 hold
        // the root, the three radio buttons and the button, so the title lands at 5 and the radio
        // group at 6, which matches the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The button whose click is routed to onOkClicked.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public DialogThemeChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogThemeChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the tags of the views that mapBindings looked up.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.option1RadioButton.setTag(null);
        this.option2RadioButton.setTag(null);
        this.option3RadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners get attached and the views reflect
        // whatever state has been set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it sets only the full-refresh bit. Both the
                // 0x5 and 0x4 masks in executeBindings honour that bit, so the listeners are set
                // and the state-driven views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose bind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored.
        if (BR.state == variableId) {
            setState((androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alvivio.module.ui.themechooser.ThemeChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState> State) {
        // Moves the observation in slot 0 to the new LiveData, so its later value changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvivio.module.ui.themechooser.ThemeChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads 0x2 under no mask on its own. The view model is used only when
            // a click happens, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id reports no change.
                return onChangeState((androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState> State, int fieldId) {
        // Only a whole-value change counts; it marks state dirty and returns true so that a rebind
        // follows.
        if (fieldId == BR._all) {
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
            // The snapshot is taken and cleared under the lock, so flags a setter sets during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvivio.module.ui.themechooser.ThemeChooserState> state = mState;
        com.alvivio.module.ui.themechooser.ThemeChooserState stateValue = null;
        int stateValueSelectedOptionIndex = 0;
        java.util.List<com.alvivio.module.core.app.theme.AppTheme> stateValueOptions = null;
        boolean option1Checked = false;
        boolean option2Checked = false;
        boolean option3Checked = false;
        com.alvivio.module.core.app.theme.AppTheme option1Theme = null;
        com.alvivio.module.core.app.theme.AppTheme option2Theme = null;
        com.alvivio.module.core.app.theme.AppTheme option3Theme = null;
        int option1NameResId = 0;
        int option2NameResId = 0;
        int option3NameResId = 0;

        // 0x5 means the state changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                // read state.getValue()
                stateValue = state != null ? state.getValue() : null;

                if (stateValue != null) {
                    // read state.value.selectedOptionIndex
                    stateValueSelectedOptionIndex = stateValue.getSelectedOptionIndex();
                    // read state.value.options
                    stateValueOptions = stateValue.getOptions();
                }

                // read state.value.selectedOptionIndex == 1
                option2Checked = stateValueSelectedOptionIndex == 1;
                // read state.value.selectedOptionIndex == 2
                option3Checked = stateValueSelectedOptionIndex == 2;
                // read state.value.selectedOptionIndex == 0
                option1Checked = stateValueSelectedOptionIndex == 0;

                if (stateValueOptions != null) {
                    // read (state.value.options?.get(0))
                    option1Theme = getFromList(stateValueOptions, 0);
                    // read (state.value.options?.get(2))
                    option3Theme = getFromList(stateValueOptions, 2);
                    // read (state.value.options?.get(1))
                    option2Theme = getFromList(stateValueOptions, 1);
                }

                // A missing theme gives resource id 0, and that 0 is what setTextIfExists receives
                // for the label.
                option1NameResId = option1Theme != null ? option1Theme.getNameResId() : 0;
                option3NameResId = option3Theme != null ? option3Theme.getNameResId() : 0;
                option2NameResId = option2Theme != null ? option2Theme.getNameResId() : 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh, because they never change.
            this.mboundView4.setOnClickListener(mCallback13);
            this.option1RadioButton.setOnClickListener(mCallback10);
            this.option2RadioButton.setOnClickListener(mCallback11);
            this.option3RadioButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each button's checked state and label are written together whenever state or a full
            // refresh is dirty.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option1RadioButton, option1Checked);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.option1RadioButton, option1NameResId);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option2RadioButton, option2Checked);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.option2RadioButton, option2NameResId);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option3RadioButton, option3Checked);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.option3RadioButton, option3NameResId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvivio.module.ui.themechooser.ThemeChooserViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Source ids 1 to 3 map to option indexes 0 to 2, the same indexes the checked
                    // state compares against.
                    viewModel.onOptionClicked(0);
                }
                break;
            }
            case 2: {
                com.alvivio.module.ui.themechooser.ThemeChooserViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onOptionClicked(1);
                }
                break;
            }
            case 3: {
                com.alvivio.module.ui.themechooser.ThemeChooserViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onOptionClicked(2);
                }
                break;
            }
            case 4: {
                com.alvivio.module.ui.themechooser.ThemeChooserViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onOkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
