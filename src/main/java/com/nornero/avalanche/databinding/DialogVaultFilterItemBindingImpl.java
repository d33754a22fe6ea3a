/*
 * Binds one vault filter row. When the item bit or full invalidation is set, executeBindings reads
 * the item's hint, selected count, search text, key, sub items and expanded state. It then pushes
 * them to the chevron, title, count badge, search card and sub-item list. The view model is used
 * only by the row click, which passes the current item to onRootItemClick. Nothing is observed, so
 * the row changes only after setItem, setViewModel or invalidateAll.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem;
import com.nornero.avalanche.ui.main.vault.ui.filter.widget.VaultFilterBindingAdapterKt;
import com.alvivio.module.ui.databinding.BindingAdaptersKt;

import java.util.List;

/**
 * Serves as the listener for mCallback28, so a row click ends in _internalCallbackOnClick.
 */
public class DialogVaultFilterItemBindingImpl extends DialogVaultFilterItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVaultFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVaultFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false; slots 4, 8, 6 and 7
        // become the inherited chevron, list, search card and search field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.chevron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewList.setTag(null);
        this.searchCardView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the 0x5 mask includes, so the next pass rebinds every
     * view.
     */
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

    /**
     * Variable id 29 goes to setItem and 60 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not observed, so changes made inside it show only after setItem or invalidateAll
     * is called again; bit 0x1 selects the row views.
     */
    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0x5 mask, so a new view model alone updates no views; the click
     * handler reads the field when tapped.
     */
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then computes every value from one snapshot of
     * item before touching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VaultFilterItem item = mItem;
        VaultFilterViewModel viewModel = mViewModel;
        float chevronRotation = 0;
        String itemHint = null;
        int itemSelectedCount = 0;
        String itemSearch = null;
        boolean itemIsSearchable = false;
        String stringValueOfItemSelectedCount = null;
        VaultFilterKey itemValue = null;
        int itemValueGetStringRes = 0;
        boolean itemSelectedCountGt0 = false;
        List<VaultFilterSubItem> itemSubItems = null;
        boolean itemIsExpanded = false;
        boolean itemSubItemsSizeGt0 = false;
        int itemSubItemsSize = 0;
        int itemSelectedCountGt0ViewVISIBLEViewINVISIBLE = 0;

        // With a null item the defaults hold: count 0 and hidden, collapsed with the chevron at
        // 90, no sub items so the row is not clickable, and the search card hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemHint = item.getHint();
                    itemSelectedCount = item.getSelectedCount();
                    itemIsSearchable = item.isSearchable();
                    itemSearch = item.getSearch();
                    itemValue = item.getValue();
                    itemSubItems = item.getSubItems();
                    itemIsExpanded = item.isExpanded();
                }
            // Example: an expanded item turns the chevron to 270 degrees and a collapsed one to
            // 90.
            if (itemIsExpanded) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // Example: a selected count of 3 shows "3" as VISIBLE; a count of 0 sets "0" but
                // keeps it INVISIBLE, which still holds its space in the layout.
                itemSelectedCountGt0 = itemSelectedCount > 0;
                stringValueOfItemSelectedCount = java.lang.String.valueOf(itemSelectedCount);
                // read item.isExpanded() ? 270 : 90
                chevronRotation = ((itemIsExpanded) ? (270) : (90));
            if (itemSelectedCountGt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                if (itemValue != null) {
                    // read item.getValue().getStringRes()
                    itemValueGetStringRes = itemValue.getStringRes();
                }
                // Null sub items count as size 0, which makes the row not clickable.
                if (itemSubItems != null) {
                    // read item.getSubItems().size()
                    itemSubItemsSize = itemSubItems.size();
                }
                // read (item.getSelectedCount() > 0) ? View.VISIBLE : View.INVISIBLE
                itemSelectedCountGt0ViewVISIBLEViewINVISIBLE = itemSelectedCountGt0 ? View.VISIBLE : View.INVISIBLE;
                // read item.getSubItems().size() > 0
                itemSubItemsSizeGt0 = itemSubItemsSize > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setRotation is available only from API 11, so older platforms keep the chevron's
            // layout rotation.
            if (getBuildSdkInt() >= 11) {

                this.chevron.setRotation(chevronRotation);
            }
            // the row is only clickable when it has sub items
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback28, itemSubItemsSizeGt0);
            BindingAdaptersKt.setTextIfExists(this.mboundView2, itemValueGetStringRes);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemSelectedCount);
            this.mboundView3.setVisibility(itemSelectedCountGt0ViewVISIBLEViewINVISIBLE);
            // The sub-item container follows the expanded state, while the search card follows
            // isSearchable on its own.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, itemIsExpanded);
            VaultFilterBindingAdapterKt.setVaultFilterSubList(this.recyclerViewList, itemSubItems);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.searchCardView, itemIsSearchable);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a rebind does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.searchEditText, itemSearch);
            this.searchEditText.setHint(itemHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem item = mItem;
        // viewModel
        com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A null view model makes the click do nothing; the item is passed as it is, null
        // included.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRootItemClick(item);
        }
    }
}
