/*
 * Binds a card layout to a FilterSelectionInfo in mObj: its text view shows the object's selected
 * string, and its image button calls clearSelection on the object. setObj and observer callbacks
 * on the object only set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits and applies them. The bits are 0x1 for a new object or a whole-object change,
 * 0x2 for a change to the selected property, and 0x4 for a full rebind.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterCreateSelectionInfoBindingImpl extends FilterCreateSelectionInfoBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills all three slots from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public FilterCreateSelectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCreateSelectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the FilterSelectionInfo object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 text mask and is the only bit
                // that sets the click listener.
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
        // 33 is the id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo Obj) {
        // Slot 0 moves the observer to the new object, or drops it on null, so its notifications
        // arrive in onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo Obj, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the whole object and reuses the 0x1 bit that setObj sets;
            // any id other than 0 and 40 is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the "selected" property
            case 40: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo Obj = mObj;
        java.lang.String ObjDerivedJavaLangStringObjSelected = null;

        // A new object, a selected change and a full rebind all refresh the text; with no object
        // the value stays null and is passed to setText as such.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Obj != null) {
                    // read Obj.selected
                    ObjDerivedJavaLangStringObjSelected = Obj.getSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ObjDerivedJavaLangStringObjSelected);
        }
        // The listener is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj
        com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo Obj = mObj;
        // Obj != null
        boolean ObjJavaLangObjectNull = false;



        // sourceId is ignored since the button is the only callback source; with no object set,
        // the click does nothing.
        ObjJavaLangObjectNull = (Obj) != (null);
        if (ObjJavaLangObjectNull) {



            Obj.clearSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
