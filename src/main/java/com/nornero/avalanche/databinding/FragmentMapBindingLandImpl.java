/*
 * Performs the same wiring as FragmentMapBindingImpl: the root LinearLayout, the overlay frame,
 * the included map overlay and two containers found by id. Setting a MapViewModel only stores it
 * and flags a pass. executeBindings forwards the pass to the overlay binding, and invalidation,
 * pending checks and the lifecycle owner also go to that child.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

/**
 * Binds fragment_map: the map and list child containers with the map overlay (quick toggles, left buttons) over the map.
 */
public class FragmentMapBindingLandImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the FrameLayout hosting the overlay include, which itself takes slot 2. Slots
        // 3 and 4 are the map and list containers, giving a slot count of 5.
        sIncludes.setIncludes(1, new String[] {"map_overlay"}, new int[] {2}, new int[] {R.layout.map_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 3);
        sViewsWithIds.put(R.id.list_fragment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMapBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The overlay comes first, then the list container from slot 4 and the map container from
        // slot 3, in the base constructor's parameter order. Zero fields are observed.
        super(bindingComponent, root, 0
            , (com.nornero.avalanche.databinding.MapOverlayBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]);
        // The overlay field is only set once super returns, so registering it as contained must
        // come after that call.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Neither this bit nor the 0x2 bit from setViewModel is tested in executeBindings. Any
            // nonzero value just means a pass is due.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the overlay here pairs with executing it in executeBindings.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken. Any other variable id is refused with false.
        if (com.nornero.avalanche.BR.viewModel == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.viewModel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.viewModel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's Bindable viewModel property are notified before the rebind
        // is requested.
        notifyPropertyChanged(com.nornero.avalanche.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so hasPendingBindings turns false for this
            // binding once the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;
        // The overlay binding runs its own pending work here and clears its own flags.
        executeBindingsOn(layout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
