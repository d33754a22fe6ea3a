/*
 * Binds a HeadlineHeader to the layout's single TextView and shows its title in upper case.
 * setItem stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and writes the text if the item bit or the
 * full-refresh bit is set. The layout has no observed fields, so only setItem, setVariable and
 * invalidateAll start an update.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderHeadlineBindingImpl extends HeaderHeadlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public HeaderHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view; with no includes and no id-mapped views,
        // the array holds only the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any earlier bits; because
                // executeBindings tests mask 0x3, a forced rebind still rereads the item.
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
        // Any id other than item's returns false, so the caller learns that this binding has no
        // such variable.
        boolean variableSet = true;
        // 29 is the variable id of "item"
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during the bind sets a fresh bit and triggers another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleJavaLangObjectNullUpperCase = null;
        com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, an item titled
        // "Storm warning" yields "STORM WARNING" through default-locale upper-casing, while a null
        // item or a null title leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item != null ? itemTitle : null
                    itemTitle = (item) != null ? item.getTitle() : null;
                    // read (item != null ? itemTitle : null).toUpperCase()
                    itemTitleJavaLangObjectNullUpperCase = (itemTitle)==null?null:itemTitle.toUpperCase();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitleJavaLangObjectNullUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
