/*
 * Keeps the four views of one stock row in step with a StockDataItem. The constructor takes the
 * root and three child views from the four-slot array that mapBindings builds. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the name, text,
 * icon and text colour onto the views. mDirtyFlags is shared between the setters and
 * executeBindings under the instance lock, so a setter and a pending pass do not lose each other's
 * bits.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_stock: the ticker name (slot 1), the trend arrow (slot 2) and the price with
 * its change (slot 3), coloured by the direction of the change.
 */
public class ItemStockBindingImpl extends ItemStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root and the three bound children; there are no includes or id-only
        // views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held the layout's binding markers and are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets every flag so the first pass shows the item, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask that executeBindings
                // tests, so this one flag refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or full-rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted here; any other id leaves the item alone and returns
        // false.
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.livefeed.map.StockDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.livefeed.map.StockDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item here, but the views change only on the later
        // executeBindings pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.livefeed.map.StockDataItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemText = null;
        java.lang.Integer itemIcon = null;
        int itemIconJavaLangObjectNull = 0;
        int itemTextColor = 0;

        // Either bit (0x1 item, 0x2 full) selects the read; with a null item the values stay at
        // their defaults: null texts and colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.text
                    itemText = item.getText();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }
                // read safeUnbox(item.icon); no arrow (0) for an unchanged quote
                itemIconJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The unboxed icon goes through the core srcCompat adapter; a null item reaches it as
            // 0.
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.mboundView2, itemIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
            // The colour is set directly on the view; with a null item it is 0, which is fully
            // transparent in ARGB.
            this.mboundView3.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
