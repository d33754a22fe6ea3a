/*
 * Implements the header binding: it shows the name from the current ProfileState and sends taps on
 * the share text to the view model. setState observes the LiveData and sets a dirty bit, value
 * changes return through onFieldChange, and executeBindings applies the collected bits in one
 * pass. The view model is never written into a view; it is read only when a tap arrives.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileHeaderBindingImpl extends FragmentProfileHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so mapBindings fills its four slots from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * The layout may yield several root views; mapBindings scans all of them, and roots[0] becomes
     * the binding's root.
     */
    public FragmentProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field: the state LiveData, under local id 0.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameTextView.setTag(null);
        this.shareSpacingView.setTag(null);
        this.shareTextView.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback33 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, which passes both masks in executeBindings, so the first pass sets
        // the name and attaches the share listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 50 are the ids the two setters pass to notifyPropertyChanged; each id matches one
        // branch, so the order of tests does not matter.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.ProfileViewModel) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes neither executeBindings mask (0x5, 0x4). Example: setViewModel alone
            // leaves the flags at 0x2, hasPendingBindings returns true, and the next pass clears
            // the bit without writing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State) {
        // Registers the LiveData as local field 0 so its value changes reach onFieldChange; a new
        // LiveData takes the place of the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1 and asks for a rebind.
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
            // Taking and clearing the flags under the lock lets a change during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> stateLiveData = mState;
        java.lang.String stateName = null;

        // 0x5 is a state change (0x1) or a full rebind (0x4); a null LiveData or null value leaves
        // stateName null, and that null is still passed to setProfileName.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (stateLiveData != null) {
                        // read stateLiveData
                        com.nornero.avalanche.ui.main.search.profile.ProfileState stateLiveDataValue = stateLiveData.getValue();


                        if (stateLiveDataValue != null) {
                            // read stateLiveData.value.name
                            stateName = stateLiveDataValue.getName();
                        }
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileName(this.nameTextView, stateName);
        }
        // Attached only on a full rebind; the callback object is final and reads the view model
        // itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareTextView.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;



        // The only callback has id 1, so sourceId is not examined; mViewModel was copied to a
        // local so the check and the call see the same object, and a tap with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
