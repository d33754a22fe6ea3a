/*
 * Binds a FilterSelectViewModel to the filter_select layout, which contains an included
 * filter_select_header with its own binding. The only data passed on is the model, which
 * executeBindings hands to the header binding whenever bit 0x1 (new or changed model) or 0x2 (full
 * invalidate) is set. The header is then rebound immediately through executeBindingsOn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all extended to cover the header as
 * well, so callers can treat the pair as one binding.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel;

public class FilterSelectBindingImpl extends FilterSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bindings in total. Index 1 (the AppBarLayout) contains the filter_select_header
        // include, whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"filter_select_header"}
            , new int[] {2}
            , new int[] {R.layout.filter_select_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by id at bindings index 3.
        sViewsWithIds.put(R.id.recycler_view_list, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    @NonNull
    private final com.nornero.avalanche.databinding.FilterSelectHeaderBinding mFilterSelectHeaderBinding;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The view count 4 must match the indices 0 through 3 read in the private constructor.
     */
    public FilterSelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mAppBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mAppBarLayout.setTag(null);
        this.mFilterSelectHeaderBinding = (com.nornero.avalanche.databinding.FilterSelectHeaderBinding) bindings[2];
        // Registers the header as a child binding, so its lifecycle and rebinds follow this one.
        setContainedBinding(this.mFilterSelectHeaderBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh re-sends the
                // model to the header. The header is invalidated too, since its own bits are
                // separate.
                mDirtyFlags = 0x2L;
        }
        mFilterSelectHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits for the header.
        if (mFilterSelectHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled, by setObj. Other ids return false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FilterSelectViewModel Obj) {
        // Moves the slot-0 observation to the new model, so its change reports reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public  void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        mFilterSelectHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel Obj, int fieldId) {
        // Only field id 0, a whole-object change, marks 0x1. Reports for any other field id are
        // ignored and return false.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            // pass obj on to the included header
            mFilterSelectHeaderBinding.setObj(obj);
        }
        // Runs the header's pending bindings now instead of waiting for its own scheduled rebind,
        // even when this pass had no dirty bits.
        executeBindingsOn(mFilterSelectHeaderBinding);
    }
}
