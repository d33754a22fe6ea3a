/*
 * Binds one row of the source-documents filter list: executeBindings copies the item's name, count
 * and enabled flag into two TextViews and a switch. A checked change of that switch reaches
 * _internalCallbackOnCheckedChanged, which hands the item's name and the new state to the view
 * model. setViewModel and setItem store their value, set a dirty bit under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, and refreshes the views only
 * when the item bit or the full-invalidation bit is set. The handler reads mItem and mViewModel
 * when the event happens, so later setter calls need no new listener.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One document type of the source-documents filter: its name, its count and a switch. Turning the
 * switch goes to the view model with the type's name.
 */
public class ItemFilterAllSourceDocumentBindingImpl extends ItemFilterAllSourceDocumentBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view of the row is found
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and put back on the switch after every
     * bind. It routes checked changes to _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Dirty bits: 0x1 viewModel set, 0x2 item set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterAllSourceDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the name text, 2 the
        // count text and 3 the switch. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterAllSourceDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed. A changed name, count or
        // enabled flag shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once mapping is done.
        this.documentTypeCount.setTag(null);
        this.documentTypeSwitch.setTag(null);
        this.documentTypeTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 1);
        // Field initialisers have already run here, so this replaces the -1 start value with 0x4.
        // The first executeBindings therefore takes the full-invalidation path.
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
        // Any id other than viewModel or item leaves variableSet false, which tells the caller
        // this layout has no such variable.
        if (com.nornero.avalanche.BR.viewModel == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel) variable);
        }
        else if (com.nornero.avalanche.BR.item == variableId) {
            setItem((com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view text depends on viewModel, so when 0x1 is the only bit set, the next bind leaves
        // the views untouched.
        notifyPropertyChanged(com.nornero.avalanche.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.item);
        super.requestRebind();
    }

    /**
     * Returns false for every field, since with zero local fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A bit set while a bind
        // is running is therefore kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem item = mItem;
        // Mask 0x6 means item changed or full invalidation. For example, setItem before the first
        // bind gives 0x4 | 0x2 = 0x6, so the row is rebound. A viewModel-only value of 0x1 skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String itemName = null;
            java.lang.String itemCount = null;
            boolean itemEnabled = false;
            // With a null item both texts are set to null and the switch is unchecked. The count
            // goes through String.valueOf before setText.
            if (item != null) {
                itemName = item.getName();
                itemCount = java.lang.String.valueOf(item.getCount());
                itemEnabled = item.getEnabled();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTypeTextView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTypeCount, itemCount);
            // The listener is taken off while the checked state is set, so binding does not count
            // as a user change.
            this.documentTypeSwitch.setOnCheckedChangeListener(null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.documentTypeSwitch, itemEnabled);
            this.documentTypeSwitch.setOnCheckedChangeListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem item = mItem;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        // A checked change with no view model or no item is dropped. Otherwise the item's current
        // name and the new checked state are passed on.
        if (viewModel != null && item != null) {
            viewModel.onSwitchChanged(item.getName(), callbackArg_1);
        }
    }
}
