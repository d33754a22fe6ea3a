/*
 * Binds the map_list LinearLayout, which includes map_list_header and map_list_recycler_view as
 * child bindings, and gives one MapListViewModelBase to both. It has three observable slots: 0 for
 * the view model, 1 for the list binding and 2 for the header. Each slot has its own dirty bit,
 * and 0x8 marks a full invalidation. invalidateAll and setLifecycleOwner are passed on to both
 * children, and hasPendingBindings reports a pending child too. executeBindings passes viewModel
 * down when bit 0x1 or 0x8 is set, then always runs the children's bindings, header first.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class MapListBindingImpl extends MapListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized for the three bound views. Entry 0 declares the two layouts
        // included in the root, stored at binding indices 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"map_list_header", "map_list_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.map_list_header,
                R.layout.map_list_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This maps 3 bound views: the root, plus the roots of the two included layouts, which
        // become child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3. Index 2 is passed as the list binding and index 1 as the
        // header, matching the includes table order header-then-list.
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.MapListRecyclerViewBinding) bindings[2]
            , (com.nornero.avalanche.databinding.MapListHeaderBinding) bindings[1]
            );
        // Linking the children makes a rebind they request go through this binding.
        setContainedBinding(this.listRecyclerView);
        setContainedBinding(this.mapListHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this flag is set, each child is invalidated too, so the whole tree redraws
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // A child's pending work counts as pending here, so callers waiting on this binding also
        // wait for the header and the list.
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
        // 60 is the only accepted variable id, which is the view model.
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
        // Slot 0 now observes the new view model. Its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner, so any lifecycle-aware values they bind
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mapListHeader.setLifecycleOwner(lifecycleOwner);
        listRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the only notification that marks bit 0x1. Other field ids are ignored.
     */
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel, int fieldId) {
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
                    // Bit 0x2 is outside the 0x9 mask in executeBindings. It only makes a pass
                    // pending, and during that pass executeBindingsOn runs the list child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapListHeader(com.nornero.avalanche.databinding.MapListHeaderBinding MapListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // As with the list child, bit 0x4 leads to a pass in which only
                    // executeBindingsOn touches the header.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;

        // 0x9 combines viewModel (0x1) and full invalidation (0x8). For example, after
        // setViewModel the flags are 0x1, so the model is passed down; after a header-only change
        // the flags are 0x4, so this step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                    listRecyclerView.setViewModel(viewModel);
                    mapListHeader.setViewModel(viewModel);
        }
        // This runs even when no flag here was set, so the children's own pending changes are
        // applied in every pass, header before list.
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
