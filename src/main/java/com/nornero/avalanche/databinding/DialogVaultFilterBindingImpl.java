/*
 * Binds the vault filter dialog layout to a VaultFilterViewModel, a LiveData of VaultFilterState
 * and a FilterPeriodHelper, and routes four clicks back to the view model. Each setter or observed
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then copies and clears
 * those bits and refreshes only the views whose mask matches. State drives the chip's visibility,
 * the refresh spinner, the empty-page include and the RecyclerView; the view model's canApply
 * LiveData drives the style and clickability of the text wired to onDone; the helper feeds the
 * included period filter. setLifecycleOwner also passes its owner to both included bindings.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

/**
 * Implementing the click Listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogVaultFilterBindingImpl extends DialogVaultFilterBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the 12 entries that mapBindings fills in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The view at bindings index 4 hosts filter_page_date_state, whose binding lands at index 10
    // and becomes periodFilter.
    sIncludes.setIncludes(4,
        new String[] {"filter_page_date_state"},
        new int[] {10},
        new int[] {R.layout.filter_page_date_state});
    // The view at index 7 hosts empty_page_template, whose binding lands at index 11 and becomes
    // mboundView18.
    sIncludes.setIncludes(7,
        new String[] {"empty_page_template"},
        new int[] {11},
        new int[] {R.layout.empty_page_template});
    // No views are looked up by id; each view is reached through its position in the bindings
    // array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.google.android.material.chip.Chip mboundView12;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  /**
   * Binding of the included empty-page template; it receives state.pageState and is invalidated,
   * checked and executed together with this binding.
   */
  private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView18;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Each callback carries a fixed source id from 1 to 4 that selects the view model method in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * Maps the inflated tree into a 12-entry array, resolving both includes, then hands it to the
   * private constructor.
   */
  public DialogVaultFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogVaultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots back the observed objects: 0 filterHelper, 1 viewModel.canApply, 2
    // periodFilter, 3 state; bindings[10] and bindings[8] become periodFilter and
    // recyclerViewList.
    super(bindingComponent, root, 4
      , (com.nornero.avalanche.databinding.FilterPageDateStateBinding) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag drops the marker that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Field names do not follow array indices here: mboundView12 is bindings[2] and mboundView2 is
    // bindings[3], so trace views by index.
    this.mboundView12 = (com.google.android.material.chip.Chip) bindings[2];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[5];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[7];
    this.mboundView6.setTag(null);
    this.mboundView18 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[11];
    setContainedBinding(this.mboundView18);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setContainedBinding(this.periodFilter);
    this.recyclerViewList.setTag(null);
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback4 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the 0x20 bit is enough because every mask tested in executeBindings (0x28,
        // 0x32, 0x30, 0x20, 0x21) includes it, so the next pass recomputes every view.
        mDirtyFlags = 0x20L;
    }
    // The includes keep their own flags, so they are invalidated separately.
    periodFilter.invalidateAll();
    mboundView18.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are checked after the lock is released; any one with pending work makes the
    // whole binding report pending.
    if (periodFilter.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids 17, 50 and 60 match those each setter passes to notifyPropertyChanged; an unknown id
    // returns false and changes nothing, while a matching id with a value of the wrong type throws
    // ClassCastException.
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

  @Override
  public void setFilterHelper(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper) {
    // Slot 0 now observes the new helper, and null drops the observation; its later changes reach
    // onChangeFilterHelper, and flag 0x1 reruns the 0x21 block that pushes it into periodFilter.
    updateRegistration(0, FilterHelper);
    this.mFilterHelper = FilterHelper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState> State) {
    // Slot 3 observes the LiveData itself; value changes arrive through onChangeState and set 0x8,
    // which with 0x20 forms the 0x28 mask for state-driven views.
    updateLiveDataRegistration(3, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel ViewModel) {
    // The view model itself is not observed; its canApply LiveData is re-registered in
    // executeBindings whenever 0x10 is set, so swapping view models also swaps the observed
    // LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to both includes so their LiveData bindings observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    periodFilter.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot; each handler marks its dirty bit only for BR._all,
    // and returning true asks the base class to schedule a rebind.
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
  private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanApply, int fieldId) {
    // A canApply change sets 0x2, part of the 0x32 mask, so only the onDone text's weight, color
    // and clickability are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePeriodFilter(com.nornero.avalanche.databinding.FilterPageDateStateBinding PeriodFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState> State, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so one pass uses one consistent set of inputs even if a
    // setter runs meanwhile.
    com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
    androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState> state = mState;
    java.util.List<com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem> stateGetItems = null;
    com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue = false;
    com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState stateGetValue = null;
    int viewModelTypeTitle = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanApply = null;
    boolean stateIsFilter = false;
    boolean stateIsLoading = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyJavaLangStringBoldJavaLangStringNormal = null;
    com.nornero.avalanche.ui.document.PageType statePageState = null;
    int stateIsFilterViewVISIBLEViewINVISIBLE = 0;
    int viewModelCanApplyGetValueViewIntColorBlue_brandViewIntColorGray_brand = 0;
    boolean statePageStateIsEmptyPageVisible = false;
    int statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE = 0;
    com.nornero.avalanche.ui.main.vault.model.Vault viewModelType = null;
    java.lang.Boolean viewModelCanApplyGetValue = null;

    // 0x28 is state (0x8) plus all (0x20), so state-derived values are recomputed only when the
    // state LiveData changed or everything was invalidated.
    if ((dirtyFlags & 0x28L) != 0) {



        // A null LiveData or null value leaves the defaults: isFilter and isLoading false, items
        // and pageState null, so the chip becomes INVISIBLE and the spinner stops.
        if (state != null) {
            // read state.getValue()
            stateGetValue = state.getValue();
        }


        if (stateGetValue != null) {
            // read state.isFilter()
            stateIsFilter = stateGetValue.isFilter();
            // read state.pageState
            statePageState = stateGetValue.getPageState();
            // read state.items
            stateGetItems = stateGetValue.getItems();
            // read state.isLoading()
            stateIsLoading = stateGetValue.isLoading();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(stateIsFilter) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read state.isFilter() ? View.VISIBLE : View.INVISIBLE
        stateIsFilterViewVISIBLEViewINVISIBLE = ((stateIsFilter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


        // With pageState null, isEmptyPageVisible stays false and the list stays VISIBLE; when it
        // is true the list is set GONE while mboundView18 receives the same pageState.
        if (statePageState != null) {
            // read state.pageState.isEmptyPageVisible()
            statePageStateIsEmptyPageVisible = statePageState.isEmptyPageVisible();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(statePageStateIsEmptyPageVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read state.pageState.isEmptyPageVisible() ? View.GONE : View.VISIBLE
        statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE = ((statePageStateIsEmptyPageVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x32 is canApply (0x2) plus viewModel (0x10) plus all (0x20).
    if ((dirtyFlags & 0x32L) != 0) {



        if (viewModel != null) {
            // read viewModel.getCanApply()
            viewModelCanApply = viewModel.getCanApply();
        }
        // Re-registering slot 1 on each pass makes the binding follow whichever canApply LiveData
        // the current view model returns; a null view model passes null and drops the observation.
        updateLiveDataRegistration(1, viewModelCanApply);


        // safeUnbox turns a missing value into false, so with no view model or no value yet the
        // text is normal weight, gray_brand and not clickable; a true value gives bold, blue_brand
        // and clickable.
        if (viewModelCanApply != null) {
            // read viewModel.getCanApply().getValue()
            viewModelCanApplyGetValue = viewModelCanApply.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanApply().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanApplyGetValue);
        if ((dirtyFlags & 0x32L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanApply().getValue()) ? "bold" : "normal"
        androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyJavaLangStringBoldJavaLangStringNormal = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue) ? ("bold") : ("normal"));

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanApply().getValue()) ? @color/blue_brand : @color/gray_brand
        viewModelCanApplyGetValueViewIntColorBlue_brandViewIntColorGray_brand = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue) ? (getColorFromResource(mboundView2, R.color.blue_brand)) : (getColorFromResource(mboundView2, R.color.gray_brand)));
        // The title depends only on the view model, so it is skipped when just canApply changed;
        // 0x30 is viewModel plus all.
        if ((dirtyFlags & 0x30L) != 0) {



            if (viewModel != null) {
                // read viewModel.getType()
                viewModelType = viewModel.getType();
            }


            // A null view model or type leaves the title id at 0, which is still passed to
            // setTextIfExists.
            if (viewModelType != null) {
                // read viewModel.getType().getTitle()
                viewModelTypeTitle = viewModelType.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.mboundView1, viewModelTypeTitle);
    }
    // Listeners are attached only on a full invalidation; they are final and look up the view
    // model at click time, so a new view model needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView12.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView9.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView12.setVisibility(stateIsFilterViewVISIBLEViewINVISIBLE);
        // The same isLoading value drives the refresh spinner and is passed with items to
        // setVaultFilterList.
        this.mboundView5.setRefreshing(stateIsLoading);
        this.mboundView18.setState(statePageState);
        this.recyclerViewList.setVisibility(statePageStateIsEmptyPageVisibleViewGONEViewVISIBLE);
        com.nornero.avalanche.ui.main.vault.ui.filter.widget.VaultFilterBindingAdapterKt.setVaultFilterList(this.recyclerViewList, stateGetItems, stateIsLoading);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.nornero.core.databinding.BindingAdaptersKt.setTypeface(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyJavaLangStringBoldJavaLangStringNormal);
        this.mboundView2.setTextColor(viewModelCanApplyGetValueViewIntColorBlue_brandViewIntColorGray_brand);
        // The canApply flag is passed as setOnClick's clickable argument, so the onDone click
        // follows canApply.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2, androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyGetValue);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // 0x21 is filterHelper plus all; the helper is handed to the included period filter.
        this.periodFilter.setItem(filterHelper);
    }
    // Includes run their pending bindings after this pass has set their inputs, so they render the
    // values just assigned.
    executeBindingsOn(periodFilter);
    executeBindingsOn(mboundView18);
}

    /**
     * sourceId matches the number each listener was built with: 1 on mboundView12 calls clearAll,
     * 2 on mboundView2 calls onDone, 3 on mboundView4 calls clearDateRange, 4 on mboundView9 calls
     * onClose.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy means a concurrent setViewModel cannot null it between
                // check and call; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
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
                // viewModel
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearDateRange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterHelper
        flag 1 (0x2L): viewModel.canApply
        flag 2 (0x4L): periodFilter
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): state.pageState.isEmptyPageVisible
        flag 7 (0x80L): state.pageState.isEmptyPageVisible
        flag 8 (0x100L): state.isFilter
        flag 9 (0x200L): state.isFilter
        flag 10 (0x400L): viewModel.canApply.value
        flag 11 (0x800L): viewModel.canApply.value
        flag 12 (0x1000L): viewModel.canApply.value
        flag 13 (0x2000L): viewModel.canApply.value
    flag mapping end*/
}
