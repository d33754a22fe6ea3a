/*
 * Binds one list row: a CheckBox whose label and checked state come from
 * FilterCreateAoiListItemViewModel and whose toggles call onCheckedChange. mDirtyFlags uses three
 * bits: 0x1 model replaced or wholly changed, 0x2 checked changed, and 0x4 full invalidation.
 * setObj, invalidateAll and onChangeObj set them, and executeBindings clears them under the lock
 * before pushing values. No inverse listener is attached, so the model learns of toggles only
 * through the callback.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FilterCreateAoiFilterItemBindingImpl extends FilterCreateAoiFilterItemBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without includes or id-only views, mapBindings finds both slots by their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback105;

    private long mDirtyFlags = -1L;
    public FilterCreateAoiFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterCreateAoiFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask of executeBindings, so label and checked are re-read and
                // the listener is attached.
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
        // 33: the "Obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel Obj) {
        // Observes the new model under local id 0 and releases the previous one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 re-reads both label and checked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel Obj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // checked
            case 6: {
                synchronized(this) {
                        // A checked change leaves the label alone, because 0x2 is outside the
                        // label mask 0x5.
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
        // localize variables for thread safety
        // Obj.label
        java.lang.String ObjLabel = null;
        // Obj.checked
        boolean ObjChecked = false;
        // FilterCreateAoiListItemViewModel
        com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel Obj = mObj;



        // 0x7 covers every bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 is model replaced or full invalidation; a checked change alone (0x2) keeps
                // the label already shown.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Obj != null) {
                        // read Obj.label
                        ObjLabel = Obj.getLabel();
                    }
                }
                // checked is read for any pending bit, and stays false when no model is bound.
                if (Obj != null) {
                    // read Obj.checked
                    ObjChecked = Obj.getChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the call when the box already shows the value, so rebinding after
            // a toggle does not fire the callback again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ObjChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null label, which results from a missing model, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ObjLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With a null inverse listener, only mCallback105 runs on a toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback105, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // FilterCreateAoiListItemViewModel
        com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiListItemViewModel obj = mObj;
        // FilterCreateAoiListItemViewModel != null
        boolean ObjJavaLangObjectNull = false;



        ObjJavaLangObjectNull = (obj) != (null);
        if (ObjJavaLangObjectNull) {




            // Passes the new checked state on; the source id is ignored, and with no model bound
            // the toggle is dropped.
            obj.onCheckedChange(callbackArg_1);
        }
    }
}
