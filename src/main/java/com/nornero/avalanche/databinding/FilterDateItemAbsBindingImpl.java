/*
 * Keeps an absolute-date filter row in step with a FilterPeriodHelper and a
 * FilterAllSourceDocumentsViewModel. Setters and observed-field changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The helper supplies the radio button's checked state, both date
 * texts and the click handlers of the two date fields. User edits, checked changes and radio
 * clicks flow back through numbered callbacks into the view model or the helper. The constructor
 * must end with invalidateAll so that the first pass fills every view and installs the listeners
 * that are set only once.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Implements the three callback listener interfaces so that one object receives every view event.
 * The events are told apart by the source ids 1 to 4 given in the constructor.
 */
public class FilterDateItemAbsBindingImpl extends FilterDateItemAbsBinding implements com.nornero.avalanche.generated.callback.AfterTextChanged.Listener, com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener, com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array hold these views, which are found by id. No binding
        // expression in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absoluteHolder, 4);
        sViewsWithIds.put(R.id.layout_from, 5);
        sViewsWithIds.put(R.id.layout_to, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mFilterHelperOnClickMinDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFilterHelperOnClickMaxDateAndroidViewViewOnClickListener;

    // Callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback186;
    /**
     * Each callback forwards to this object's _internalCallback methods with its source id. Id 1
     * is the radio click, 2 is its checked change, and 3 and 4 are the after-text events of the
     * from and to fields.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback184;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FilterDateItemAbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven views are mapped. Slots 0 to 3 are the bound views, and slots 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private FilterDateItemAbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 4 matches the four observable slots that onFieldChange handles.
        super(bindingComponent, roots[0], 4
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioButton) bindings[0]
            );
        // The binding tags on the mapped views are cleared once the views have been found.
        this.editFromDate.setTag(null);
        this.editToDate.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioAbsoluteDate.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback186 = new com.nornero.avalanche.generated.callback.AfterTextChanged(this, 4);
        mCallback184 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback185 = new com.nornero.avalanche.generated.callback.AfterTextChanged(this, 3);
        mCallback183 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask tested in
                // executeBindings, so on its own it stands for all the finer bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 view-model bit that
            // executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 17 or 60 returns false, so the caller knows this layout has
        // no such variable.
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
        // Observes the new helper in local slot 1, so the helper's own change notifications reach
        // onChangeFilterHelper and set bit 0x2 again.
        updateRegistration(1, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            // Bit 0x2 is in every helper-dependent mask, so a new helper re-reads the checked
            // state, both texts and the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel ViewModel) {
        // No observer is registered, and bit 0x10 is in no mask of executeBindings. A new view
        // model therefore only takes effect through the callbacks, which read mViewModel when an
        // event fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is absoluteDate, 1 is the helper,
        // 2 is maxDateText and 3 is minDateText. A true result reports that the change marked
        // something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHelperAbsoluteDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 2 :
                return onChangeFilterHelperMaxDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterHelperMinDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterHelperAbsoluteDate(androidx.databinding.ObservableBoolean FilterHelperAbsoluteDate, int fieldId) {
        // Only field id 0 counts as a change of the observed value. Other ids are ignored, and the
        // same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelperMaxDateText(androidx.databinding.ObservableField<java.lang.String> FilterHelperMaxDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelperMinDateText(androidx.databinding.ObservableField<java.lang.String> FilterHelperMinDateText, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean filterHelperAbsoluteDate = null;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> filterHelperMaxDateText = null;
        androidx.databinding.ObservableField<java.lang.String> filterHelperMinDateText = null;
        java.lang.String filterHelperMinDateTextGet = null;
        java.lang.String filterHelperMaxDateTextGet = null;
        boolean boolean0 = false;
        OnClickListenerImpl filterHelperOnClickMinDateAndroid = null;
        OnClickListenerImpl1 filterHelperOnClickMaxDateAndroid = null;

        // Mask 0x2f covers every helper-derived bit plus 0x20. A pass with only 0x10 set skips all
        // reads and all view updates.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Worked example: a minDateText change sets only 0x8. That fails 0x23 here and passes
            // only the 0x2a tests, so only editFromDate's text is rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (filterHelper != null) {
                        // read filterHelper.absoluteDate
                        filterHelperAbsoluteDate = filterHelper.getAbsoluteDate();
                    }
                    // Slot 0 is re-registered on each such pass so that it points at the current
                    // helper's field. Changes to that field then arrive as onFieldChange(0, ...).
                    updateRegistration(0, filterHelperAbsoluteDate);


                    // With no helper or no field, boolean0 stays false and the radio is shown
                    // unchecked.
                    if (filterHelperAbsoluteDate != null) {
                        // read filterHelper.absoluteDate.get()
                        boolean0 = filterHelperAbsoluteDate.get();
                    }
            }
            // The listener objects are created once and reused. setValue points them at the
            // current helper.
            if (((dirtyFlags & 0x22L) != 0) && (filterHelper != null)) {
                // read com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper.onClickMinDate(android.view.View)

                    filterHelperOnClickMinDateAndroid = (mFilterHelperOnClickMinDateAndroidViewViewOnClickListener == null) ? (mFilterHelperOnClickMinDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHelperOnClickMinDateAndroidViewViewOnClickListener;
                    filterHelperOnClickMinDateAndroid = filterHelperOnClickMinDateAndroid.setValue(filterHelper);
                // read com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper.onClickMaxDate(android.view.View)

                    filterHelperOnClickMaxDateAndroid = (mFilterHelperOnClickMaxDateAndroidViewViewOnClickListener == null) ? (mFilterHelperOnClickMaxDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHelperOnClickMaxDateAndroidViewViewOnClickListener;
                    filterHelperOnClickMaxDateAndroid = filterHelperOnClickMaxDateAndroid.setValue(filterHelper);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (filterHelper != null) {
                        // read filterHelper.maxDateText
                        filterHelperMaxDateText = filterHelper.getMaxDateText();
                    }
                    // Slot 2 follows the current helper's maxDateText, which ties its changes to
                    // bit 0x4.
                    updateRegistration(2, filterHelperMaxDateText);


                    // A null field leaves the text null, and that null is what editToDate
                    // receives.
                    if (filterHelperMaxDateText != null) {
                        // read filterHelper.maxDateText.get()
                        filterHelperMaxDateTextGet = filterHelperMaxDateText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (filterHelper != null) {
                        // read filterHelper.minDateText
                        filterHelperMinDateText = filterHelper.getMinDateText();
                    }
                    // Slot 3 follows the current helper's minDateText, which ties its changes to
                    // bit 0x8.
                    updateRegistration(3, filterHelperMinDateText);


                    if (filterHelperMinDateText != null) {
                        // read filterHelper.minDateText.get()
                        filterHelperMinDateTextGet = filterHelperMinDateText.get();
                    }
            }
        }
        // When the helper is null, both listener locals stay null, so the date fields get null
        // click listeners.
        if ((dirtyFlags & 0x22L) != 0) {

            this.editFromDate.setOnClickListener(filterHelperOnClickMinDateAndroid);
            this.editToDate.setOnClickListener(filterHelperOnClickMaxDateAndroid);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFromDate, filterHelperMinDateTextGet);
        }
        // The watchers and radio listeners depend on no variable. They are installed only on a
        // full rebind and are not replaced afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback185 reports edits of editFromDate as source 3. The watcher for the to-field
            // on the next line uses source 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback185, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback186, (androidx.databinding.InverseBindingListener)null);
            this.radioAbsoluteDate.setOnClickListener(mCallback183);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioAbsoluteDate, mCallback184, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editToDate, filterHelperMaxDateTextGet);
        }
        // In a full pass the checked-change listener is already installed when this runs, so a
        // change of state here can call onAbsoluteChanged.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAbsoluteDate, boolean0);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Events that arrive while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {



            // Source 3 is editFromDate and source 4 is editToDate. The Editable is passed on as
            // is.
            if(sourceId == 3) {
                viewModel.onStartDateChanged(callbackArg_0);
            }
            else if(sourceId == 4) {
                viewModel.onEndDateChanged(callbackArg_0);
            }
        }
    }
    /**
     * sourceId is not checked because only mCallback184, source 2, is wired to this method.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the new checked state, which is true when the radio became selected.
            viewModel.onAbsoluteChanged(callbackArg_1);
        }
    }
    /**
     * Reached only from mCallback183 on radio clicks. When no helper is set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterHelper != null
        boolean filterHelperJavaLangObjectNull = false;
        // filterHelper
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;



        filterHelperJavaLangObjectNull = (filterHelper) != (null);
        if (filterHelperJavaLangObjectNull) {




            filterHelper.onAbsoluteDate();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        public OnClickListenerImpl setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            // Returning null for a null helper lets the caller pass null to setOnClickListener
            // instead of attaching a listener whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // helper.
            this.value.onClickMinDate(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but calls onClickMaxDate. It is attached to
     * editToDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value;
        public OnClickListenerImpl1 setValue(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMaxDate(arg0); 
        }
    }
}
// flag mapping
//        flag 0 (0x1L): filterHelper.absoluteDate
//        flag 1 (0x2L): filterHelper
//        flag 2 (0x4L): filterHelper.maxDateText
//        flag 3 (0x8L): filterHelper.minDateText
//        flag 4 (0x10L): viewModel
//        flag 5 (0x20L): null
