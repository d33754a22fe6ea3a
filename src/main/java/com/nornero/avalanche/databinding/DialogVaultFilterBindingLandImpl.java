/*
 * Binds the landscape vault filter dialog to three variables: a period helper, a LiveData of the
 * filter state and the filter view model. Each setter, and each callback from an observed field,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes those bits under
 * the lock, clears them, and refreshes only the views whose mask matches. The two included
 * layouts, the period date state and the empty page, are child bindings that share this binding's
 * invalidation, lifecycle owner and pending check. Clicks on four views are routed by source id to
 * view model actions.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.PageType;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem;
import com.nornero.avalanche.ui.main.vault.ui.filter.widget.VaultFilterBindingAdapterKt;
import com.alvivio.module.ui.databinding.BindingAdaptersKt;

import java.util.List;

/**
 * Acts as the listener for its own four click callbacks, so every click ends in
 * _internalCallbackOnClick with the id that callback was created with.
 */
public class DialogVaultFilterBindingLandImpl extends DialogVaultFilterBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, the same count passed to mapBindings; slots 4 and 7 are
        // containers whose included layouts land in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"filter_page_date_state"},
            new int[] {10},
            new int[] {com.nornero.avalanche.R.layout.filter_page_date_state});
        sIncludes.setIncludes(7, 
            new String[] {"empty_page_template"},
            new int[] {11},
            new int[] {com.nornero.avalanche.R.layout.empty_page_template});
        // Null here means no view is looked up by id alone; every view this class uses comes from
        // a bound slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Child binding for the empty page inside mboundView7; executeBindings pushes the page state
     * into it.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView71;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVaultFilterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-slot array laid out as sIncludes
        // describes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVaultFilterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange;
        // slots 10 and 8 become the inherited periodFilter and recyclerViewList.
        super(bindingComponent, root, 4
            , (com.nornero.avalanche.databinding.FilterPageDateStateBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used at inflation to find this view is cleared once the view is captured,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[11];
        // Registers the included empty page as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.periodFilter);
        this.recyclerViewList.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20, which every mask in executeBindings includes, so the next pass
     * refreshes all views; both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        periodFilter.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set or if either included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 17, 50 and 60 to the helper, state and view model setters; any other id
     * returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState>) variable);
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
     * Registers the helper as observed local field 0, so its property changes reach
     * onChangeFilterHelper; bit 0x1 makes the next pass push it into periodFilter.
     */
    @Override
    public void setFilterHelper(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper) {
        updateRegistration(0, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Registers the LiveData as local field 3, so value changes reach onChangeState and set bit
     * 0x8 again; bit 0x8 drives the chip, spinner, empty page and list.
     */
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState> State) {
        updateLiveDataRegistration(3, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x10 makes the next pass read its canApply
     * LiveData and type title again, and the click handlers read the field at click time.
     */
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodFilter.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids follow the registrations: 0 is the helper, 1 the view model's canApply
     * LiveData, 2 periodFilter and 3 the state. Returning true tells the base class that a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 1 :
                return onChangeViewModelCanApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePeriodFilter((com.nornero.avalanche.databinding.FilterPageDateStateBinding) object, fieldId);
            case 3 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; any other property id returns false and causes no rebind.
     */
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the Apply text's typeface, color and click state.
     */
    private boolean onChangeViewModelCanApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding rebinds its own views through executeBindingsOn at the end of
     * executeBindings, so this bit only causes a pass.
     */
    private boolean onChangePeriodFilter(com.nornero.avalanche.databinding.FilterPageDateStateBinding PeriodFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets new bits for the next one. Example: setState alone sets 0x8, which matches 0x28 but not
     * 0x32, 0x30 or 0x21, so only the chip, refresh spinner, empty page and list are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one set of variables even if a
        // setter runs meanwhile.
        FilterPeriodHelper filterHelper = mFilterHelper;
        LiveData<VaultFilterState> state = mState;
        VaultFilterViewModel viewModel = mViewModel;
        boolean stateIsFilter = false;
        boolean stateIsLoading = false;
        PageType statePageState = null;
        List<VaultFilterItem> stateItems = null;
        int statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelCanApply = false;
        String viewModelCanApplyBoldNormal = null;
        int viewModelCanApplyColorBlueBrandColorGrayBrand = 0;
        int viewModelTypeTitle = 0;

        // 0x28 is the state bit plus full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            VaultFilterState stateValue = null;
            boolean statePageStateIsEmptyPageVisible = false;

            // A null LiveData or a null value keeps the defaults: chip hidden, not refreshing, no
            // page state and null items.
            if (state != null) {
                // read state.getValue()
                stateValue = state.getValue();
            }

            if (stateValue != null) {
                stateIsFilter = stateValue.isFilter();
                statePageState = stateValue.getPageState();
                stateItems = stateValue.getItems();
                stateIsLoading = stateValue.isLoading();
            }

            // A null page state counts as not empty, so the list stays VISIBLE.
            if (statePageState != null) {
                statePageStateIsEmptyPageVisible = statePageState.isEmptyPageVisible();
            }
            if (statePageStateIsEmptyPageVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the list is hidden while the empty page is shown
            statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE = statePageStateIsEmptyPageVisible ? View.GONE : View.VISIBLE;
        }
        // 0x32 covers a canApply change, a new view model and full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Boolean> viewModelCanApply1 = null;
            Boolean viewModelCanApplyValue = null;

            if (viewModel != null) {
                // read viewModel.getCanApply()
                viewModelCanApply1 = viewModel.getCanApply();
            }
            // Registering again on every pass follows a replaced view model to its current
            // canApply LiveData and stops observing the old one.
            updateLiveDataRegistration(1, viewModelCanApply1);

            if (viewModelCanApply1 != null) {
                viewModelCanApplyValue = viewModelCanApply1.getValue();
            }
            // safeUnbox turns a null value into false, so Apply stays disabled until the LiveData
            // holds true.
            viewModelCanApply = ViewDataBinding.safeUnbox(viewModelCanApplyValue);
            if (viewModelCanApply) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // Example: a canApply of true gives "bold" and blue_brand; false or null gives
            // "normal" and gray_brand.
            viewModelCanApplyBoldNormal = viewModelCanApply ? "bold" : "normal";
            viewModelCanApplyColorBlueBrandColorGrayBrand = getColorFromResource(this.mboundView3, viewModelCanApply ? R.color.blue_brand : R.color.gray_brand);

            // The title depends only on the view model, so a canApply change alone (0x2) does not
            // read it again; 0x30 is the view model bit plus full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                Vault viewModelType = null;

                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }

                // Without a type, viewModelTypeTitle stays 0, and that 0 is what setTextIfExists
                // receives.
                if (viewModelType != null) {
                    viewModelTypeTitle = viewModelType.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.setTextIfExists(this.mboundView1, viewModelTypeTitle);
        }
        // The listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback143);
            this.mboundView5.setOnClickListener(mCallback145);
            this.mboundView9.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, stateIsFilter);
            this.mboundView6.setRefreshing(stateIsLoading);
            this.mboundView71.setState(statePageState);
            // Example: a page state whose empty page is visible gives GONE here, while the same
            // state goes to the empty page binding above.
            this.recyclerViewList.setVisibility(statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE);
            VaultFilterBindingAdapterKt.setVaultFilterList(this.recyclerViewList, stateItems, stateIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.nornero.core.databinding.BindingAdaptersKt.setTypeface(this.mboundView3, viewModelCanApplyBoldNormal);
            this.mboundView3.setTextColor(viewModelCanApplyColorBlueBrandColorGrayBrand);
            // setOnClick sets the Apply listener and also makes the view clickable only when
            // canApply is true, so a disabled Apply ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback144, viewModelCanApply);
        }
        // 0x21 is the helper bit plus full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            this.periodFilter.setItem(filterHelper);
        }
        // The included bindings run after this binding's values are pushed, so periodFilter sees
        // the helper set in the same pass.
        executeBindingsOn(periodFilter);
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after binding is used, and
        // a null one makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearDateRange();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearAll();
                }
                break;
            }
        }
    }
}
