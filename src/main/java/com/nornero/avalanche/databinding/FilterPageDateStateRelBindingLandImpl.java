/*
 * Two-way binding between the relative-date filter views and a FilterPeriodHelper, driven by a
 * dirty-bit set. setItem, change reports from the item or its relativeDate observable, and
 * invalidateAll each OR or assign bits in mDirtyFlags. executeBindings takes a snapshot of the
 * bits, reads only the properties whose masks hit, and writes them to the EditText, radio button
 * and spinner. Edits flow back through two InverseBindingListener fields into item.setLast and
 * item.setSelectedUnitPosition, and a radio click calls item.onRelativeDate.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FilterPageDateStateRelBindingLandImpl extends FilterPageDateStateRelBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared. relativeHolder is the single view located by id, at
     * bindings index 4.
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
     * Registered with the spinner's selection callback. It writes getSelectedItemPosition into the
     * item, and nothing happens when mItem is null.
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
     * The count 5 must equal the size of the bindings array indexed by the private constructor (0
     * through 4).
     */
    public FilterPageDateStateRelBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private FilterPageDateStateRelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two local fields: slot 0 watches the item and slot 1 watches its relativeDate. roots[0]
        // is used as the binding root.
        super(bindingComponent, roots[0]
            , 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioButton) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // The binding tags are removed from each captured view once it has been assigned.
        this.editRelativeDate.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioRelativeDate.setTag(null);
        this.spinnerRelativeDate.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Called after every field is set, because the rebind it requests reads mCallback and the
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x8 only. Each mask used in executeBindings includes 0x8, so
        // one full pass rebinds everything and installs listeners.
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
        // Swaps the slot-0 observer from the previous item to this one. The previous item's later
        // changes are no longer reported here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 selects the text, checked-state and spinner updates, because masks 0x9, 0xb and
            // 0xd all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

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
        // Field 0 marks the whole item (0x1). Field 43 marks 0x4, and only the spinner step (mask
        // 0xd) reacts, so the text and radio are left untouched.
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
        // Sets 0x2 for any change of the boolean. Example: relativeDate goes from false to true,
        // dirtyFlags becomes 0x2, and only the 0xb branch fires, calling setChecked with true.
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
        // Reading and zeroing together under the lock means a bit set concurrently either lands in
        // this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null item: unchecked, spinner position 0 and null text.
        boolean itemRelativeDate = false;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        int itemSelectedUnitPosition = 0;
        java.lang.String itemLast = null;
        androidx.databinding.ObservableBoolean itemRelativeDateJavaLangObjectNull = null;

        // Skips all reads when no bit in 0xf is set.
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
                // updateRegistration runs on every such pass so slot 1 always tracks the item's
                // current relativeDate object. With a null item or null observable it receives
                // null.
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
        // Bit 0x8 comes only from invalidateAll, so the three listeners are attached on full
        // refreshes rather than on every item or property change.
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



        // A local copy of mItem keeps the null check and the onRelativeDate call on one object. No
        // item means the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onRelativeDate();
        }
    }
}
