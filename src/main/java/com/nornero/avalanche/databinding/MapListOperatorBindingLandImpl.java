/*
 * Binds a coordinator-layout screen that holds an app bar with an included header binding and an
 * included list binding, and forwards a selector flag and a view model into both. Setters and
 * change callbacks record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock, pushes only the affected values into
 * the child bindings, and then runs the children's own bindings immediately. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to both included bindings.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * mDirtyFlags bits: 0x1 header changed, 0x2 view model, 0x4 list binding, 0x8 showSelector, 0x10
 * full invalidation; the all-ones start value is replaced by 0x10 when the constructor calls
 * invalidateAll.
 */
public class MapListOperatorBindingLandImpl extends MapListOperatorBinding {

    /**
     * Describes which included layouts sit inside which bound views, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the four binding slots; the list layout is placed in slot 3 under
        // view 0 (the root), and the header in slot 2 under view 1 (the app bar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"map_list_recycler_view"},
            new int[] {3},
            new int[] {R.layout.map_list_recycler_view});
        sIncludes.setIncludes(1, 
            new String[] {"map_list_operator_header"},
            new int[] {2},
            new int[] {R.layout.map_list_operator_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public MapListOperatorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: 0 coordinator root, 1 app bar, 2 header binding, 3
        // list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapListOperatorBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields gives ids 0 header, 1 view model and 2 list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.MapListOperatorHeaderBinding) bindings[2]
            , (com.nornero.avalanche.databinding.MapListRecyclerViewBinding) bindings[3]
            );
        // Registers both children as contained in this binding before invalidateAll below calls
        // into them.
        setContainedBinding(this.header);
        setContainedBinding(this.listRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the layout tags prevents these views from being bound again by a later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value into the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 replaces any pending bits; 0x10 falls inside
                // both masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        header.invalidateAll();
        listRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (listRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setShowSelector((boolean) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSelector(boolean ShowSelector) {
        this.mShowSelector = ShowSelector;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx ViewModel) {
        // Observes the new view model under local field id 1 in place of the previous one, so its
        // changes arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.listRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marks something dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.nornero.avalanche.databinding.MapListOperatorHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx) object, fieldId);
            case 2 :
                return onChangeListRecyclerView((com.nornero.avalanche.databinding.MapListRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.nornero.avalanche.databinding.MapListOperatorHeaderBinding Header, int fieldId) {
        // Only field id 0, a change of the whole object, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRecyclerView(com.nornero.avalanche.databinding.MapListRecyclerViewBinding ListRecyclerView, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during the rebind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSelector = mShowSelector;
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx viewModel = mViewModel;
        // 0x18 covers showSelector or full invalidation; for example, flags 0x10 after
        // invalidateAll give 0x10 & 0x18 = 0x10, so the header receives the flag.
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setShowSelector(showSelector);
        }
        // 0x12 covers a new view model or full invalidation; the same instance goes to both
        // children.
        if ((dirtyFlags & 0x12L) != 0) {

            this.header.setViewModel(viewModel);
            this.listRecyclerView.setViewModel(viewModel);
        }
        // Runs the children now, so the values just pushed take effect in this pass; the header
        // and list bits (0x1, 0x4) only lead here.
        executeBindingsOn(header);
        executeBindingsOn(listRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
