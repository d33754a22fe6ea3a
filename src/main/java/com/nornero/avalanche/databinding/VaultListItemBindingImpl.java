/*
 * Binds a vault list row to its VaultListItemViewModel: setObj, invalidateAll and observer
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits to decide which views to refresh. It watches two things, the item state (local
 * field 1) and its progress LiveData (local field 0), and onFieldChange turns their change notices
 * into dirty bits. Two click listeners route back through _internalCallbackOnClick, which reads
 * mObj at click time to navigate or to save the item. Every access to mDirtyFlags is under the
 * binding's lock, so flag updates and the read-and-clear in executeBindings do not interleave.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VaultListItemBindingImpl extends VaultListItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * locates every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click listener with source id 1, set on mboundView1; mCallback55 carries id 2 and is set on
     * mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Bit layout: 0x1 progress LiveData changed, 0x2 item state changed, 0x4 obj replaced, 0x8
     * full rebind including click listeners; the constructor's invalidateAll replaces the initial
     * -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public VaultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array indexed by the views' tag numbers; slots 5, 6 and 9
        // go to the base class fields and the rest to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VaultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two watched fields handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.nornero.core.widget.EllipsizingTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[5]
        );

        // The tags were only needed by mapBindings to find the views, so each is cleared once its
        // field holds the view; setRootTag then stores this binding on the root view.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the click listeners,
        // which only the 0x8 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1 before invalidateAll runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the obj variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel) variable);
        } else {
            // Other ids are not consumed; false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x4 refreshes every value-driven view but not the click listeners, which stay in
            // place and read mObj when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration(0, ...) and
        // updateRegistration(1, ...); a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeObjViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeObjViewModel((com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-object change notice; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjViewModel(com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState ObjViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a change that arrives during this bind sets fresh
            // bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean objViewModelProgressGetValue = null;
        int objViewModelAccessOneElVisible = 0;
        int objViewModelIsResearch = 0;
        int objViewModelOrientation = 0;
        com.nornero.avalanche.ui.main.vault.model.DocumentItem objViewModelData = null;
        boolean objViewModelAccess = false;
        boolean objViewModelIsBold = false;
        boolean objViewModelIsSaved = false;
        java.lang.String objViewModelFullTitle = null;
        java.lang.String objViewModelFontStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objViewModelProgress = null;
        java.lang.String objViewModelDescriptionCompat = null;
        java.lang.String objViewModelTime = null;
        boolean objViewModelDataIsRead = false;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState objViewModel = null;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjViewModelProgressGetValue = false;

        // 0xf is any of the four change bits, so this block also runs for a progress-only change
        // and keeps both registrations current.
        if ((dirtyFlags & 0xfL) != 0) {
            if (obj != null) {
                // read obj.getViewModel()
                objViewModel = obj.getViewModel();
            }
            // Re-registers slot 1 on the current state; a null state drops the old observation, so
            // a replaced obj stops driving this row.
            updateRegistration(1, objViewModel);

            // 0xe excludes 0x1: a progress-only change (dirtyFlags 1, and 1 & 0xe = 0) skips these
            // reads and refreshes only the progress bar below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (objViewModel != null) {
                    // read objViewModel.isResearch()
                    objViewModelIsResearch = objViewModel.isResearch();
                    // read objViewModel.isBold()
                    objViewModelIsBold = objViewModel.isBold();
                    // read objViewModel.isSaved()
                    objViewModelIsSaved = objViewModel.isSaved();
                    // read objViewModel.getOrientation()
                    objViewModelOrientation = objViewModel.getOrientation();
                    // read objViewModel.getFullTitle()
                    objViewModelFullTitle = objViewModel.getFullTitle();
                    // read objViewModel.getTime()
                    objViewModelTime = objViewModel.getTime();
                    // read objViewModel.getData()
                    objViewModelData = objViewModel.getData();
                    // read objViewModel.getDescriptionCompat()
                    objViewModelDescriptionCompat = objViewModel.getDescriptionCompat();
                }

                // With no data both flags stay false, so the title is styled bold and the access
                // row is made invisible.
                if (objViewModelData != null) {
                    // read objViewModel.getData().isRead()
                    objViewModelDataIsRead = objViewModelData.isRead();
                    // read objViewModel.getData().getHasAccess()
                    objViewModelAccess = objViewModelData.getHasAccess();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Records the isRead outcome in the local copy, 0x80 for read and 0x40 for
                    // unread; the next check does the same for hasAccess with 0x20 and 0x10.
                    if (objViewModelDataIsRead) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (objViewModelAccess) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read objViewModel.getData().isRead() ? "normal" : "bold"
                objViewModelFontStyle = objViewModelDataIsRead ? "normal" : "bold";
                // read objViewModel.getData().getHasAccess() ? View.VISIBLE : View.INVISIBLE
                objViewModelAccessOneElVisible = objViewModelAccess ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if (objViewModel != null) {
                // read objViewModel.getProgress()
                objViewModelProgress = objViewModel.getProgress();
            }
            // Slot 0 follows whatever LiveData the current state returns; null unregisters the
            // previous one.
            updateLiveDataRegistration(0, objViewModelProgress);

            if (objViewModelProgress != null) {
                // read objViewModel.getProgress().getValue()
                objViewModelProgressGetValue = objViewModelProgress.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(objViewModelProgressGetValue)
            androidxDatabindingViewDataBindingSafeUnboxObjViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objViewModelProgressGetValue);
        }

        // Example: data with isRead false and hasAccess false gives a bold title, and mboundView7
        // is set INVISIBLE, so it keeps its space in the row; the description colour follows
        // isBold separately.
        if ((dirtyFlags & 0xeL) != 0) {
            // read objViewModel.isBold()
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextSecondary(this.descriptionTextView, objViewModelIsBold);
            com.nornero.core.databinding.BindingAdaptersKt.setNewsPreview(this.descriptionTextView, objViewModelDescriptionCompat);
            // read objViewModel.getOrientation()
            this.mboundView2.setOrientation(objViewModelOrientation);
            // read objViewModel.isResearch()
            this.mboundView3.setVisibility(objViewModelIsResearch);
            // read objViewModel.getTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objViewModelTime);
            // read objViewModel.getData().getHasAccess() ? View.VISIBLE : View.INVISIBLE
            this.mboundView7.setVisibility(objViewModelAccessOneElVisible);
            // read objViewModel.isSaved()
            this.mboundView8.setSelected(objViewModelIsSaved);
            // read objViewModel.getFullTitle()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objViewModelFullTitle);
            com.nornero.core.databinding.BindingAdaptersKt.setTypeface(this.titleTextView, objViewModelFontStyle);
            com.nornero.core.databinding.BindingAdaptersKt.setColorTextTitle(this.titleTextView, objViewModelAccess);
        }
        // Only 0x8 sets the listeners, so they are attached once after invalidateAll and never
        // swapped when obj changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null LiveData or a null value into false before the adapter sees
            // it.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxObjViewModelProgressGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 for mboundView1, 2 for mboundView7.
        switch (sourceId) {
            case 1: {
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel obj = mObj;


                objJavaLangObjectNull = (obj) != (null);
                // With no obj the click is dropped.
                if (objJavaLangObjectNull) {


                    obj.onNavigate();
                }
                break;
            }
            case 2: {
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemViewModel obj = mObj;
                // obj.getViewModel() != null
                boolean objViewModelJavaLangObjectNull = false;
                // obj.getViewModel()
                com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState objViewModel = null;
                // obj.getViewModel().getData()
                com.nornero.avalanche.ui.main.vault.model.DocumentItem objViewModelData = null;


                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // State and data are read at click time, so the latest item is passed even if
                    // no rebind has run since it changed.
                    objViewModel = obj.getViewModel();

                    objViewModelJavaLangObjectNull = (objViewModel) != (null);
                    if (objViewModelJavaLangObjectNull) {


                        objViewModelData = objViewModel.getData();

                        // onSaveClicked receives whatever getData returns, including null; only
                        // obj and the state are checked.
                        obj.onSaveClicked(objViewModelData);
                    }
                }
                break;
            }
        }
    }
}
