/*
 * Connects the views of the info_window layout to the fields of InfoWindowBinding. A static table
 * gives each view id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the superclass fields. With no variables or observed fields, the dirty-flag
 * methods only track whether the first bind is still pending, and executeBindings has nothing to
 * write.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class InfoWindowBindingImpl extends InfoWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 come from these ids; slot 0 is the root, so the mapBindings call below
        // sizes its array at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_window_content, 1);
        sViewsWithIds.put(R.id.info_window_title_max, 2);
        sViewsWithIds.put(R.id.info_window_title, 3);
        sViewsWithIds.put(R.id.info_window_subtitle_max, 4);
        sViewsWithIds.put(R.id.info_window_subtitle, 5);
        sViewsWithIds.put(R.id.buttons_container, 6);
        sViewsWithIds.put(R.id.info_window_prev, 7);
        sViewsWithIds.put(R.id.record_counter, 8);
        sViewsWithIds.put(R.id.info_window_next, 9);
        sViewsWithIds.put(R.id.info_window_pointer, 10);
    }

    public InfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table above. For example, R.id.buttons_container was put
        // at 6, so bindings[6] becomes buttonsContainer. The argument order must follow the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.infoWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
