/*
 * Binds a description row to a FilterSelectionDscViewModel, showing its text in a single TextView
 * with its icon as the start drawable. setObj stores the model and sets bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings read the text and icon and write both to the view.
 * Nothing inside the model is observed, so a new text or icon appears only after another setObj or
 * invalidateAll.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterSelectItemDescBindingImpl extends FilterSelectItemDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: both bound views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FilterSelectItemDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterSelectItemDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit; executeBindings treats it like a model change
                // because its mask is 0x3.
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
        // 33: id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionDscViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionDscViewModel Obj) {
        // Stored without an observer, so the view reflects the model only as of this call or a
        // later invalidate.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setObj during the pass schedules another one
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionDscViewModel obj = mObj;
        android.graphics.drawable.Drawable objIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both text and icon are passed on as null.
                if (obj != null) {
                    // read obj.getText()
                    objText = obj.getText();
                    // read obj.getIcon()
                    objIcon = obj.getIcon();
                }
        }
        // Text and icon are written together on any change because both depend only on obj.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objText);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.drawableStartCompat(this.mboundView1, objIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
