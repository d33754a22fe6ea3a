/*
 * Binds one selection row: a single TextView that shows the item's title in the item's colour and,
 * when tapped, reports the item's id to its view model. setObj registers the view model as an
 * observed field and sets a dirty bit, and whole-object change notifications set the same bit.
 * executeBindings then refreshes the text and colour. The click listener is attached once, on the
 * full pass, and reads mObj at click time, so swapping the item needs no new listener.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.generated.callback.OnClickListener;

public class DialogSelectionItemBindingImpl extends DialogSelectionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks obj changed and 0x2 a full rebind that also attaches the click listener; the
     * constructor replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView at index 0; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        if (BR.obj == variableId) {
            setObj((com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel Obj) {
        // Registering in slot 0 means onFieldChange case 0 hears later changes from this object,
        // and passing null ends observation of the previous one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification naming a single
        // property returns false and triggers no rebind.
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
        int objGetColor = 0;
        java.lang.String objInfoGetTitle = null;
        com.alvivio.module.ui.confirmDialog.SelectionDialogItemInfo objInfoGetTitleObjInfo = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel obj = mObj;

        // 0x3 covers both a new or changed obj and the first full pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With obj null, color stays 0 and the title stays null, so the text is cleared
                // and setTextColor(0) makes it fully transparent.
                if (obj != null) {
                    // read obj.getColor()
                    objGetColor = obj.getColor();
                    // read obj.info
                    objInfoGetTitleObjInfo = obj.getInfo();
                }


                // A null info leaves the title null even when obj is set.
                if (objInfoGetTitleObjInfo != null) {
                    // read obj.info.title
                    objInfoGetTitle = objInfoGetTitleObjInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objInfoGetTitle);
            this.mboundView0.setTextColor(objGetColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.info != null
        boolean objInfoJavaLangObjectNull = false;
        // obj
        com.alvivio.module.ui.confirmDialog.SelectionDialogItemViewModel obj = mObj;
        // obj.info
        com.alvivio.module.ui.confirmDialog.SelectionDialogItemInfo objInfo = null;


        // mObj is read once into a local; with no obj or no info the tap is ignored, otherwise the
        // info's id is passed to selected.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objInfo = obj.getInfo();

            objInfoJavaLangObjectNull = (objInfo) != (null);
            if (objInfoJavaLangObjectNull) {

                obj.selected(objInfo.getId());
            }
        }
    }
}
