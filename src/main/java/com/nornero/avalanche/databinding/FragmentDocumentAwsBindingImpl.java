/*
 * Shows a document's loading state and content. setState observes the LiveData in slot 0, so each
 * new value, or a new LiveData, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * drives the swipe-refresh spinner from isLoading and passes the whole DocumentState to two
 * binding adapters, one for the PhotoView and one for pdfRecyclerView. The view model is only
 * stored and is never bound to any view.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentAwsBindingImpl extends FragmentDocumentAwsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDocumentAwsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, are collected, all of them bound; nothing is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentAwsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the state LiveData.
        super(bindingComponent, root, 1
            , (com.nornero.core.widget.PinchRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.github.chrisbanes.photoview.PhotoView) bindings[3];
        this.mboundView3.setTag(null);
        this.pdfRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind, so the spinner and both content views get
        // their initial values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 selects viewModel and 50 selects state; other ids return false.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentViewModel) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, because executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState> State) {
        // Switches observation to the new LiveData before storing it, so only the current one can
        // trigger onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState>) State);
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
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState> State, int fieldId) {
        // Field id 0 means the LiveData value changed; marking bit 0x1 and returning true requests
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a change made during binding
            // marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState> state = mState;
        boolean stateLoading = false;
        com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState stateGetValue = null;

        // Mask 0x5 joins the state bit 0x1 and the full-invalidation bit 0x4; bit 0x2 is never set
        // in this binding.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                // With no LiveData or no value yet, the spinner is turned off and both adapters
                // receive null.
                if (stateGetValue != null) {
                    // read state.isLoading()
                    stateLoading = stateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setRefreshing(stateLoading);
            // Both adapters receive the same whole state object rather than single fields read
            // from it.
            com.nornero.avalanche.ui.main.search.profile.document.DocumentBindingAdaptersKt.setDocumentImageContent(this.mboundView3, stateGetValue);
            com.nornero.avalanche.ui.main.search.profile.document.DocumentBindingAdaptersKt.setDocumentPdfContent(this.pdfRecyclerView, stateGetValue);
        }
    }
}
