/*
 * Keeps the date filter screen in step with its FilterDateViewModel. setObj, and the observers
 * registered on obj, obj.info and obj.filterPeriod, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, rereads only the properties whose bits are
 * set, and pushes them into the two included bindings: selection info and range date.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to both included bindings, so
 * they rebind and observe together with this one.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FilterCreateFilterItemDateBindingImpl extends FilterCreateFilterItemDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root scroll view, 1 is the LinearLayout, and 2 and 3 are
        // the two included layouts placed inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"filter_create_selection_info", "filter_create_filter_item_range_date"},
            new int[] {2, 3},
            new int[] {R.layout.filter_create_selection_info, R.layout.filter_create_filter_item_range_date});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.nornero.avalanche.databinding.FilterCreateSelectionInfoBinding mboundView11;

    public FilterCreateFilterItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array in the slot order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.nornero.avalanche.databinding.FilterCreateFilterItemRangeDateBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.FilterCreateSelectionInfoBinding) bindings[2];
        // Registering the includes as contained makes them part of this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.periodFilter);
        setRootTag(root);
        // Sets flag 0x10, which is in every mask executeBindings tests, so the first pass writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        periodFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (periodFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel Obj) {
        // Moves observation from any previous view model to the new one under local field 2, which
        // onFieldChange routes to onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        periodFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by the local field id given to updateRegistration: 0 for
     * obj.info, 1 for obj.filterPeriod, 2 for obj and 3 for periodFilter. Returning true asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfo((com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo) object, fieldId);
            case 1 :
                return onChangeObjFilterPeriod((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
            case 2 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel) object, fieldId);
            case 3 :
                return onChangePeriodFilter((com.nornero.avalanche.databinding.FilterCreateFilterItemRangeDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInfo(com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo ObjInfo, int fieldId) {
        // Only a whole-object change notification marks the field dirty; a change to a single
        // property returns false and schedules nothing.
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeObjFilterPeriod(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper ObjFilterPeriod, int fieldId) {
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel Obj, int fieldId) {
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangePeriodFilter(com.nornero.avalanche.databinding.FilterCreateFilterItemRangeDateBinding PeriodFilter, int fieldId) {
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel obj = mObj;
        // obj.filterPeriod
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper objFilterPeriod = null;
        // obj.info
        com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo objInfo = null;

        // Example: after setObj the flags are 0x4, which meets 0x15, 0x16 and 0x14, so info,
        // filterPeriod and obj are all reread and pushed. A change only to obj.info sets 0x1,
        // which meets 0x15 alone, so only the selection info include is updated.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.info
                    objInfo = obj.getInfo();
                }
                // Re-registers on the current info object, or on null, so later changes to it
                // reach onChangeObjInfo and the old object is no longer observed.
                updateRegistration(0, objInfo);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (obj != null) {
                    // read obj.filterPeriod
                    objFilterPeriod = obj.getFilterPeriod();
                }
                updateRegistration(1, objFilterPeriod);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView11.setObj(objInfo);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The range-date include gets the filter period as its item and, below, the whole view
            // model as its obj.
            this.periodFilter.setItem(objFilterPeriod);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.periodFilter.setObj(obj);
        }
        // Runs the includes' own pending bindings now, so they show the new values in the same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(periodFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.info
        flag 1 (0x2L): obj.filterPeriod
        flag 2 (0x4L): obj
        flag 3 (0x8L): periodFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
