/*
 * Connects three included child layouts and a radio group with two variables, a FilterPeriodHelper
 * and a FilterAllSourceDocumentsViewModel. Setters mark a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, forwards the changed variables to the child bindings and
 * executes them at once. Field-change events from the observed helper set the same bits through
 * onFieldChange, and mDirtyFlags is only touched under synchronized(this).
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FilterDateItemsLayoutBindingW600dpPortImpl extends FilterDateItemsLayoutBinding  {

    /**
     * Seven slots: includes hosted in slots 0, 1 and 2 store their bindings at indices 3, 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Adds the radio group, found by its id, at slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"filter_date_items_header"},
            new int[] {3},
            new int[] {R.layout.filter_date_items_header});
        sIncludes.setIncludes(1, 
            new String[] {"filter_date_item_abs"},
            new int[] {4},
            new int[] {R.layout.filter_date_item_abs});
        sIncludes.setIncludes(2, 
            new String[] {"filter_date_item_rel"},
            new int[] {5},
            new int[] {R.layout.filter_date_item_rel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_switcher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 for the include bound at index 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container at slot 2 for the include bound at index 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The include binding at index 3. Since super does not take it, it is stored here.
     */
    @NonNull
    private final com.nornero.avalanche.databinding.FilterDateItemsHeaderBinding mboundView01;

    public FilterDateItemsLayoutBindingW600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot from the root view before the private constructor reads
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterDateItemsLayoutBindingW600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 must cover every localFieldId handled in onFieldChange (0, 1
        // and 2).
        super(bindingComponent, root, 3
            , (com.nornero.avalanche.databinding.FilterDateItemAbsBinding) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (com.nornero.avalanche.databinding.FilterDateItemRelBinding) bindings[5]
            );
        // Makes this binding the container of the child, so the child's rebind requests are
        // handled here.
        setContainedBinding(this.absolute);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is no longer needed after mapBindings found the view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.FilterDateItemsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.relative);
        // Lets the binding be retrieved from its root view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit, which both masks test.
                mDirtyFlags = 0x10L;
        }
        // Each child must also be marked, so it rebinds fully when executeBindingsOn runs it.
        mboundView01.invalidateAll();
        absolute.invalidateAll();
        relative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of its three children still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (absolute.hasPendingBindings()) {
            return true;
        }
        if (relative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match those notified by setFilterHelper and setViewModel. Unknown ids return false,
        // and a mismatched value type throws ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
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
    public void setFilterHelper(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper) {
        // Moves observation to the new helper as local field 2, so its change events come back
        // through onFieldChange.
        updateRegistration(2, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel ViewModel) {
        // No registration: edits inside the view model do not mark this binding dirty; only this
        // setter does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        absolute.setLifecycleOwner(lifecycleOwner);
        relative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 map to the child bindings and 2 to the observed helper; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAbsolute((com.nornero.avalanche.databinding.FilterDateItemAbsBinding) object, fieldId);
            case 1 :
                return onChangeRelative((com.nornero.avalanche.databinding.FilterDateItemRelBinding) object, fieldId);
            case 2 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbsolute(com.nornero.avalanche.databinding.FilterDateItemAbsBinding Absolute, int fieldId) {
        // Only field id 0 (whole object changed) sets a bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelative(com.nornero.avalanche.databinding.FilterDateItemRelBinding Relative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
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
            // The local copy drives this pass, while the cleared field collects changes that
            // arrive during it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel viewModel = mViewModel;
        // Example: setFilterHelper alone leaves 0x4, and 0x4 & 0x18 is 0, so the view model is not
        // pushed again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.absolute.setViewModel(viewModel);
            this.relative.setViewModel(viewModel);
        }
        // That same 0x4 matches 0x14, so all three children receive the helper.
        if ((dirtyFlags & 0x14L) != 0) {
            this.absolute.setFilterHelper(filterHelper);
            this.mboundView01.setFilterHelper(filterHelper);
            this.relative.setFilterHelper(filterHelper);
        }
        // Executes each child after its variables were assigned, so the whole tree binds in this
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(absolute);
        executeBindingsOn(relative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absolute
        flag 1 (0x2L): relative
        flag 2 (0x4L): filterHelper
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
