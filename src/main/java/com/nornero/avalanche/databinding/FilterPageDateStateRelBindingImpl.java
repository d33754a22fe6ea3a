/*
 * Keeps the relative-date filter views and a FilterPeriodHelper in two-way sync. In the
 * model-to-view direction, setItem, observable change reports and invalidateAll each set bits in
 * mDirtyFlags. executeBindings consumes those bits in one pass, reading only the item properties
 * whose mask matches and pushing them into the EditText, radio button and spinner. In the
 * view-to-model direction, two InverseBindingListener fields copy the edited text and the spinner
 * position back into the item. A click on the radio button calls item.onRelativeDate.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FilterPageDateStateRelBindingImpl extends FilterPageDateStateRelBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only relativeHolder is located by id, landing at bindings index 4,
     * while the other views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private InverseBindingListener editRelativeDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.last
            //         is item.setLast((java.lang.String) newValue)
            java.lang.String itemLast = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRelativeDate);
            // item
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
            // item.setLast(((java.lang.String) newValue))
            if (item != null) {
                item.setLast(itemLast);
            }
        }
    };
    /**
     * Attached to the spinner's item-selected callback. It copies the selected position into
     * item.setSelectedUnitPosition and is skipped when mItem is null.
     */
    private InverseBindingListener spinnerRelativeDateandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selectedUnitPosition
            //         is item.setSelectedUnitPosition((int) newValue)
            int itemSelectedUnitPosition = spinnerRelativeDate.getSelectedItemPosition();
            // item
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
            // item.setSelectedUnitPosition(((int) newValue))
            if (item != null) {
                item.setSelectedUnitPosition(itemSelectedUnitPosition);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the root views for 5 bindings, and the array indices match the casts in
     * the private constructor.
     */
    public FilterPageDateStateRelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private FilterPageDateStateRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 2 covers slot 0 (the item) and slot 1 (its relativeDate
        // ObservableBoolean). The first root view becomes the binding's root.
        super(bindingComponent, roots[0]
            , 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioButton) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Tags are cleared once each view is captured, so the layout's binding tags are not left
        // on the views.
        this.editRelativeDate.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioRelativeDate.setTag(null);
        this.spinnerRelativeDate.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees every field assigned, including mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial -1L. Bit 0x8 alone is enough because
        // every mask in executeBindings (0xd, 0x9, 0xb) contains it, so all three view properties
        // refresh and the listeners get installed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only variable id 29 is accepted and forwarded to setItem. Any other id returns false,
     * telling the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item) {
        // Moves the slot-0 observation from the old item to the new one, so later change reports
        // from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new item refreshes text, checked state and
            // spinner position, but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes change reports by observation slot: slot 0 is the item, and slot 1 is the
     * relativeDate observable registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 1 :
                return onChangeItemRelativeDate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like a new item. Field id 43 sets
        // 0x4, which only the spinner mask 0xd contains, so only the spinner position is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRelativeDate(androidx.databinding.ObservableBoolean ItemRelativeDate, int fieldId) {
        // Any change to the ObservableBoolean sets 0x2, which only mask 0xb contains. Example:
        // toggling relativeDate gives dirtyFlags 0x2. Then 0x2 & 0xd and 0x2 & 0x9 are 0, while
        // 0x2 & 0xb is 0x2, so only the radio's checked state is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by other threads during the pass are kept
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: unchecked, spinner position 0 and null text.
        boolean itemRelativeDate = false;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        int itemSelectedUnitPosition = 0;
        java.lang.String itemLast = null;
        androidx.databinding.ObservableBoolean itemRelativeDateJavaLangObjectNull = null;

        // 0xf is the union of all four bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.selectedUnitPosition
                            itemSelectedUnitPosition = item.getSelectedUnitPosition();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            // read item.last
                            itemLast = item.getLast();
                        }
                }
                // Re-registers slot 1 whenever this branch runs, so a new item or a replaced
                // relativeDate object stops the old observable from being watched. With no item,
                // null is registered.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.relativeDate
                            itemRelativeDateJavaLangObjectNull = item.getRelativeDate();
                        }
                        updateRegistration(1, itemRelativeDateJavaLangObjectNull);


                        if (itemRelativeDateJavaLangObjectNull != null) {
                            // read item.relativeDate.get()
                            itemRelativeDate = itemRelativeDateJavaLangObjectNull.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRelativeDate, itemLast);
        }
        // Only under 0x8, which only invalidateAll sets. The text watcher, click listener and
        // selection listener are therefore attached on a full refresh, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRelativeDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRelativeDateandroidTextAttrChanged);
            this.radioRelativeDate.setOnClickListener(mCallback);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerRelativeDate, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerRelativeDateandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRelativeDate, itemRelativeDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerRelativeDate, itemSelectedUnitPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied into a local first, so the null check and the onRelativeDate call see
        // the same object. sourceId is not checked because mCallback, with id 1, is the only
        // source.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onRelativeDate();
        }
    }
}
