/*
 * Binds a layout whose root SwipeRefreshLayout holds a FrameLayout with two included empty-state
 * layouts and a RecyclerView, and passes pull-to-refresh on to the view model. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags under the object's
 * lock. executeBindings then takes and clears those bits in one locked step and applies only the
 * parts they mark. It hands the view model to the offset empty layout and executes both included
 * bindings after its own work, and the refresh listener routes back through
 * _internalCallbackOnRefresh.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapListRecyclerViewBindingImpl extends MapListRecyclerViewBinding implements com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root refresh layout, 1 the FrameLayout, 2 and 3 the two
        // included layouts, 4 the RecyclerView; setIncludes(1, ...) records that both includes sit
        // inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_map_list", "empty_map_offset_list"},
            new int[] {2, 3},
            new int[] {com.nornero.avalanche.R.layout.empty_map_list,
                com.nornero.avalanche.R.layout.empty_map_offset_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding expression and is placed in
        // slot 4.
        sViewsWithIds.put(com.nornero.avalanche.R.id.recycler_view_list, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback207;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll; bits are 0x1 emptyLayout, 0x2 viewModel, 0x4 emptyOffsetLayout, 0x8 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public MapListRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of five, which the private
        // constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapListRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.EmptyMapListBinding) bindings[2]
            , (com.nornero.avalanche.databinding.EmptyMapOffsetListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Marks both included bindings as children of this one so they take part in its rebinding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.emptyOffsetLayout);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any partial bits with just 0x8,
                // which executeBindings treats as bind everything.
                mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        emptyOffsetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included one still has changes to apply.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyOffsetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is recognised and routed to setViewModel; any other id returns false so the
        // caller knows it was not consumed.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel) {
        // Registers the view model as observed field 1, so a change notification from it arrives
        // in onFieldChange and sets bit 0x2 again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        emptyOffsetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed; each handler marks this binding dirty
        // only for fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.nornero.avalanche.databinding.EmptyMapListBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) object, fieldId);
            case 2 :
                return onChangeEmptyOffsetLayout((com.nornero.avalanche.databinding.EmptyMapOffsetListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.nornero.avalanche.databinding.EmptyMapListBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyOffsetLayout(com.nornero.avalanche.databinding.EmptyMapOffsetListBinding EmptyOffsetLayout, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
        // 0xa is 0x2 | 0x8, so after setViewModel (0x2) or invalidateAll (0x8) the offset empty
        // layout gets the current view model; after only an emptyLayout change (0x1) it does not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyOffsetLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.swipeRefresh.setOnRefreshListener(mCallback207);
        }
        // The included bindings run after this one, so the offset layout binds against the view
        // model just passed to it.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(emptyOffsetLayout);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;



        // mViewModel is read once into a local, so the check and the onRefresh call use the same
        // object; with no view model the gesture does nothing, and sourceId is not consulted
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): emptyOffsetLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
