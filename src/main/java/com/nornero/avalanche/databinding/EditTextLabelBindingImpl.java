/*
 * Binds a single String variable, label, to the root TextView. setLabel, or setVariable with
 * BR.label, stores the string, sets the one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bit and writes mLabel to the view through TextViewBindingAdapter. No
 * observable is registered, so the shown text changes only through the setter.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

/**
 * Shows the label text.
 */
public class EditTextLabelBindingImpl extends EditTextLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no views located by id; the only view, the root, is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = -1L;

    public EditTextLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EditTextLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because a String is not observable and nothing is registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.label == variableId) {
            // The cast throws ClassCastException if a non-null value that is not a String is
            // passed for BR.label.
            setLabel((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Unlike an observable variable, no updateRegistration call is needed: the field is simply
        // replaced.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    /**
     * Any change of an observed variable rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a concurrent setLabel from being lost; its
            // bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The adapter compares the new text with the view's current text and skips the update when
        // they match; a null label is passed through as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mLabel);
    }
}
