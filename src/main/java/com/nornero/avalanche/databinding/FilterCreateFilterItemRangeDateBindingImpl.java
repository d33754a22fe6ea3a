/*
 * Binds a date-range filter row to a FilterPeriodHelper item and a FilterDateViewModel obj: item
 * drives the two radio buttons, the from/to date texts and their click handlers, the relative-date
 * text and two spinners, while obj's minMax LiveData supplies the from/to hints. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads only the values whose bits are set and writes them to the views. The
 * reverse path runs through three inverse listeners and two radio click callbacks that call into
 * item; all of them are attached when the full-invalidation bit 0x200 is set.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

/**
 * Implements the callback Listener so that the two radio-button click listeners built in the
 * constructor can route their clicks back here by numeric id.
 */
public class FilterCreateFilterItemRangeDateBindingImpl extends FilterCreateFilterItemRangeDateBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 10 in the bindings array,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absoluteHolder, 8);
        sViewsWithIds.put(R.id.layout_from, 9);
        sViewsWithIds.put(R.id.layout_to, 10);
    }
    /**
     * Click listener for radioAbsoluteDate; clicks reach _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Click listener for radioRelativeDate; clicks reach _internalCallbackOnClick with source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRelativeDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.last
            //         is item.setLast((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRelativeDate);
            // item
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // Reads mItem at the moment of the text change, not at bind time, so edits go to
            // whichever item is bound now; with no item the typed text is dropped and only the
            // view keeps it.
            itemJavaLangObjectNull = (item != null);
            if (itemJavaLangObjectNull) {




                item.setLast(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNextandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selectedTypePosition
            //         is item.setSelectedTypePosition((int) callbackArg_0)
            int callbackArg_0 = lastNext.getSelectedItemPosition();
            // item
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // Copies the spinner's new position into item.selectedTypePosition; executeBindings
            // writes that value back to the same spinner when flag 0x80 or 0x1 is set.
            itemJavaLangObjectNull = (item != null);
            if (itemJavaLangObjectNull) {




                item.setSelectedTypePosition(((int) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerRelativeDateandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selectedUnitPosition
            //         is item.setSelectedUnitPosition((int) callbackArg_0)
            int callbackArg_0 = spinnerRelativeDate.getSelectedItemPosition();
            // item
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // Same write-back for spinnerRelativeDate into item.selectedUnitPosition, paired with
            // flag 0x100 in executeBindings.
            itemJavaLangObjectNull = (item != null);
            if (itemJavaLangObjectNull) {




                item.setSelectedUnitPosition(((int) callbackArg_0));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        /**
         * Returns null when value is null, so executeBindings hands the view a null listener
         * rather than one with no target; otherwise the same cached instance is returned and
         * simply retargeted.
         */
        public OnClickListenerImpl setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on editFromDate to the helper's onClickMinDate with the clicked
            // view.
            this.value.onClickMinDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        public OnClickListenerImpl1 setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on editToDate to the helper's onClickMaxDate.
            this.value.onClickMaxDate(arg0); 
        }
    }

    // Listeners to variables
    @Nullable
    private OnClickListenerImpl mItemOnClickMinDateAndroidViewViewOnClickListener;
    /**
     * The two listener caches are created lazily on the first bind with a non-null item and reused
     * on later rebinds, so a new item does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mItemOnClickMaxDateAndroidViewViewOnClickListener;

    public FilterCreateFilterItemRangeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 11 views from the inflated tree: eight tagged ones plus the
        // three id-only ones registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemRangeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots (local field ids 0 to 6) that
        // onFieldChange switches over; bindings[8] to [10] fill the id-only views and the
        // remaining indices the tagged ones.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the views, so the views no longer carry
        // binding tags.
        this.editFromDate.setTag(null);
        this.editRelativeDate.setTag(null);
        this.editToDate.setTag(null);
        this.lastNext.setTag(null);
        this.radioAbsoluteDate.setTag(null);
        this.radioRelativeDate.setTag(null);
        this.radioSwitcher.setTag(null);
        this.spinnerRelativeDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 identify the source in _internalCallbackOnClick; the listeners are only
        // attached to the radio buttons in executeBindings under flag 0x200.
        mCallback206 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run with flag 0x200, which is what wires the inverse
        // listeners and radio callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every block in
                // executeBindings includes 0x200 in its mask, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 goes to setItem and 33 to setObj; any other id returns false so a caller
        // can tell the variable does not belong to this layout.
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item) {
        // Observes the helper under local field 0, so its property notifications arrive in
        // onChangeItem, then marks flag 0x1; almost every block in executeBindings tests 0x1, so a
        // new item refreshes the whole row apart from the hints.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel Obj) {
        // Observes obj under local field 5 and marks flag 0x20, which only the hint block (mask
        // 0x224) tests.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that turns its change into a dirty bit; a true
        // result tells the base class the bindings must run again, false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 1 :
                return onChangeItemRelativeDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjMinMax((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeItemMaxDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAbsoluteDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel) object, fieldId);
            case 6 :
                return onChangeItemMinDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper Item, int fieldId) {
        // A BR._all notification from the helper marks the whole item dirty (0x1), just as binding
        // a new item does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property of the helper is ignored here, because the row reads its remaining
        // state through separate observable fields registered in executeBindings.
        return false;
    }
    private boolean onChangeItemRelativeDate(androidx.databinding.ObservableBoolean ItemRelativeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMinMax(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ObjMinMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxDateText(androidx.databinding.ObservableField<java.lang.String> ItemMaxDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAbsoluteDate(androidx.databinding.ObservableBoolean ItemAbsoluteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinDateText(androidx.databinding.ObservableField<java.lang.String> ItemMinDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemRelativeDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMaxDateText = null;
        androidx.databinding.ObservableBoolean itemAbsoluteDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMinDateText = null;
        OnClickListenerImpl1 itemOnClickMaxDateAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> objMinMax = null;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        OnClickListenerImpl itemOnClickMinDateAndroidViewViewOnClickListener = null;
        com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel obj = mObj;
        java.lang.String itemLast = null;
        int itemSelectedUnitPosition = 0;
        java.lang.String objMinMaxFirst = null;
        int itemSelectedTypePosition = 0;
        java.lang.String objMinMaxSecond = null;
        kotlin.Pair<java.lang.String, java.lang.String> objMinMaxAndroidxLifecycleLiveDataKotlinPairJavaLangStringJavaLangStringGetValue = null;
        boolean itemRelativeDateGet = false;
        java.lang.String itemMinDateTextGet = null;
        boolean itemAbsoluteDateGet = false;
        java.lang.String itemMaxDateTextGet = null;

        // 0x203 is 0x200 | 0x2 | 0x1: full invalidation, a new item, or a change of
        // item.relativeDate itself.
        if ((dirtyFlags & 0x203L) != 0) {


                if (item != null) {
                    // read item.relativeDate
                    itemRelativeDate = item.getRelativeDate();
                }
            // Registers the observable under local field 1 even when it is null, so that after the
            // item changes, notifications come from the current item's relativeDate; with no item
            // the radio is set to false.
            updateRegistration(1, itemRelativeDate);


            if (itemRelativeDate != null) {
                // read item.relativeDate.get()
                itemRelativeDateGet = itemRelativeDate.get();
            }
        }
        // 0x209 combines full invalidation, item.maxDateText (0x8) and item; the field is observed
        // under local field 3 and its string goes to editToDate.
        if ((dirtyFlags & 0x209L) != 0) {


                if (item != null) {
                    // read item.maxDateText
                    itemMaxDateText = item.getMaxDateText();
                }
                updateRegistration(3, itemMaxDateText);


            if (itemMaxDateText != null) {
                // read item.maxDateText.get()
                itemMaxDateTextGet = itemMaxDateText.get();
            }
        }
        // 0x301 is 0x200 | 0x100 | 0x1; the unit position is a plain int with no registration, so
        // it only refreshes through property id 43 or a new item.
        if ((dirtyFlags & 0x301L) != 0) {


                if (item != null) {
                    // read item.selectedUnitPosition
                    itemSelectedUnitPosition = item.getSelectedUnitPosition();
                }
        }
        // 0x211 covers item.absoluteDate (0x10); observed under local field 4 and written to
        // radioAbsoluteDate.
        if ((dirtyFlags & 0x211L) != 0) {


                if (item != null) {
                    // read item.absoluteDate
                    itemAbsoluteDate = item.getAbsoluteDate();
                }
            updateRegistration(4, itemAbsoluteDate);


            if (itemAbsoluteDate != null) {
                // read item.absoluteDate.get()
                itemAbsoluteDateGet = itemAbsoluteDate.get();
            }
        }
        // 0x281 covers item.selectedTypePosition (0x80), another plain int refreshed by property
        // id 42 or a new item.
        if ((dirtyFlags & 0x281L) != 0) {


                if (item != null) {
                    // read item.selectedTypePosition
                    itemSelectedTypePosition = item.getSelectedTypePosition();
                }
        }
        // 0x241 covers item.minDateText (0x40), observed under local field 6 and written to
        // editFromDate.
        if ((dirtyFlags & 0x241L) != 0) {


                if (item != null) {
                    // read item.minDateText
                    itemMinDateText = item.getMinDateText();
                }
                updateRegistration(6, itemMinDateText);


            if (itemMinDateText != null) {
                // read item.minDateText.get()
                itemMinDateTextGet = itemMinDateText.get();
            }
        }
        // Only a new item or full invalidation retargets the click listeners and re-reads
        // item.last; with a null item both listeners stay null and the relative-date text is set
        // to null.
        if ((dirtyFlags & 0x201L) != 0) {

            if (item != null) {
                // read item::onClickMinDate
                itemOnClickMinDateAndroidViewViewOnClickListener = (((mItemOnClickMinDateAndroidViewViewOnClickListener == null) ? (mItemOnClickMinDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickMinDateAndroidViewViewOnClickListener).setValue(item));
                // read item.last
                itemLast = item.getLast();
                // read item::onClickMaxDate
                itemOnClickMaxDateAndroidViewViewOnClickListener = (((mItemOnClickMaxDateAndroidViewViewOnClickListener == null) ? (mItemOnClickMaxDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnClickMaxDateAndroidViewViewOnClickListener).setValue(item));
            }
        }
        // 0x224 is 0x200 | 0x20 | 0x4: full invalidation, a new obj, or the minMax LiveData
        // emitting.
        if ((dirtyFlags & 0x224L) != 0) {

                if (obj != null) {
                    // read obj.minMax
                    objMinMax = obj.getMinMax();
                }
            // The LiveData is registered under local field 2, so emissions go through
            // onChangeObjMinMax and set flag 0x4.
            updateLiveDataRegistration(2, objMinMax);


            if (objMinMax != null) {
                // read obj.minMax.getValue()
                objMinMaxAndroidxLifecycleLiveDataKotlinPairJavaLangStringJavaLangStringGetValue = objMinMax.getValue();
            }


            // With no obj, no LiveData or no current value, both hints stay null; otherwise first
            // becomes the from hint and second the to hint, for example a pair (min, max) makes
            // editFromDate hint min and editToDate hint max.
            if (objMinMaxAndroidxLifecycleLiveDataKotlinPairJavaLangStringJavaLangStringGetValue != null) {
                // read obj.minMax.getValue().second
                objMinMaxSecond = objMinMaxAndroidxLifecycleLiveDataKotlinPairJavaLangStringJavaLangStringGetValue.getSecond();
                // read obj.minMax.getValue().first
                objMinMaxFirst = objMinMaxAndroidxLifecycleLiveDataKotlinPairJavaLangStringJavaLangStringGetValue.getFirst();
            }
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.editFromDate.setHint(objMinMaxFirst);
            this.editToDate.setHint(objMinMaxSecond);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.editFromDate.setOnClickListener(itemOnClickMinDateAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRelativeDate, itemLast);
            this.editToDate.setOnClickListener(itemOnClickMaxDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFromDate, itemMinDateTextGet);
        }
        // Runs only on full invalidation, such as the first bind, so the two-way listeners and
        // radio callbacks are attached once rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The only argument given is the inverse listener, so the text watcher just feeds
            // editRelativeDate changes back into item.last.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRelativeDate, null, null, null, editRelativeDateandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.lastNext, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, lastNextandroidSelectedItemPositionAttrChanged);
            // Uses the id-based callbacks rather than OnClickListenerImpl, so a click reads mItem
            // when it happens and still works after the item is replaced.
            this.radioAbsoluteDate.setOnClickListener(mCallback205);
            this.radioRelativeDate.setOnClickListener(mCallback206);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerRelativeDate, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerRelativeDateandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editToDate, itemMaxDateTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Writes the type position back to lastNext; with no item it selects position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lastNext, itemSelectedTypePosition);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAbsoluteDate, itemAbsoluteDateGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRelativeDate, itemRelativeDateGet);
        }
        // Updates the unit spinner last; with no item it is set to position 0.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerRelativeDate, itemSelectedUnitPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Source id 1 comes from radioAbsoluteDate and calls onAbsoluteDate, id 2 comes from
        // radioRelativeDate and calls onRelativeDate; other ids and a null item do nothing.
        switch(sourceId) {
            case 1: {
                // item.onAbsoluteDate()


                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {




                    item.onAbsoluteDate();
                }
                break;
            }
            case 2: {
                // item.onRelativeDate()


                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {




                    item.onRelativeDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.relativeDate
        flag 2 (0x4L): obj.minMax
        flag 3 (0x8L): item.maxDateText
        flag 4 (0x10L): item.absoluteDate
        flag 5 (0x20L): obj
        flag 6 (0x40L): item.minDateText
        flag 7 (0x80L): item.selectedTypePosition
        flag 8 (0x100L): item.selectedUnitPosition
        flag 9 (0x200L): null
    flag mapping end*/
}
