/*
 * Binds one list row to an ActivityDetailItemViewModel held in obj. A single dirty bit in
 * mDirtyFlags records that a rebind is due. setObj, setVariable and observed property changes set
 * that bit, and executeBindings clears it and copies the item's values into the seven views that
 * mapBindings found. The order is the constructor, then setObj, then the framework calls
 * executeBindings on each rebind. The click listeners on the two buttons read mObj when the click
 * happens, not when the listeners were set.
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
 * Shows the event number, title and message, the share and map card buttons and the progress of the event download.
 */
public class ActivityDetailListItemBindingImpl extends ActivityDetailListItemBinding {

    /**
     * Both are null: there are no included layouts and no views located by id, so mapBindings
     * finds all seven views through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this binding ever uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, which fill slots 0 to 6 of the bindings array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setObj fills with updateRegistration(0, ...) so changes on
        // the view model reach onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view once the view
        // is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view before the row is
        // shown.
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
            // True from a setter or field change until executeBindings takes the flags and zeroes
            // them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.obj belongs to this layout; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (BR.obj == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel Obj) {
        // Moves observation in slot 0 to the new view model, so its property changes trigger
        // onFieldChange and the old one's no longer do.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The bit is set before the rebind request, so the pass that follows sees work and does
        // not return early.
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
        // Reading and zeroing under the lock means a change that lands during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel obj = mObj;
        // With a null obj the text, icon and progress views keep whatever they last showed; only
        // the listeners are reattached.
        if (obj != null) {
            this.mboundView1.setText(obj.getIndex());
            this.mboundView2.setText(obj.getData().getTitle());
            this.mboundView3.setText(obj.getData().getMessage());
            this.mboundView5.setText(obj.getShowCardTitle());
            this.mboundView5.setEnabled(obj.getShowCardEnabled());
            // The icon goes on the start side only; the other three drawable positions are set to
            // null.
            this.mboundView5.setCompoundDrawablesRelativeWithIntrinsicBounds(obj.getShowCardIcon(), null, null, null);
            // GONE rather than INVISIBLE, so the bar takes no space in the row while getInProgress
            // is false.
            this.mboundView6.setVisibility(obj.getInProgress() ? View.VISIBLE : View.GONE);
        }
        {
            // Each lambda checks mObj at click time, so a click after setObj(null) does nothing,
            // and a later setObj works without new listeners.
            this.mboundView4.setOnClickListener(v -> { if (mObj != null) mObj.onShare(); });
            this.mboundView5.setOnClickListener(v -> { if (mObj != null) mObj.onShowCard(); });
        }
    }
}
