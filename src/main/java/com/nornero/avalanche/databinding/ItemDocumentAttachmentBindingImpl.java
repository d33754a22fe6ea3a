/*
 * Shows one document attachment: the second and third strings of a triple go into two text views,
 * and a click on the layout sends the whole triple to the document pager view model. The setters
 * mark dirty bits and request a rebind. executeBindings writes text only when the item changed or
 * everything was invalidated. The click listener is attached only on full invalidation. Nothing is
 * observed, so only a new setItem refreshes the texts.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;

public class ItemDocumentAttachmentBindingImpl extends ItemDocumentAttachmentBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are located without id lookups and there are no
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout attachmentLayout;
    @NonNull
    private final android.widget.TextView thirdTextView;
    @NonNull
    private final android.widget.TextView secondTextView;
    // click callback of the attachment layout
    @Nullable
    private final android.view.View.OnClickListener callback0;
    /**
     * 0x1 is setItem, 0x2 is setViewModel and 0x4 is full invalidation. The constructor's
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemDocumentAttachmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.attachmentLayout = (android.widget.LinearLayout) bindings[0];
        this.attachmentLayout.setTag(null);
        // Slot 1 is the third-string view and slot 2 is the second-string view. The order differs
        // from the order the strings are written in.
        this.thirdTextView = (android.widget.TextView) bindings[1];
        this.thirdTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        callback0 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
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
        // Matches the ids that the two setters report. Any other id leaves the state untouched and
        // returns false.
        if (29 == variableId) {
            setItem((kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Triple<String, String, String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSecond = null;
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> item = mItem;
        java.lang.String itemThird = null;
        com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel viewModel = mViewModel;

        // 0x5 selects an item change or full invalidation. A lone setViewModel (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // The first element is never read. A null item writes null to both texts.
                if (item != null) {
                    // read item.second
                    itemSecond = item.getSecond();
                    // read item.third
                    itemThird = item.getThird();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.attachmentLayout.setOnClickListener(callback0);
        }
        // item.second goes to secondTextView and item.third goes to thirdTextView.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, itemSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, itemThird);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> item = mItem;
        // viewModel
        com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the current item and view model when the click happens. Without a view model
        // nothing happens, and a null item is still forwarded when one is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAttachmentClicked(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever marks a flag here.
        return false;
    }
}
