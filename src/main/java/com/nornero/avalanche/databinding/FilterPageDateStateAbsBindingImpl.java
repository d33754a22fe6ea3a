/*
 * Binds one FilterPeriodHelper item to the absolute-date section of the filter page: a radio
 * button, the from and to edit fields, and their holder. Setting the item, or a change in any of
 * its three observable fields (min date text, max date text, absolute flag), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. Clicks on the edit fields reach the item through two
 * cached listener objects, and a radio click goes through mCallback75 to _internalCallbackOnClick.
 * The constructor's call to invalidateAll is what attaches that radio listener on the first pass.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Implements the callback listener interface so that mCallback75 can hand radio button clicks back
 * to _internalCallbackOnClick.
 */
public class FilterPageDateStateAbsBindingImpl extends FilterPageDateStateAbsBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two TextInputLayout ids to binding slots 4 and 5, which the constructor casts to
     * TextInputLayout; slots 0 to 3 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_from, 4);
        sViewsWithIds.put(R.id.layout_to, 5);
    }
    // variables
    private OnClickListenerImpl mItemOnClickMaxDateAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null item and reused after that; setValue only
     * swaps the item it forwards to.
     */
    private OnClickListenerImpl1 mItemOnClickMinDateAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public FilterPageDateStateAbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots in total: four tagged views plus the two id-mapped layouts.
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private FilterPageDateStateAbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3: the
        // item, its maxDateText, its absoluteDate and its minDateText.
        super(bindingComponent, roots[0], 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[0]
            );
        // mapBindings has already found these views, so their binding tags are cleared.
        this.absoluteHolder.setTag(null);
        this.editFromDate.setTag(null);
        this.editToDate.setTag(null);
        this.radioAbsoluteDate.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback75 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every check in executeBindings,
                // because each mask (0x11, 0x13, 0x15, 0x19, 0x1f) includes it, so the next pass
                // rebinds every view and also attaches mCallback75.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet been refreshed from the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the "item" variable
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else {
            // Other ids are refused, so the caller can tell the variable is not declared for this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item) {
        // Slot 0 watches the item itself, so a whole-object change notification comes back through
        // onChangeItem as bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only announces the property change; the views are updated later, in executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case casts to the
        // type stored in that slot and sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 1 :
                return onChangeItemMaxDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAbsoluteDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMinDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property changed
    private boolean onChangeItem(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item, int fieldId) {
        // Only a whole-object change (field id 0) counts; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxDateText(androidx.databinding.ObservableField<java.lang.String> ItemMaxDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAbsoluteDate(androidx.databinding.ObservableBoolean ItemAbsoluteDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinDateText(androidx.databinding.ObservableField<java.lang.String> ItemMinDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAbsoluteDateGet = false;
        java.lang.String itemMinDateTextGet = null;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMaxDateText = null;
        OnClickListenerImpl itemOnClickMaxDateAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableBoolean itemAbsoluteDate = null;
        java.lang.String itemMaxDateTextGet = null;
        OnClickListenerImpl1 itemOnClickMinDateAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMinDateText = null;

        // 0x1f covers all five bits: 0x1 item, 0x2 maxDateText, 0x4 absoluteDate, 0x8 minDateText,
        // 0x10 full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The click listeners depend only on the item, so they are rebuilt only when the item
            // bit or the full-invalidation bit is dirty.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item both listeners stay null, so both edit fields end up with
                    // no click listener.
                    if (item != null) {
                        // read item::onClickMaxDate
                        itemOnClickMaxDateAndroidViewViewOnClickListener1 = (((mItemOnClickMaxDateAndroidViewViewOnClickListener == null) ? (mItemOnClickMaxDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickMaxDateAndroidViewViewOnClickListener).setValue(item));
                    }
                    if (item != null) {
                        // read item::onClickMinDate
                        itemOnClickMinDateAndroidViewViewOnClickListener1 = (((mItemOnClickMinDateAndroidViewViewOnClickListener == null) ? (mItemOnClickMinDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnClickMinDateAndroidViewViewOnClickListener).setValue(item));
                    }
            }
            // Example: if only maxDateText fired, dirtyFlags is 0x2. Then 0x2 & 0x13 is nonzero,
            // so the text is reread, while 0x2 & 0x11 is 0, so the listeners are left alone.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (item != null) {
                        // read item.maxDateText
                        itemMaxDateText = item.getMaxDateText();
                    }
                    // Re-registers slot 1 on whatever field the item returns now, so if the item
                    // hands back a different ObservableField, its changes still reach
                    // onChangeItemMaxDateText.
                    updateRegistration(1, itemMaxDateText);


                    if (itemMaxDateText != null) {
                        // read item.maxDateText.get()
                        itemMaxDateTextGet = itemMaxDateText.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.absoluteDate
                        itemAbsoluteDate = item.getAbsoluteDate();
                    }
                    // Same re-registration for slot 2, which feeds onChangeItemAbsoluteDate.
                    updateRegistration(2, itemAbsoluteDate);


                    // A null item or field leaves itemAbsoluteDateGet false, so the radio button
                    // is shown unchecked.
                    if (itemAbsoluteDate != null) {
                        // read item.absoluteDate.get()
                        itemAbsoluteDateGet = itemAbsoluteDate.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (item != null) {
                        // read item.minDateText
                        itemMinDateText = item.getMinDateText();
                    }
                    // Same re-registration for slot 3, which feeds onChangeItemMinDateText.
                    updateRegistration(3, itemMinDateText);


                    // A null item or field leaves the text null, and that null is what
                    // editFromDate receives.
                    if (itemMinDateText != null) {
                        // read item.minDateText.get()
                        itemMinDateTextGet = itemMinDateText.get();
                    }
            }
        }
        // editFromDate forwards to onClickMinDate and editToDate to onClickMaxDate. This pairing
        // must stay the same as the setText pairing below, where the from field shows minDateText
        // and the to field shows maxDateText.
        if ((dirtyFlags & 0x11L) != 0) {

            this.editFromDate.setOnClickListener(itemOnClickMinDateAndroidViewViewOnClickListener1);
            this.editToDate.setOnClickListener(itemOnClickMaxDateAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFromDate, itemMinDateTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editToDate, itemMaxDateTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAbsoluteDate, itemAbsoluteDateGet);
        }
        // Only a full invalidation reattaches mCallback75; the object never changes, so later item
        // changes do not need to touch it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.radioAbsoluteDate.setOnClickListener(mCallback75);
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



        // With no item set, a radio click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onAbsoluteDate();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The item that clicks are forwarded to; it is replaced through setValue on each pass that
         * rebuilds the listeners.
         */
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        public OnClickListenerImpl setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            // Returning null for a null item lets executeBindings leave the view without a click
            // listener rather than install this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this file, setValue is only called with a non-null item, so value is set
            // whenever this object is attached to a view.
            value.onClickMaxDate(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickMinDate and is held in
     * the min-date cache field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        public OnClickListenerImpl1 setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMinDate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
