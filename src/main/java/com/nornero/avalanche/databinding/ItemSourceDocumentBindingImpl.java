/*
 * Binds one source-document row: the item supplies the date, document type and published-by texts,
 * and a click on the row calls the view model with the item held at that moment. Setters record
 * which input changed in mDirtyFlags (0x1 item, 0x2 view model, 0x4 full rebind) and request a
 * rebind. executeBindings then takes and clears those flags under the lock and updates only the
 * views they cover.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

/**
 * Shows one source document of the profile (type, publisher, date). A click on the row forwards the current item
 * to the view model.
 */
public class ItemSourceDocumentBindingImpl extends ItemSourceDocumentBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the forward image is located by id; the row and its three text views fill slots 0
        // to 3, so five slots are mapped in all.
        sViewsWithIds.put(R.id.forwardImageView, 4);
    }
    // click callback of the item layout
    @Nullable
    private final android.view.View.OnClickListener callback1;
    private long mDirtyFlags = -1L;

    public ItemSourceDocumentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSourceDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.dateTextView.setTag(null);
        this.documentTypeTextView.setTag(null);
        this.linearLayout.setTag(null);
        this.publishedByTextView.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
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
        // Ids 29 and 60 are the ones setItem and setViewModel notify; any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding, so this flag alone changes nothing on
            // screen; the click handler picks up the new value when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called after the copy
            // sets its bit afresh and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem Item = mItem;
        java.lang.String itemPublishedBy = null;
        java.lang.String itemDate = null;
        java.lang.String itemDocumentType = null;
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;

        // 0x5 is item changed or full rebind; e.g. after setItem (0x1) the texts refresh but the
        // listener is not reattached, since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null and are still written, which clears
                // the previous row's text.
                if (Item != null) {
                    // read item.publishedBy
                    itemPublishedBy = Item.getPublishedBy();
                    // read item.documentType
                    itemDocumentType = Item.getDocumentType();
                    // read item.date
                    itemDate = Item.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTypeTextView, itemDocumentType);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setPublishedByText(this.publishedByTextView, itemPublishedBy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearLayout.setOnClickListener(callback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem Item = mItem;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSourceDocumentClicked(Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
