/*
 * Binds the AOI filter screen: a SwitchMaterial whose checked state and text color follow
 * FilterCreateAoiViewModel, plus an included empty_aoi_list binding and a RecyclerView handed to
 * the base class. mDirtyFlags keeps one bit per reason to rebind: 0x1 included layout changed, 0x2
 * view model replaced, 0x4 checked changed, 0x8 switchColor changed and 0x10 full invalidation.
 * setObj, invalidateAll and the onChange handlers set these bits. executeBindings takes and clears
 * them under the lock, then pushes only the affected values. Switch toggles flow back two ways:
 * the inverse listener stores isChecked through setChecked, and the checked-change callback calls
 * onSwitch.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel;

public class FilterCreateAoiFilterBindingImpl extends FilterCreateAoiFilterBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all; the root at slot 0 includes empty_aoi_list, whose binding lands
        // in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_aoi_list"},
            new int[] {2},
            new int[] {R.layout.empty_aoi_list});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 3; slot 0 is the root and slot 1
        // the switch.
        sViewsWithIds.put(R.id.recycler_view_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback194;
    /**
     * Inverse binding for the switch's checked attribute: it reads the switch and writes the value
     * back into the view model, so the model follows user toggles.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FilterCreateAoiViewModel.getChecked()
            //         is FilterCreateAoiViewModel.setChecked(boolean)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // FilterCreateAoiViewModel != null
            boolean ObjJavaLangObjectNull = false;
            // FilterCreateAoiViewModel
            FilterCreateAoiViewModel obj = mObj;



            ObjJavaLangObjectNull = (obj) != (null);
            // With no view model bound, the toggle is not stored anywhere.
            if (ObjJavaLangObjectNull) {




                obj.setChecked(callbackArg_0);
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FilterCreateAoiFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterCreateAoiFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observed local fields matches cases 0 (included binding) and 1 (view
        // model) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nornero.avalanche.databinding.EmptyAoiListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.emptyAoiLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets 0x10 so that the first executeBindings also attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; it is enough because every mask in
                // executeBindings contains 0x10, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its views are rebound in the same pass.
        emptyAoiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (emptyAoiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's returns false, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 33: the "Obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel Obj) {
        // Observes the new model under local id 1 and drops the observation of the previous one,
        // so the model's property changes reach onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps earlier pending bits; 0x2 lies in both 0x16 and 0x1a, so checked and
            // switchColor are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle.
        emptyAoiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true records a dirty bit and leads the base class to request a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyAoiLayout((com.nornero.avalanche.databinding.EmptyAoiListBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyAoiLayout(com.nornero.avalanche.databinding.EmptyAoiListBinding EmptyAoiLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole included binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel Obj, int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole model changed; like setObj, it leads to both properties being
            // re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // checked
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // switchColor
            case 51: {
                // A switchColor change touches only bit 0x8, so only the text color is pushed
                // again.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property id triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // FilterCreateAoiViewModel
        com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel Obj = mObj;
        // Obj.switchColor
        int ObjSwitchColor = 0;
        // Obj.checked
        boolean ObjChecked = false;
        // Obj.getSwitchColor()
        int objGetSwitchColor = 0;
        // Obj.getChecked()
        boolean ObjGetChecked = false;

        // 0x1e covers bits 0x2 through 0x10, every reason to read the model; bit 0x1 alone skips
        // all reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x16 is 0x2 | 0x4 | 0x10. For example, a checked change alone (0x4) reads
                // getChecked but not getSwitchColor.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (Obj != null) {
                        // read Obj.checked
                        ObjChecked = Obj.getChecked();
                    }
                    // read Obj != null ? Obj.checked : false
                    ObjGetChecked = ((Obj) != null) ? ObjChecked : false;
                }
                // 0x1a is 0x2 | 0x8 | 0x10; with a null model the color passed on is 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Obj != null) {
                        // read Obj.switchColor
                        ObjSwitchColor = Obj.getSwitchColor();
                    }
                    // read Obj != null ? Obj.switchColor : 0
                    objGetSwitchColor = ((Obj) != null) ? ObjSwitchColor : 0;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter skips the call when the switch already shows the value, which keeps this
            // write from looping back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ObjGetChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter in com.nornero.core.databinding decides how this int becomes the
            // switch's text color.
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrTextColor(this.mboundView1, objGetSwitchColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on full invalidation, because neither the callback nor
            // the inverse listener is reassigned after construction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback194, (androidx.databinding.InverseBindingListener)mboundView1androidCheckedAttrChanged);
        }
        // Runs the included layout's pending bindings within this pass, after this layout's own
        // views.
        executeBindingsOn(emptyAoiLayout);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // FilterCreateAoiViewModel != null
        boolean ObjJavaLangObjectNull = false;
        // FilterCreateAoiViewModel
        com.nornero.avalanche.ui.filter.dataset.aoi.FilterCreateAoiViewModel obj = mObj;



        ObjJavaLangObjectNull = (obj) != (null);
        if (ObjJavaLangObjectNull) {



            // Neither the source id nor the new state is used; the adapter's listener calls this
            // callback before the inverse listener, so onSwitch runs before setChecked stores the
            // toggle.
            obj.onSwitch();
        }
    }
}
