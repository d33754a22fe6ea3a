/*
 * Connects the source-document filter screen's views to three inputs: a LiveData of the filter
 * state, a period helper and a view model. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. onFieldChange sets the same bits when an observed LiveData,
 * the helper or an included layout reports a change. executeBindings takes the flags under lock,
 * clears them, and pushes only the affected values to the views and to the two included bindings.
 * Clicks on the done button, the switch and the close text reach _internalCallbackOnClick through
 * listeners tagged 1 to 3, which forward them to the view model.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.generated.callback.OnClickListener;

public class FragmentFilterAllSourceDocumentsBindingImpl extends FragmentFilterAllSourceDocumentsBinding implements OnClickListener.Listener {

    /**
     * Of the 10 binding slots, slot 1 (the ConstraintLayout) contains the date items layout at
     * slot 6, and slot 4 (the SwipeRefreshLayout) contains the content type list at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"filter_date_items_layout"},
            new int[] {6},
            new int[] {com.nornero.avalanche.R.layout.filter_date_items_layout});
        sIncludes.setIncludes(4, 
            new String[] {"filter_content_type_list"},
            new int[] {7},
            new int[] {com.nornero.avalanche.R.layout.filter_content_type_list});
        // Views that have ids but no bound expressions are mapped to slots 8 and 9, so mapBindings
        // still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nornero.avalanche.R.id.filterSourceDocsTextView, 8);
        sViewsWithIds.put(com.nornero.avalanche.R.id.allTypesSwitch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentFilterAllSourceDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-entry array using sIncludes and sViewsWithIds; the
        // private constructor then reads views from that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAllSourceDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.nornero.avalanche.databinding.FilterContentTypeListBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.nornero.avalanche.databinding.FilterDateItemsLayoutBinding) bindings[6]
            );
        this.closeTextView.setTag(null);
        setContainedBinding(this.contentTypeRecyclerView);
        this.filterSourceDocsDoneBtn.setTag(null);
        setContainedBinding(this.filterSourceDocsTimePeriod);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so the root can be bound again later
        // without repeating the lookup.
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 1);
        // Invalidating here sets flag 0x20, and the click listeners are attached only in a pass
        // where that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x20 matches every mask in executeBindings
                // (for example 0x20 & 0x22 = 0x20), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        filterSourceDocsTimePeriod.invalidateAll();
        contentTypeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterSourceDocsTimePeriod.hasPendingBindings()) {
            return true;
        }
        if (contentTypeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50, 17 and 60 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState>) variable);
        }
        else if (17 == variableId) {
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

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> State) {
        // Observes the LiveData as local field 1, so later value changes reach onChangeState and
        // set bit 0x2 again.
        updateLiveDataRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setFilterHelper(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper) {
        // Registers the helper as local field 3, so its changes reach onChangeFilterHelper.
        updateRegistration(3, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel ViewModel) {
        // The view model is not observed; only bit 0x10 is set, and click handling reads
        // mViewModel when each click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterSourceDocsTimePeriod.setLifecycleOwner(lifecycleOwner);
        contentTypeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a rebind as needed. Each handler sets its bit only for fieldId 0;
        // any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterSourceDocsTimePeriod((com.nornero.avalanche.databinding.FilterDateItemsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState>) object, fieldId);
            case 2 :
                return onChangeContentTypeRecyclerView((com.nornero.avalanche.databinding.FilterContentTypeListBinding) object, fieldId);
            case 3 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterSourceDocsTimePeriod(com.nornero.avalanche.databinding.FilterDateItemsLayoutBinding FilterSourceDocsTimePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentTypeRecyclerView(com.nornero.avalanche.databinding.FilterContentTypeListBinding ContentTypeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> state = mState;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        boolean booleanTrue = false;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        boolean stateIsLoading = false;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState stateValue = null;

        // The state is read only when bit 0x2 (state) or bit 0x20 (full invalidate) is set. A null
        // LiveData or a null value leaves loading false and the switch unchecked.
        if ((dirtyFlags & 0x22L) != 0) {
                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }


                if (stateValue != null) {
                    // read state.isLoading()
                    stateIsLoading = stateValue.isLoading();
                    // read state.getAllTypesChecked()
                    booleanTrue = stateValue.getAllTypesChecked();
                }
        }

        // Setters never set 0x20, so listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeTextView.setOnClickListener(mCallback163);
            this.filterSourceDocsDoneBtn.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The content type list receives the LiveData itself rather than its current value.
            this.contentTypeRecyclerView.setState(state);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, booleanTrue);
            this.mboundView4.setRefreshing(stateIsLoading);
        }
        // Mask 0x28 is the helper bit or the full invalidate, and mask 0x30 is the view model bit
        // or the full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.filterSourceDocsTimePeriod.setFilterHelper(filterHelper);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.filterSourceDocsTimePeriod.setViewModel(viewModel);
        }
        // Both included bindings are run in this same pass. Bits 0x1 and 0x4 select no section of
        // their own, but a pass they trigger still reaches these calls.
        executeBindingsOn(filterSourceDocsTimePeriod);
        executeBindingsOn(contentTypeRecyclerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllSwitchChanged();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterSourceDocsTimePeriod
        flag 1 (0x2L): state
        flag 2 (0x4L): contentTypeRecyclerView
        flag 3 (0x8L): filterHelper
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
