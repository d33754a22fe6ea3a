/*
 * Binds the filter_page_date_state layout: a radio group and two containers that include the
 * absolute-date and relative-date layouts. For data, its only job is to hand one
 * FilterPeriodHelper item to both child bindings. setItem or a change on the item sets a dirty
 * bit, and executeBindings passes the item down and then runs both children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the two children, so
 * parent and children are refreshed as one unit.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;

public class FilterPageDateStateBindingImpl extends FilterPageDateStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots. View slot 1 includes the absolute layout at binding slot 3, and view slot 2
        // includes the relative layout at slot 4; the constructor casts those two slots to the
        // child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"filter_page_date_state_abs"},
            new int[] {3},
            new int[] {R.layout.filter_page_date_state_abs});
        sIncludes.setIncludes(2, 
            new String[] {"filter_page_date_state_rel"},
            new int[] {4},
            new int[] {R.layout.filter_page_date_state_rel});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id; every one comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The child binding for the absolute-date section; unlike relative, it is private to this
     * class.
     */
    @NonNull
    private final FilterPageDateStateAbsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FilterPageDateStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterPageDateStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the relative child and slot 1 for the item, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[0]
            , (FilterPageDateStateRelBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FilterPageDateStateAbsBinding) bindings[3];
        // Ties the child to this binding so that the child's rebinds run as part of this one's.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.radioSwitcher.setTag(null);
        setContainedBinding(this.relative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 check, so the next pass hands the item to both children
                // even if setItem was never called, in which case they receive null.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh here also redraws every view inside
        // both included layouts.
        mboundView11.invalidateAll();
        relative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children are bound from
        // this class's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (relative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the "item" variable
        if (29 == variableId) {
            setItem((FilterPeriodHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FilterPeriodHelper Item) {
        // Slot 1 observes the item, so a whole-item change comes back through onChangeItem as bit
        // 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observation follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        relative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelative((FilterPageDateStateRelBinding) object, fieldId);
            case 1 :
                return onChangeItem((FilterPeriodHelper) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property changed
    private boolean onChangeRelative(FilterPageDateStateRelBinding Relative, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask in executeBindings, so it never resends the item; the
        // children are still refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(FilterPeriodHelper Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        FilterPeriodHelper item = mItem;

        // Example: after setItem, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so both children
        // receive the item. After only a relative change, 0x1 & 0x6 is 0, so they do not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setItem(item);
            this.relative.setItem(item);
        }
        // Runs on every pass whatever the flags, so changes the children marked on their own are
        // applied here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(relative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relative
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
