/*
 * Concrete binding that drives the privacy-policy dialog from the model's LiveData<Boolean> state:
 * true shows the progress bar and hides the accept text, false does the reverse. Dirty bits record
 * the change: 0x1 for a state value, 0x2 for a new model and 0x4 for a full invalidate. setModel
 * and LiveData callbacks set these bits and request a rebind, and executeBindings snapshots and
 * clears them under the lock before touching views.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;
import com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel;

public class DialogLoginPrivacyPolicyBindingImpl extends DialogLoginPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_policy_text_view is located by id, landing in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.view_policy_text_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DialogLoginPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, progress bar at 1, accept text at 2 and view-policy text
        // at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoginPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the model's state LiveData once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.acceptPolicyTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full invalidate
                // reapplies both visibilities.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PrivacyPolicyViewModel) variable);
        }
        else {
            // Any id other than BR.model is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrivacyPolicyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it inside the
            // same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's state LiveData, as registered in executeBindings.
                return onChangeModelState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.LiveData<java.lang.Boolean> ModelState, int fieldId) {
        switch (fieldId) {
            // Any change to the LiveData arrives as BR._all; setting 0x1 and returning true makes
            // the binding rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while the views are being updated
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStateGetValue = false;
        int modelStateViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean modelStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStateGetValueViewVISIBLEViewINVISIBLE = 0;
        com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.state
                modelState = model.getState();
            }
            // Points local field 0 at the current state LiveData, or at nothing when the model or
            // its state is null, so a replaced model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, modelState);


            if (modelState != null) {
                // read model.state.getValue()
                modelStateGetValue = modelState.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.state.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStateGetValue);
            // safeUnbox maps a null value to false, so a missing model, state or value counts as
            // false.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: state true gives a VISIBLE progress bar and INVISIBLE accept text;
                // false or null gives a VISIBLE accept text and INVISIBLE progress bar.
                if(androidxDatabindingViewDataBindingSafeUnboxModelStateGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.state.getValue()) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxModelStateGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read model.state.getValue() ? View.INVISIBLE : View.VISIBLE
            modelStateViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelStateGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE keeps the hidden view's space in the layout, so the dialog keeps its size when
        // the state switches.
        if ((dirtyFlags & 0x7L) != 0) {

            this.acceptPolicyTextView.setVisibility(modelStateViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStateGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
