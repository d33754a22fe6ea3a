/*
 * Binds the filter date header, a LinearLayout holding a TextView whose click calls clearAll on
 * the current FilterPeriodHelper. setFilterHelper registers the helper in observable slot 0 and
 * sets flag 0x1, while invalidateAll sets 0x2. executeBindings takes and clears those flags under
 * the lock and installs the click listener only on the 0x2 pass. The listener reads mFilterHelper
 * when the text is tapped, so a helper set later is used without another install.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;

public class FilterDateItemsHeaderBindingImpl extends FilterDateItemsHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no includes and no extra views by id, mapBindings collects only the two tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FilterDateItemsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterDateItemsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the helper.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone makes the next executeBindings install the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false, and a non-helper object for 17 fails
        // the cast.
        if (17 == variableId) {
            setFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterHelper(@Nullable FilterPeriodHelper FilterHelper) {
        // Registration in slot 0 makes helper property changes reach onFieldChange; a new or null
        // helper replaces the old registration.
        updateRegistration(0, FilterHelper);
        this.mFilterHelper = FilterHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHelper((com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterHelper(com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper FilterHelper, int fieldId) {
        // Only fieldId 0 marks the helper dirty; any other field returns false, so no rebind is
        // requested.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set concurrently are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.nornero.avalanche.databinding.FilterDateItemsHeaderBinding.filterHelper
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;

        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on the 0x2 pass; flag 0x1 alone does not reach this branch.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterHelper
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper filterHelper = mFilterHelper;
        // filterHelper != null
        boolean filterHelperJavaLangObjectNull = false;



        filterHelperJavaLangObjectNull = (filterHelper) != (null);
        // With no helper the tap does nothing.
        if (filterHelperJavaLangObjectNull) {


            filterHelper.clearAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
