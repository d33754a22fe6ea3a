/*
 * Keeps a headline row in step with its HeadlineItem and forwards taps to the view model. setItem
 * and setViewModel store the value, set bit 0x1 or 0x2 under the object lock and request a rebind.
 * executeBindings swaps the bits out and writes the title when the item or full-invalidation bit
 * is set. It attaches the click listener only on full invalidation. The click handler reads the
 * current fields at tap time, so swapping the item or view model later needs no new listener.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_headline: the row (slot 0) opens the headline through the view model, and its
 * TextView (slot 1) shows the title.
 */
public class ItemHeadlineBindingImpl extends ItemHeadlineBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor with source id 1. Clicks on the root row land in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root LinearLayout and 1 is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // The field initialiser has already set every bit, and this call narrows them to 0x4. The
        // first bind then sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The two ids checked here are the ones setItem and setViewModel report through
        // notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set here, and neither block of executeBindings tests that bit, so a new
            // view model alone causes no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and zero local fields are observed. A change inside the item shows
        // only after setItem is called again.
        switch (localFieldId) {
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
        com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x5 means item changed or full invalidation. A null item leaves itemTitle null,
        // which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel viewModel = mViewModel;
        // item
        com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only the view model is checked, so a tap with a null item still calls onHeadlineClicked
        // with null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHeadlineClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
