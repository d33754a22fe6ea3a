/*
 * Binds a document pager screen made of a coordinator root, an app bar holding an included header
 * binding, a swipe-refresh container holding an included empty-page binding, and a ViewPager2. A
 * view model comes in through setViewModel, and its state and refreshing LiveData are observed.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, reads only what the set bits need, and pushes the values into the
 * views and both included bindings. It then flushes the included bindings so they update in the
 * same pass.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.core.databinding.BindingAdaptersKt;

public class VaultDocumentPagerBindingImpl extends VaultDocumentPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. Each setIncludes call names the
        // parent slot, the tag of the included layout, its slot and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the app bar, receives the header layout into slot 3, which the constructor
        // passes up as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"vault_detail_header"},
            new int[] {3},
            new int[] {com.nornero.avalanche.R.layout.vault_detail_header});
        // Slot 2, the swipe-refresh container, receives the empty-page layout into slot 4, which
        // is kept as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"empty_page_template"},
            new int[] {4},
            new int[] {com.nornero.avalanche.R.layout.empty_page_template});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id rather than by a binding tag, and it lands in slot 5.
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * The swipe-refresh container; its visibility and its refreshing indicator are the only view
     * properties this class sets directly.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView21;

    public VaultDocumentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once, filling the six-slot array from the includes and ids
        // above, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VaultDocumentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 for the header binding, 1 for viewModel.state and 2
        // for viewModel.refreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.VaultDetailHeaderBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[4];
        // The included bindings are registered as children of this one; invalidation, pending
        // checks and the lifecycle owner are also forwarded to them explicitly below.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings contains it, so the
                // next pass recomputes every value. Plain assignment is enough here because
                // everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their views refresh when
        // executeBindingsOn runs on them.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id this class sends through notifyPropertyChanged for the view model. Any
        // other id returns false and changes nothing.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel ViewModel) {
        // The model itself is not registered as an observable, only its LiveData are, inside
        // executeBindings. A new model is therefore noticed only through this setter.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x1e, 0x1a, 0x1c and 0x18 masks, so a new model re-reads state
            // and refreshing and is handed to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map one-for-one to the dirty bits 0x1, 0x2 and 0x4. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.nornero.avalanche.databinding.VaultDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailState>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.nornero.avalanche.databinding.VaultDetailHeaderBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to no mask in executeBindings, so a header change only marks
                    // this binding dirty. The header's own views are updated through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive while binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel viewModel = mViewModel;
        boolean viewModelShowPageBackground = false;
        androidx.lifecycle.MutableLiveData<com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailState> viewModelState = null;
        com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel.DetailState state = null;
        com.nornero.avalanche.ui.document.PageType pageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean booleanViewVisible = false;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelShowPageBackgroundViewVISIBLEViewModelShowPageBackgroundVie = false;

        // 0x1e covers state, refreshing, the model and the catch-all bit, so a pass with only the
        // header bit set skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {



                // The state chain is read only when the state LiveData or the model changed
                // (0x1a). A pass where only refreshing changed skips it here.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Moves the observer in slot 1 to the model's current state LiveData, or
                        // drops it when the model or its state is null. Later value changes then
                        // arrive in onChangeViewModelState.
                        updateLiveDataRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            state = viewModelState.getValue();
                        }


                        if (state != null) {
                            // read viewModel.state.getValue().getPageState()
                            pageState = state.getPageState();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // The same is done for slot 2 with the refreshing LiveData. This runs on every
                // 0x1e pass, even when only state changed.
                updateLiveDataRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
            booleanViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            // Records which branch of the visibility rule applies: 0x40 when refreshing is true,
            // 0x20 otherwise. A null refreshing value unboxes to false and takes 0x20.
            if((dirtyFlags & 0x1eL) != 0) {
                if(booleanViewVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Begin: viewModel.state.getValue().getPageState().isEmptyPageVisible()
        if ((dirtyFlags & 0x20L) != 0) {

                // The page state matters for visibility only when not refreshing, so the state
                // chain is walked again here. This also covers a refreshing-only pass (0x4), where
                // the 0x1a block was skipped.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    state = viewModelState.getValue();
                }


                if (state != null) {
                    // read viewModel.state.getValue().getPageState()
                    pageState = state.getPageState();
                }


                // A missing model, state value or page state leaves the empty-page flag false.
                if (pageState != null) {
                    // read viewModel.state.getValue().getPageState().isEmptyPageVisible()
                    viewModelShowPageBackground = pageState.isEmptyPageVisible();
                }
        }
        // End: viewModel.state.getValue().getPageState().isEmptyPageVisible()
        // mboundView2 is visible while refreshing or when the empty page is shown
        viewModelShowPageBackgroundViewVISIBLEViewModelShowPageBackgroundVie = ((dirtyFlags & 0x1eL) != 0) ? ((booleanViewVisible) ? true : (viewModelShowPageBackground)) : false;
        // Start: mboundView2.visibility
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: refreshing true gives true without reading the page state. Refreshing false
            // with isEmptyPageVisible true also gives true, and both false gives false.
            BindingAdaptersKt.setVisibility(mboundView2, viewModelShowPageBackgroundViewVISIBLEViewModelShowPageBackgroundVie);
        }
        // End: mboundView2.visibility
        // Start: mboundView2.refreshing
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.refreshing
            mboundView2.setRefreshing(
                booleanViewVisible);
        }
        // End: mboundView2.refreshing
        // Start: toolbar.state
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.state.getValue().getPageState()
            mboundView21.setState(pageState);
            // read viewModel.state
            toolbar.setState(viewModelState);
        }
        // End: toolbar.state
        // Start: toolbar.viewModel
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel
            toolbar.setViewModel(viewModel);
        }
        // End: toolbar.viewModel
        executeBindingsOn(toolbar);
        // The empty page receives the page state only on 0x1a passes, while the header receives
        // the state LiveData itself and, on 0x18 passes, the model. Both are flushed last so they
        // show these values in this same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.refreshing.getValue() is false
        flag 6 (0x40L): viewModel.refreshing.getValue() is true
    flag mapping end*/
}
