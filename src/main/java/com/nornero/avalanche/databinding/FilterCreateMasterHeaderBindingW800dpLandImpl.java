/*
 * Binds a header row to a FilterCreateViewModelBase given through setObj; the row has a title text
 * view and three text views used as cancel, delete and save buttons. setObj and change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and pushes only the affected values into the views. Each
 * binding pass re-registers the view model's canBeDone LiveData, so its changes come back through
 * onFieldChange under their own bit. Clicks on the three buttons arrive in
 * _internalCallbackOnClick by source id and are forwarded to the view model's buttons handler.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.core.databinding.BindingAdaptersKt;

public class FilterCreateMasterHeaderBindingW800dpLandImpl extends FilterCreateMasterHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views come from mapBindings by index: 0 is the root layout, 1 the title, 2 cancel, 3 delete
     * and 4 save, matching how executeBindings and the click wiring use them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    /**
     * Each listener carries a source id (cancel 1, delete 2, save 3) that _internalCallbackOnClick
     * switches on. They are created once, so executeBindings reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterCreateMasterHeaderBindingW800dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views (indices 0 to 4). There are no included layouts and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterCreateMasterHeaderBindingW800dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved: slot 0 observes the view model and slot 1 its canBeDone
        // LiveData, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallbackSave = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallbackCancel = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Bits used throughout: 0x1 means obj was replaced or fully changed, 0x2 means canBeDone
     * changed, and 0x4 means full refresh. Setting only 0x4 is enough because every mask in
     * executeBindings includes it; the all-ones starting value is replaced here by the
     * constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work. The lock pairs with every method
        // that ORs bits in.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33 (obj) is accepted, and any other id returns false. A value of the
        // wrong type for 33 fails on the cast.
        boolean variableSet = true;
        // variable "obj"
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj) {
        // Moves the slot-0 observer from the previous view model to this one, so later
        // notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that obj changed, then schedules executeBindings
        // rather than binding at once.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view model and 1 its canBeDone LiveData.
        // A true return tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) object, fieldId);
            case 1 :
                return onChangeObjCanBeDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj, int fieldId) {
        // Only field id 0 marks the view model dirty. A notification for any single property
        // returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCanBeDone(androidx.lifecycle.LiveData<java.lang.Boolean> ObjCanBeDone, int fieldId) {
        // Only field id 0 sets bit 0x2, which makes executeBindings reread canBeDone and restyle
        // the save view.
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
            // The pending bits are taken and cleared under the lock, so a change that arrives
            // during binding sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
        boolean objIsNew = false;
        boolean objIsNotNew = false;
        int objFragmentTitle = 0;
        int objSaveButtonTitle = 0;
        LiveData<java.lang.Boolean> objCanBeDone = null;
        boolean canBeDone = false;
        java.lang.String saveTypeface = null;
        int saveTextColor = 0;

        // 0x7 matches any of the three bits. 0x5 limits the title, delete and save-title reads to
        // obj replacement or full refresh, because those values have no bit of their own.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.isNew
                    objIsNew = obj.isNew();
                    // read obj.fragmentTitle
                    objFragmentTitle = obj.getFragmentTitle();
                    // read obj.saveButtonTitle
                    objSaveButtonTitle = obj.getSaveButtonTitle();
                }
                // the delete button is shown only for existing filters
                objIsNotNew = !objIsNew;
            }
            // canBeDone is reread on every pass, even for bit 0x2 alone, because the LiveData
            // registration below must follow the current view model.
            if (obj != null) {
                // read obj.canBeDone
                objCanBeDone = obj.getCanBeDone();
            }
            // Re-registers slot 1 on the current LiveData and drops the previous one. With a null
            // view model the slot is cleared.
            updateLiveDataRegistration(1, objCanBeDone);
            // read obj.canBeDone.value
            canBeDone = androidx.databinding.ViewDataBinding.safeUnbox(objCanBeDone != null ? objCanBeDone.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (canBeDone) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Example: canBeDone true gives the save view bold text, blue_brand, enabled and all
            // caps. False gives normal text, gray_brand, disabled and no forced capitals.
            saveTypeface = (canBeDone) ? "bold" : "normal";
            saveTextColor = getColorFromResource(mboundView4, canBeDone ? R.color.blue_brand : R.color.gray_brand);
        }
        // With obj null, both resource ids stay 0 and objIsNotNew is true, so these setters
        // receive 0, true and 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(objFragmentTitle);
            BindingAdaptersKt.setVisibility(this.mboundView3, objIsNotNew);
            this.mboundView4.setText(objSaveButtonTitle);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; ordinary
        // data changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackCancel);
            this.mboundView3.setOnClickListener(mCallbackDelete);
            this.mboundView4.setOnClickListener(mCallbackSave);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setEnabled(canBeDone);
            BindingAdaptersKt.setTypeface(this.mboundView4, saveTypeface);
            this.mboundView4.setTextColor(saveTextColor);
            // TextView.setAllCaps exists from API level 14, so builds below it skip this call.
            if (getBuildSdkInt() >= 14) {
                this.mboundView4.setAllCaps(canBeDone);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mObj once into a local and null-checks both the view model and its
        // buttons handler. A click before setObj, or one with no handler, does nothing.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.buttonsHandler
                com.nornero.avalanche.ui.filter.base.ButtonsHandler objButtonsHandler = null;
                // obj.buttonsHandler != null
                boolean objButtonsHandlerJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objButtonsHandler = obj.getButtonsHandler();

                    // obj.buttonsHandler != null
                    objButtonsHandlerJavaLangObjectNull = (objButtonsHandler) != (null);
                    if (objButtonsHandlerJavaLangObjectNull) {


                        objButtonsHandler.onFilterCreateCancel();
                    }
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.buttonsHandler
                com.nornero.avalanche.ui.filter.base.ButtonsHandler objButtonsHandler = null;
                // obj.buttonsHandler != null
                boolean objButtonsHandlerJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objButtonsHandler = obj.getButtonsHandler();

                    // obj.buttonsHandler != null
                    objButtonsHandlerJavaLangObjectNull = (objButtonsHandler) != (null);
                    if (objButtonsHandlerJavaLangObjectNull) {


                        objButtonsHandler.onFilterCreateDelete();
                    }
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.buttonsHandler
                com.nornero.avalanche.ui.filter.base.ButtonsHandler objButtonsHandler = null;
                // obj.buttonsHandler != null
                boolean objButtonsHandlerJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objButtonsHandler = obj.getButtonsHandler();

                    // obj.buttonsHandler != null
                    objButtonsHandlerJavaLangObjectNull = (objButtonsHandler) != (null);
                    if (objButtonsHandlerJavaLangObjectNull) {


                        objButtonsHandler.onFilterCreateSave();
                    }
                }
                break;
            }
        }
    }

}
