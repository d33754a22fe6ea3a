/*
 * Binds a landscape spotlight layout to a view model that exposes three Boolean LiveData values:
 * availability, progress and saved state. Each value drives the button text and padding, the
 * progress bar and the save text. setModel registers the model in observer slot 0 and requests a
 * rebind. Each of the LiveData values has its own slot and dirty bit: isAvailable 0x2, progress
 * 0x4 and currentSaved 0x8, with 0x10 for a full rebind. executeBindings snapshots those bits,
 * re-reads and re-registers only the affected LiveData, and writes only the matching views. Clicks
 * on the button and on the save text come back through _internalCallbackOnClick by source id and
 * are forwarded to the model.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class IntelligenceSpotlightBindingLandImpl extends IntelligenceSpotlightBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view pager and the dots indicator take slots 4 and 5 of the six-slot bindings array.
        // Slots 0 to 3 hold the tagged views mapped in the constructor.
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.dots, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IntelligenceSpotlightBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntelligenceSpotlightBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match observer slots 0 to 3: model, isAvailable, progress and
        // currentSaved. Passing null here leaves the base's RecyclerView reference empty in this
        // layout.
        super(bindingComponent, root, 4
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , null
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, not all four data bits. That still passes every mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x10), so the first pass reads all
                // LiveData and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (32 == variableId) {
            setModel((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel Model) {
        // Registering before storing moves observer slot 0 onto the new model. Setting 0x1 then
        // makes the next pass re-read all three LiveData from it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case checks the slot that changed and sets only its own dirty bit. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCurrentSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCurrentSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentSavedAndroidStringUnsaveAndroidStringSaveForLater = null;
        java.lang.String modelIsAvailableGetValueAndroidStringLearnMoreAndroidStringRead = null;
        float modelIsAvailableDimenSpotlightReadPaddingDimenSpotlightLearnPadding = 0f;
        boolean modelIsAvailableGetValue = false;
        boolean modelProgressGetValueJavaLangObjectNull = false;
        java.lang.Boolean modelIsAvailableGetValue1 = null;
        java.lang.Boolean modelProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCurrentSaved = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgress = null;
        java.lang.Boolean modelCurrentSavedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsAvailable = null;
        boolean modelCurrentSavedGetValue = false;

        com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel model = mModel;

        // 0x1f covers the model bit, the three LiveData bits and the full-rebind bit; if none is
        // set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, isAvailable or full rebind. For example, a progress-only change (0x4)
            // skips this block and leaves the button untouched.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.isAvailable
                        modelIsAvailable = model.isAvailable();
                    }
                    // The registration is redone on every read, so slot 1 follows whichever
                    // LiveData the current model returns. With a null model, null is registered.
                    updateLiveDataRegistration(1, modelIsAvailable);


                    if (modelIsAvailable != null) {
                        // read model.isAvailable.getValue()
                        modelIsAvailableGetValue1 = modelIsAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isAvailable.getValue())
                    modelIsAvailableGetValue = ViewDataBinding.safeUnbox(modelIsAvailableGetValue1);
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelIsAvailableGetValue) {
                            // These extra bits are set only in the local copy and record which
                            // branch the condition took for this pass.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read if(model.isAvailable.getValue)[Android.String.Read] else([Android.String.Learn More])
                    modelIsAvailableGetValueAndroidStringLearnMoreAndroidStringRead = modelIsAvailableGetValue ? mboundView1.getResources().getString(R.string.read) : mboundView1.getResources().getString(R.string.learn_more);
                    // read if(model.isAvailable.getValue)[spotlight_read_padding] else([spotlight_learn_padding])
                    modelIsAvailableDimenSpotlightReadPaddingDimenSpotlightLearnPadding = modelIsAvailableGetValue ? mboundView1.getResources().getDimension(R.dimen.spotlight_read_padding) : mboundView1.getResources().getDimension(R.dimen.spotlight_learn_padding);
            }

            // 0x15 is model, progress or full rebind. A null progress value unboxes to false.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    updateLiveDataRegistration(2, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.getValue()
                        modelProgressGetValue = modelProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.progress.getValue())
                    modelProgressGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(modelProgressGetValue);
            }
            // 0x19 is model, currentSaved or full rebind. The saved flag picks the unsave text
            // when true and save-for-later when false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.currentSaved
                        modelCurrentSaved = model.getCurrentSaved();
                    }
                    updateLiveDataRegistration(3, modelCurrentSaved);


                    if (modelCurrentSaved != null) {
                        // read model.currentSaved.getValue()
                        modelCurrentSavedGetValue1 = modelCurrentSaved.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.currentSaved.getValue())
                    modelCurrentSavedGetValue = ViewDataBinding.safeUnbox(modelCurrentSavedGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelCurrentSavedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read if(model.currentSaved.getValue)[Android.String.Unsave] else([Android.String.Save For Later])
                    modelCurrentSavedAndroidStringUnsaveAndroidStringSaveForLater = modelCurrentSavedGetValue ? mboundView2.getResources().getString(R.string.unsave) : mboundView2.getResources().getString(R.string.save_for_later);
            }
        }
        // The same padding value is applied to both start and end, and the availability flag also
        // drives the save text's visibility through the core adapter.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, modelIsAvailableDimenSpotlightReadPaddingDimenSpotlightLearnPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, modelIsAvailableDimenSpotlightReadPaddingDimenSpotlightLearnPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIsAvailableGetValueAndroidStringLearnMoreAndroidStringRead);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, modelIsAvailableGetValue);
        }
        // Example: a currentSaved change sets only 0x8, which passes 0x19 but not 0x13 or 0x15, so
        // only this text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrentSavedAndroidStringUnsaveAndroidStringSaveForLater);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.progressBar, modelProgressGetValueJavaLangObjectNull);
        }
        // Listeners are attached only on a full rebind, because the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onReadClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
