/*
 * Binds a single RadioButton row to a MapDatasetSortIItemViewModel: getLabel gives the text and
 * getSelected gives the checked state. A click calls sortDataset on the view model current at
 * click time. Unlike observed bindings, setObj registers no observer, since the local field count
 * is 0. Label and checked state are therefore re-read only after setObj or invalidateAll. Bit 0x1
 * marks a new model and bit 0x2 a full invalidation, and executeBindings clears both under the
 * lock before writing the views.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapDatasetSortItemBindingImpl extends MapDatasetSortItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public MapDatasetSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here the root RadioButton is the only bound view, so bindings has one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MapDatasetSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes every mask in executeBindings, so both the values
                // and the listener are written.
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
        // 33 is the variable id for obj. Other ids are rejected with false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortIItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortIItemViewModel Obj) {
        // Without updateRegistration, changes inside the view model after this call reach the
        // views only when setObj or invalidateAll runs again.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setObj from being lost: its bit is set
            // again after this snapshot.
            mDirtyFlags = 0;
        }
        java.lang.String objLabel = null;
        boolean objSelected = false;
        com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortIItemViewModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the button becomes unchecked and its text null.
                if (obj != null) {
                    // read Obj.label
                    objLabel = obj.getLabel();
                    // read Obj.selected
                    objSelected = obj.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state is written before the text, and both come from the same snapshot of
            // obj.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation, because the callback reads mObj
            // only when a click happens.
            this.mboundView0.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj != null
        boolean objJavaLangObjectNull = false;
        // Obj
        com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortIItemViewModel obj = mObj;



        // A click before any view model is set does nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            obj.sortDataset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
