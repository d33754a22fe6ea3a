/*
 * Binds the intelligence_fragment layout by mapping five view slots. It passes the two fragment
 * containers to the base type and keeps the included intelligence_spotlight_item binding as a
 * child. The layout has no variables or observed fields, so a rebind only clears its flag and then
 * runs the child's pending bindings.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class IntelligenceFragmentBindingImpl extends IntelligenceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds the intelligence_spotlight_item include, whose binding is
        // placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"intelligence_spotlight_item"},
            new int[] {2},
            new int[] {R.layout.intelligence_spotlight_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the spotlight and feed containers. The constructor passes them to the
        // base type as spotlightFragment and feedFragment.
        sViewsWithIds.put(R.id.spotlight_fragment, 3);
        sViewsWithIds.put(R.id.feed_fragment, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.IntelligenceSpotlightItemBinding mboundView11;

    public IntelligenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntelligenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false without any
        // check.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.IntelligenceSpotlightItemBinding) bindings[2];
        // The included binding becomes a child, so executeBindingsOn below runs its work.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own flags and is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the child has bindings left, even after this binding's flag
        // is cleared.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run on every pass, whatever flag was set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
