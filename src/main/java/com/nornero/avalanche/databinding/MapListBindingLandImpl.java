/*
 * Binds a coordinator layout whose app bar holds an included header and whose body holds an
 * included recycler-view layout, and hands one list view model down to both. setViewModel stores
 * the model, starts observing it and marks it dirty. Change callbacks from the model or from
 * either child arrive in onFieldChange and set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, pushes the model into both children when the model bit or the full-refresh
 * bit is set, then runs each child's pending bindings. mDirtyFlags is only read or written inside
 * synchronized(this) blocks.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapListBindingLandImpl extends MapListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 is the root, 1 the app bar, 2 the header binding and
        // 3 the recycler-view binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes the recycler-view layout, whose binding goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"map_list_recycler_view"},
            new int[] {3},
            new int[] {R.layout.map_list_recycler_view});
        // The app bar (slot 1) includes the header layout, whose binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"map_list_header"},
            new int[] {2},
            new int[] {R.layout.map_list_header});
        // No views are looked up by id in this variant.
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public MapListBindingLandImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observed slots in onFieldChange: 0 is the view
        // model, 1 the recycler-view binding and 2 the header binding.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.MapListRecyclerViewBinding) bindings[3]
            , (com.nornero.avalanche.databinding.MapListHeaderBinding) bindings[2]
            );
        // Makes this binding the container of each included binding, so the children's rebind
        // requests run through this one.
        setContainedBinding(this.listRecyclerView);
        setContainedBinding(this.mapListHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be retrieved later from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and executeBindings tests
                // 0x9, so the model is pushed to both children even if setViewModel was never
                // called.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own bindings rerun on the next pass.
        mapListHeader.invalidateAll();
        listRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapListHeader.hasPendingBindings()) {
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
        // Id 60 is the view model variable. For example, setVariable(60, model) calls setViewModel
        // and returns true, while any other id returns false and changes nothing.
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
        // Registers the model as the observed object for local field 0, replacing any earlier one,
        // so its change callbacks arrive in onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so all three bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mapListHeader.setLifecycleOwner(lifecycleOwner);
        listRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the change as relevant, and the base class then schedules a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) object, fieldId);
            case 1 :
                return onChangeListRecyclerView((com.nornero.avalanche.databinding.MapListRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeMapListHeader((com.nornero.avalanche.databinding.MapListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets the bit. Other property ids are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRecyclerView(com.nornero.avalanche.databinding.MapListRecyclerViewBinding ListRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapListHeader(com.nornero.avalanche.databinding.MapListHeaderBinding MapListHeader, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
        // 0x9 is the model bit plus the full-refresh bit. After invalidateAll, for example,
        // dirtyFlags is 0x8 and 0x8 & 0x9 is nonzero, so both children receive the current model,
        // which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.listRecyclerView.setViewModel(viewModel);
            this.mapListHeader.setViewModel(viewModel);
        }
        // Runs each child's pending bindings within this pass.
        executeBindingsOn(mapListHeader);
        executeBindingsOn(listRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listRecyclerView
        flag 2 (0x4L): mapListHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
