/*
 * Wires the dialog's two buttons to a ProfileUnentitledViewModel through callback objects that
 * each carry a source id. The constructor builds listeners with ids 1 and 2 and calls
 * invalidateAll. The first executeBindings sees bit 0x2 and attaches the listeners. Each click
 * arrives in _internalCallbackOnClick with its id, which reads mViewModel at that moment and calls
 * downloadSample or contactSupport. setViewModel sets only bit 0x1, so replacing the model never
 * reattaches the listeners.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two buttons of the "research not included" dialog forward their clicks to the view model:
 * 1 downloads the sample report, 2 contacts support.
 */
public class ProfileDialogUnentitledBindingImpl extends ProfileDialogUnentitledBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 viewModel set, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileDialogUnentitledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the download button at 1, the contact button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileDialogUnentitledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to contactSupportButton and slot 1 to downloadSampleButton, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.contactSupportButton.setTag(null);
        this.downloadSampleButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, so the first binding pass always has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only accepted id; any other id returns false and changes nothing.
        if (com.nornero.avalanche.BR.viewModel == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel ViewModel) {
        // Stored before the flag is raised. Clicks read this field directly, so they use the new
        // model at once, even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for BR.viewModel, then schedules a rebind; that pass finds only bit
        // 0x1 set and leaves the buttons alone.
        notifyPropertyChanged(com.nornero.avalanche.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel on each click, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // contactSupportButton gets mCallback2 and downloadSampleButton gets mCallback1, so a
            // tap on download reports sourceId 1.
            this.contactSupportButton.setOnClickListener(mCallback2);
            this.downloadSampleButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call below use the same model.
        com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel viewModel = mViewModel;
        // Clicks are ignored while viewModel is null.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on the download button goes through mCallback1, arrives with sourceId 1
        // and calls downloadSample. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.downloadSample();
                break;
            }
            case 2: {
                viewModel.contactSupport();
                break;
            }
        }
    }
}
