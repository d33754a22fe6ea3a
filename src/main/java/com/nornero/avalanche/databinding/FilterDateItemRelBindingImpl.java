/*
 * Keeps a relative-date filter row (a radio button, a text field and a spinner) in step with a
 * FilterPeriodHelper. It also forwards user input to that helper and to a
 * FilterAllSourceDocumentsViewModel. Setters and observable change events only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected helper values into the views. Four callback objects route
 * clicks, check changes, text edits and spinner selections back into the _internalCallback
 * methods, while two inverse listeners write the edited text and the spinner position back into
 * the helper.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Implements the four Listener interfaces so each callback object built in the constructor can
 * call back into the matching _internalCallback method on this instance.
 */
public class FilterDateItemRelBindingImpl extends FilterDateItemRelBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener, com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener, com.nornero.avalanche.generated.callback.AfterTextChanged.Listener, com.nornero.avalanche.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // relativeHolder has no binding expression but still needs a field, so it is listed here
        // and mapBindings places it in bindings slot 4, the LinearLayout passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback107;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback109;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public FilterDateItemRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills a five-slot array: slot 0 the radio button, 1
        // the FrameLayout, 2 the text field, 3 the spinner and 4 relativeHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterDateItemRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root; the 2 is the number of observable slots, slot 0 for
        // the helper's relativeDate ObservableBoolean and slot 1 for the helper itself.
        super(bindingComponent, root[0], 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioButton) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.editRelativeDate.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioRelativeDate.setTag(null);
        this.spinnerRelativeDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback108 = new com.nornero.avalanche.generated.callback.AfterTextChanged(this, 3);
        mCallback109 = new com.nornero.avalanche.generated.callback.OnItemSelected(this, 4);
        // Leaves only flag 0x10 set, and every mask in executeBindings includes that bit, so the
        // first pass reads all helper values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits; nothing is lost, because
                // 0x10 alone already forces every branch.
                mDirtyFlags = 0x10L;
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
        // Routes by numeric id: 17 goes to setFilterHelper and 60 to setViewModel, any other id
        // returns false and changes nothing, and an object of the wrong type for 17 or 60 fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterHelper(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper) {
        // Registering the helper in observable slot 1 makes its property changes arrive in
        // onFieldChange; a new or null helper replaces the registration on the previous one.
        updateRegistration(1, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read every helper value: selected position,
            // relativeDate and last.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel ViewModel) {
        // The view model is only stored, not registered as an observable; the callbacks read
        // mViewModel when an event fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; returning true tells the base class that a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHelperRelativeDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterHelperRelativeDate(androidx.databinding.ObservableBoolean FilterHelperRelativeDate, int fieldId) {
        // Any change on the ObservableBoolean sets only flag 0x1, so executeBindings refreshes
        // just the radio button's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
        // fieldId 0 is treated like a new helper through 0x2, and fieldId 43, which the flag map
        // ties to selectedUnitPosition, sets 0x8. For example, a notice with id 43 leaves only 0x8
        // set, so only the 0x1a tests pass and only the spinner is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
        synchronized(this) {
            // Taking and resetting the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterHelperSelectedUnitPosition = 0;
        boolean filterHelperRelativeDateGet = false;
        androidx.databinding.ObservableBoolean filterHelperRelativeDate = null;
        java.lang.String filterHelperLast = null;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;

        // Mask 0x1a = 0x10 | 0x8 | 0x2: the position is re-read on the first pass, for a new
        // helper or for a selectedUnitPosition notice; with a null helper it stays 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (filterHelper != null) {
                    // read filterHelper.selectedUnitPosition
                    filterHelperSelectedUnitPosition = filterHelper.getSelectedUnitPosition();
                }
        }
        // Mask 0x13 = 0x10 | 0x2 | 0x1: relativeDate is read on the first pass, for a new helper
        // or when the boolean itself changes.
        if ((dirtyFlags & 0x13L) != 0) {

                if (filterHelper != null) {
                    // read filterHelper.relativeDate
                    filterHelperRelativeDate = filterHelper.getRelativeDate();
                }
                // Re-registering slot 0 on each such pass keeps the listener on whichever
                // ObservableBoolean the current helper returns; if the helper or its relativeDate
                // is null, the slot is cleared and the radio ends up unchecked.
                updateRegistration(0, filterHelperRelativeDate);


                if (filterHelperRelativeDate != null) {
                    // read filterHelper.relativeDate.get()
                    filterHelperRelativeDateGet = filterHelperRelativeDate.get();
                }
        }
        // Mask 0x12 = 0x10 | 0x2: the text is re-read only on the first pass or for a replaced
        // helper, not for field-level notices.
        if ((dirtyFlags & 0x12L) != 0) {

                if (filterHelper != null) {
                    // read filterHelper.last
                    filterHelperLast = filterHelper.getLast();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter compares the new value with the current text before setting it, so
            // pushing back what the user just typed leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRelativeDate, filterHelperLast);
        }
        // Listeners are installed only on the 0x10 pass; they look up mFilterHelper and mViewModel
        // when events fire, so later setter calls need no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            // One edit reaches both mCallback108, which calls the view model, and the inverse
            // listener, which calls helper.setLast.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRelativeDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback108, (androidx.databinding.InverseBindingListener)editRelativeDateandroidTextAttrChanged);
            // The radio gets a click listener for the helper and a checked-change listener for the
            // view model but no inverse listener, so its checked state flows only from
            // relativeDate to the view.
            this.radioRelativeDate.setOnClickListener(mCallback106);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRelativeDate, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback107, (androidx.databinding.InverseBindingListener)null);
            // One spinner selection likewise reaches both mCallback109 and the inverse listener
            // that stores the position in the helper.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerRelativeDate, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback109, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)spinnerRelativeDateandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRelativeDate, filterHelperRelativeDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerRelativeDate, filterHelperSelectedUnitPosition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterHelper
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        // filterHelper != null
        boolean filterHelperJavaLangObjectNull = false;



        // The local copy means a setter on another thread cannot null the helper between this test
        // and the call; with no helper the click is ignored.
        filterHelperJavaLangObjectNull = (filterHelper) != (null);
        if (filterHelperJavaLangObjectNull) {


            filterHelper.onRelativeDate();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes on the new checked state; with a null view model the event is dropped.
            viewModel.onRelativeChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands over the Editable itself rather than a String; with a null view model the edit
            // is dropped.
            viewModel.onLastFieldChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the position in callbackArg_2 is passed on; the views and the row id in
            // callbackArg_3 are not.
            viewModel.onSelectedPeriodChanged(callbackArg_2);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerRelativeDateandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterHelper.selectedUnitPosition
            //         is filterHelper.setSelectedUnitPosition((int) callbackArg_0)
            int callbackArg0 = spinnerRelativeDate.getSelectedItemPosition();
            // localize variables for thread safety
            // filterHelper
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
            // filterHelper != null
            boolean filterHelperJavaLangObjectNull = false;



            filterHelperJavaLangObjectNull = (filterHelper) != (null);
            if (filterHelperJavaLangObjectNull) {




                filterHelper.setSelectedUnitPosition(((int) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editRelativeDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterHelper.last
            //         is filterHelper.setLast((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRelativeDate);
            // localize variables for thread safety
            // filterHelper
            com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
            // filterHelper != null
            boolean filterHelperJavaLangObjectNull = false;



            filterHelperJavaLangObjectNull = (filterHelper) != (null);
            if (filterHelperJavaLangObjectNull) {




                filterHelper.setLast(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterHelper.relativeDate
        flag 1 (0x2L): filterHelper
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): filterHelper.selectedUnitPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
