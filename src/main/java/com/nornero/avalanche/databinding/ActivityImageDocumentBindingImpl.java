/*
 * Keeps the image document screen in step with its DocumentImageViewModel. The model's state
 * LiveData is observed in slot 0. Each new value, a setModel call or invalidateAll sets a dirty
 * bit, and executeBindings then reads the current DocumentDetailsState. From it, executeBindings
 * sets the included empty-page template's page state, the photo's alpha from the content, and the
 * progress indicator's visibility. The included EmptyPageTemplateBinding is a child binding:
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class ActivityImageDocumentBindingImpl extends ActivityImageDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 includes empty_page_template, whose binding lands
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page_template"},
            new int[] {3},
            new int[] {R.layout.empty_page_template});
        // cancel has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bits: 0x1 means the state LiveData emitted, 0x2 means the model was replaced, and 0x4 means
     * invalidateAll ran. Any of them refreshes everything under the 0x7 mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.document.image.DocumentImageViewModel model = mModel;
        com.nornero.avalanche.ui.document.PageType modelStatePageState = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> modelState = null;
        com.nornero.avalanche.ui.document.DocumentDetailsState modelStateGetValue = null;
        com.nornero.avalanche.ui.document.DocumentContent modelStateGetValueContent = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
                // Runs even when the model is null, so a removed model or LiveData stops the old
                // observation. New values arrive through onChangeModelState, and LiveData delivers
                // them only once a lifecycle owner is set.
                updateLiveDataRegistration(0, modelState);


                if (modelState != null) {
                    // read model.state.getValue()
                    modelStateGetValue = modelState.getValue();
                }


                // A null state value leaves page state and content null, and the progress adapter
                // is then passed null itself.
                if (modelStateGetValue != null) {
                    // read model.state.getValue().getPageState()
                    modelStatePageState = modelStateGetValue.getPageState();
                    // read model.state.getValue().getContent()
                    modelStateGetValueContent = modelStateGetValue.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setState(modelStatePageState);
            // The adapter gets the whole content object and derives the photo's alpha from it.
            com.nornero.core.databinding.BindingAdaptersKt.setImageAlpha(this.photoView, modelStateGetValueContent);
            com.nornero.core.databinding.BindingAdaptersKt.setProgressVisibility(this.progress, modelStateGetValue);
        }
        // The child binding executes on every pass, including passes with no dirty bits here, so
        // its own pending changes are applied as well.
        executeBindingsOn(mboundView01);
    }

    public ActivityImageDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 covers the state LiveData; slots 4, 2 and 1 supply cancel, photoView and
     * progress.
     */
    private ActivityImageDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[3];
        // Registers the include as a child binding so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.photoView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates the child before the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 over any pending bits and invalidates the child too, so both rebind in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included template has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted and goes to setModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.nornero.avalanche.ui.document.image.DocumentImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not registered for change notifications. Only bit 0x2 is set here, and
     * its state LiveData is registered on the next executeBindings.
     */
    @Override
    public void setModel(@Nullable com.nornero.avalanche.ui.document.image.DocumentImageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passed on so that the included template's LiveData observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to schedule a rebind; other ids are ignored.
     */
    private boolean onChangeModelState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.DocumentDetailsState> ModelState, int fieldId) {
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
