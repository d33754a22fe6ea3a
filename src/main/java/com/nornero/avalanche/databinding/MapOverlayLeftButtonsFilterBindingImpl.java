/*
 * Binds a frame-layout overlay of period buttons to a MapViewModel and sends their clicks to the
 * view model's effect handler. The constructor maps ten views from the layout, gives each of six
 * buttons a listener that carries a source id, and then requests a full bind. mDirtyFlags records
 * what must be refreshed: 0x1 when the observed date-filter view model reports a change, 0x2 when
 * setViewModel is called, and 0x4 for a full bind. executeBindings takes and clears those bits
 * under the lock, reads an icon and a background value, attaches the listeners only on a full
 * bind, and applies the icon and tint. Each click goes through _internalCallbackOnClick, which
 * turns the source id into a date-filter call.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class MapOverlayLeftButtonsFilterBindingImpl extends MapOverlayLeftButtonsFilterBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included in this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in the given
        // slots of the bindings array: period_switcher in slot 8 and period_selection in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.period_switcher, 8);
        sViewsWithIds.put(R.id.period_selection, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 6 is the container that receives the periodBkg tint in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 is day, 2 week, 3 month, 4 month3, 5 month6 and 6 filterPeriod, matching the pairs made in
     * executeBindings.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public MapOverlayLeftButtonsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, using the binding tags
        // for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapOverlayLeftButtonsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings points at the
        // date-filter view model; the casts must match the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ViewSwitcher) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Each bound view's binding tag is cleared once it has been located, so the tags do not
        // stay on the views.
        this.day.setTag(null);
        this.filterPeriod.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.month.setTag(null);
        this.month3.setTag(null);
        this.month6.setTag(null);
        this.week.setTag(null);
        // setRootTag links the root view to this binding, so later bind calls on that view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        // This sets 0x4 and requests a rebind, so the first pass reads the view model values and
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4, which lies inside
                // both masks in executeBindings, so the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero bit, including the all-ones initial value, counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id this layout accepts, the same id setViewModel announces; any
        // other id returns false so the caller knows the variable does not belong here.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.viewModel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.viewModel.MapViewModel ViewModel) {
        // The view model itself is not registered for change events; only its dateFilterViewModel
        // is observed, and that registration happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new value, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the date-filter view model, is observed; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFilterViewModel((com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFilterViewModel(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel ViewModelDateFilterViewModel, int fieldId) {
        // Only field id 0, which signals that all properties changed, sets the dirty bit; a
        // notification for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or its dateFilterViewModel is null, both values stay 0 and 0 is
        // passed to the adapters.
        int viewModelDateFilterViewModelFilterByPeriodIcon = 0;
        int viewModelDateFilterViewModelPeriodBkg = 0;
        com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;
        com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel viewModelDateFilterViewModel = null;

        // Mask 0x7 covers all three bits, so any change re-reads the values.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.dateFilterViewModel
                viewModelDateFilterViewModel = viewModel.getDateFilterViewModel();
            }
            // Slot 0 is pointed at the current date-filter view model; a new object or null drops
            // the previous registration, so only the current object's changes cause rebinds.
            updateRegistration(0, viewModelDateFilterViewModel);


            if (viewModelDateFilterViewModel != null) {
                // read viewModel.dateFilterViewModel.filterByPeriodIcon
                viewModelDateFilterViewModelFilterByPeriodIcon = viewModelDateFilterViewModel.getFilterByPeriodIcon();
                // read viewModel.dateFilterViewModel.periodBkg
                viewModelDateFilterViewModelPeriodBkg = viewModelDateFilterViewModel.getPeriodBkg();
            }
        }
        // Listeners never change, so they are attached only on a full bind. For example, after
        // setViewModel alone the flags are 0x2: the value block runs and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.day.setOnClickListener(mCallback48);
            this.filterPeriod.setOnClickListener(mCallback53);
            this.month.setOnClickListener(mCallback50);
            this.month3.setOnClickListener(mCallback51);
            this.month6.setOnClickListener(mCallback52);
            this.week.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon goes to filterPeriod and the background tint to the slot-6 container, both
            // through the core binding adapters.
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.filterPeriod, viewModelDateFilterViewModelFilterByPeriodIcon);
            com.nornero.core.databinding.BindingAdaptersKt.backgroundTint(this.mboundView6, viewModelDateFilterViewModelPeriodBkg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing if the view model or its
        // effect handler is null; cases 1 to 5 select a period.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        viewModelGetMapEffectHandler.onSelectDateFilter(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod.PERIOD_DAY);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        viewModelGetMapEffectHandler.onSelectDateFilter(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod.PERIOD_WEEK);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        viewModelGetMapEffectHandler.onSelectDateFilter(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod.PERIOD_MONTH);
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        viewModelGetMapEffectHandler.onSelectDateFilter(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod.PERIOD_MONTH_3);
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        viewModelGetMapEffectHandler.onSelectDateFilter(com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod.PERIOD_MONTH_6);
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getMapEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelGetMapEffectHandler = null;
                // viewModel.getMapEffectHandler() != null
                boolean viewModelGetMapEffectHandlerJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelGetMapEffectHandlerJavaLangObjectNull = (viewModelGetMapEffectHandler) != (null);
                    if (viewModelGetMapEffectHandlerJavaLangObjectNull) {


                        // Source 6, the filterPeriod button, calls onDateFilter with no period.
                        viewModelGetMapEffectHandler.onDateFilter();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
