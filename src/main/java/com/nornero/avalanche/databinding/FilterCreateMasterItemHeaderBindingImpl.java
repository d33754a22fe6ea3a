/*
 * Fills a header from a FilterCreateHeaderViewModel. The root LinearLayout's visibility follows
 * getEmptyHeader, and three TextViews show the step, the title and the description, with the
 * description shown only when hasDescription is true. setObj, invalidateAll and onFieldChange all
 * use the one dirty bit 0x1 and request a rebind. executeBindings takes and clears that bit under
 * the lock, then applies all five view updates together. No fields are observed, so a change
 * inside the view model appears only after setObj or invalidateAll runs again.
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
 * Shows a wizard step header: the step, its title and an optional description; an empty header is hidden.
 */
public class FilterCreateMasterItemHeaderBindingImpl extends FilterCreateMasterItemHeaderBinding {

    /**
     * Both are null: all four views are found through their layout tags, and none is looked up by
     * id.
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
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FilterCreateMasterItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the step, title and description
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterCreateMasterItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for every kind of change, since every update rewrites all views.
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
        // Any other id returns false. A value of another type throws at the cast.
        if (BR.obj == variableId) {
            setObj((com.nornero.avalanche.ui.filter.master.FilterCreateHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.master.FilterCreateHeaderViewModel Obj) {
        // The view model is stored before the bit is set, so the pass that follows reads the new
        // value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
        // The field and property ids are ignored, and the result is always true, so any callback
        // leads to a full rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A second call with nothing pending returns here and leaves the views unchanged.
        if (dirtyFlags == 0) {
            return;
        }
        com.nornero.avalanche.ui.filter.master.FilterCreateHeaderViewModel obj = mObj;
        // With a null obj the views keep whatever was last bound, including their visibility.
        if (obj != null) {
            // GONE removes the header from layout entirely, so an empty header takes no space.
            this.mboundView0.setVisibility(obj.getEmptyHeader() ? View.GONE : View.VISIBLE);
            this.mboundView1.setText(obj.getStep());
            this.mboundView2.setText(obj.getMain());
            this.mboundView3.setText(obj.getDesc());
            // The text is set even when the description is then hidden.
            this.mboundView3.setVisibility(obj.hasDescription() ? View.VISIBLE : View.GONE);
        }
    }
}
