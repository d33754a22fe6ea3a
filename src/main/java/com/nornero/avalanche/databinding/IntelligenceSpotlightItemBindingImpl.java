/*
 * Binds one spotlight list card to an item view model whose viewModel property supplies a title, a
 * description, a saved flag, an access flag and a progress LiveData. Observer slot 1 follows the
 * inner viewModel object and slot 0 follows its progress LiveData. The dirty bits are 0x1 for
 * progress, 0x2 for the viewModel, 0x4 for setObj and 0x8 for a full rebind. executeBindings
 * re-reads the chain obj, viewModel, progress on any change, but rewrites the text, saved state
 * and access overlay only when something other than progress changed. Clicks on the card body go
 * to the item's spotlight handler and clicks on the overlay go to onSaveClicked.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntelligenceSpotlightItemBindingImpl extends IntelligenceSpotlightItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found through its binding tag, and all seven
        // slots are filled by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IntelligenceSpotlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the card, the inner layout, the title, the description, the access
        // frame, the saved icon and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IntelligenceSpotlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match slot 0, the progress LiveData, and slot 1, the viewModel object.
        super(bindingComponent, root, 2
            , (com.nornero.core.widget.EllipsizingTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.savedImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xf, 0xe and 0x8), so the first pass
                // reads everything and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 33 is accepted and routed to setObj; any other id returns false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel Obj) {
        // The item object itself is not registered for observation; only its viewModel and
        // progress are observed, once the next pass registers them.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unmatched slot or a fieldId other than 0 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjViewModel((com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewModel(com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState ObjViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objViewModelDescriptionCompat = null;
        java.lang.String objViewModelFullTitle = null;
        com.nornero.avalanche.ui.main.vault.model.DocumentItem objViewModelData = null;
        boolean objViewModelIsSaved = false;
        java.lang.Boolean objViewModelProgressGetValue = null;
        boolean objViewModelDataHasAccess = false;
        int objViewModelDataHasAccessIntelligenceSpotlightItemViewModelViewModelDataHasAccessObjViewModelDataObjViewModelDataHasAccess8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objViewModelProgress = null;
        boolean objViewDataBindingSafeUnboxObjViewModelProgressGetValue = false;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState objViewModel = null;

        com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel obj = mObj;

        // The chain is re-read for every dirty bit, including a progress-only change, so both
        // registrations always match the current object.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (obj != null) {
                        // read obj.viewModel
                        objViewModel = obj.getViewModel();
                    }
                    // Slot 1 is re-pointed at the current inner viewModel. A null obj registers
                    // null.
                    updateRegistration(1, objViewModel);


                    if (objViewModel != null) {
                        // read obj.viewModel.progress
                        objViewModelProgress = objViewModel.getProgress();
                    }
                    // Progress is registered after its owner, because the LiveData is obtained
                    // from the viewModel just read.
                    updateLiveDataRegistration(0, objViewModelProgress);


                    if (objViewModelProgress != null) {
                        // read obj.viewModel.progress.getValue()
                        objViewModelProgressGetValue = objViewModelProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(obj.viewModel.progress.getValue())
                    objViewDataBindingSafeUnboxObjViewModelProgressGetValue = ViewDataBinding.safeUnbox(objViewModelProgressGetValue);
            // 0xe excludes only the progress bit. Example: progress alone gives 0x1, which skips
            // these reads, so title and description keep their last values.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (objViewModel != null) {
                        // read obj.viewModel.isSaved
                        objViewModelIsSaved = objViewModel.isSaved();
                        // read obj.viewModel.fullTitle
                        objViewModelFullTitle = objViewModel.getFullTitle();
                        // read obj.viewModel.data
                        objViewModelData = objViewModel.getData();
                        // read obj.viewModel.getDescriptionCompat()
                        objViewModelDescriptionCompat = objViewModel.getDescriptionCompat();
                    }


                    if (objViewModelData != null) {
                        // read obj.viewModel.data.hasAccess
                        objViewModelDataHasAccess = objViewModelData.getHasAccess();
                    }
                // These bits are set only in the local copy and record which branch the access
                // flag took.
                if((dirtyFlags & 0xeL) != 0) {
                    if(objViewModelDataHasAccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read obj.viewModel.data.hasAccess?0:8
                    objViewModelDataHasAccessIntelligenceSpotlightItemViewModelViewModelDataHasAccessObjViewModelDataObjViewModelDataHasAccess8 = objViewModelDataHasAccess ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // The progress bar is updated on every pass that has any bit set, and a null progress
        // value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.progressBar, objViewDataBindingSafeUnboxObjViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The description goes through the core news-preview adapter into the ellipsizing text
            // view, rather than through a plain setText.
            com.nornero.core.databinding.BindingAdaptersKt.setNewsPreview(this.descriptionTextView, objViewModelDescriptionCompat);
            this.mboundView4.setVisibility(objViewModelDataHasAccessIntelligenceSpotlightItemViewModelViewModelDataHasAccessObjViewModelDataObjViewModelDataHasAccess8);
            // The saved flag becomes the icon's selected state, so a state-based drawable can
            // switch between saved and unsaved looks.
            this.savedImageView.setSelected(objViewModelIsSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objViewModelFullTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mObj is read once into a local, so a concurrent setObj cannot swap the object between
        // the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getSpotlightHandler() != null
                boolean objGetSpotlightHandlerJavaLangObjectNull = false;
                // obj.getViewModel()
                com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState objViewModel = null;
                // obj
                com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel obj = mObj;
                // obj.getSpotlightHandler()
                com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightEffectHandler objGetSpotlightHandler = null;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    objGetSpotlightHandler = obj.getSpotlightHandler();

                    // Without a handler the click does nothing. The viewModel passed on is not
                    // null-checked and may be null.
                    objGetSpotlightHandlerJavaLangObjectNull = (objGetSpotlightHandler) != (null);
                    if (objGetSpotlightHandlerJavaLangObjectNull) {


                        objViewModel = obj.getViewModel();
                        objGetSpotlightHandler.onNavigateSpotlight(objViewModel);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getViewModel() != null
                boolean objViewModelJavaLangObjectNull = false;
                // obj.getViewModel()
                com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState objViewModel = null;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objViewModel = obj.getViewModel();

                    // Both the object and its viewModel must be present, because onSaveClicked
                    // receives the viewModel's data.
                    objViewModelJavaLangObjectNull = (objViewModel) != (null);
                    if (objViewModelJavaLangObjectNull) {


                        obj.onSaveClicked(objViewModel.getData());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
