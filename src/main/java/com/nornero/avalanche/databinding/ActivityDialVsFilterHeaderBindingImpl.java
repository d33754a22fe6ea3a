/*
 * Binds the filter header's action text to the VirtualScoutFilterViewModel. When the model's
 * canApply LiveData holds true, the text turns blue and bold and becomes clickable; otherwise it
 * turns gray and normal and is not clickable. A click calls obj.onDone. setObj and two change
 * callbacks, one for the model and one for its canApply LiveData, set bits in mDirtyFlags.
 * executeBindings turns those bits into one read of canApply and one update of the text view.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.generated.callback.OnClickListener;

public class ActivityDialVsFilterHeaderBindingImpl extends ActivityDialVsFilterHeaderBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout includes no other layouts and has no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Bits: 0x1 means obj was replaced or all of its properties changed, 0x2 canApply's value
     * changed, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityDialVsFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Accepts an array of root views; only the first is handed to the base class as the root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDialVsFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two observed local fields: 0 is obj and 1 is the canApply LiveData taken from it.
        super(bindingComponent, roots[0], 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies color, style and click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All the blocks in executeBindings test mask 0x7, so 0x4 alone reruns everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the obj variable id is accepted; any other id returns false.
        boolean variableSet = true;
        // 33: id of the obj variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj) {
        // Moves the change registration for local field 0 from the previous model to Obj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by local field: 0 is obj and 1 is canApply; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel) object, fieldId);
            case 1 :
                return onChangeObjCanApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj, int fieldId) {
        // A change of all of obj's properties may bring a different canApply LiveData, so the
        // whole chain is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCanApply(androidx.lifecycle.LiveData<java.lang.Boolean> ObjCanApply, int fieldId) {
        // LiveData value changes arrive with fieldId 0, and bit 0x2 rereads the value.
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
            // Copies and clears the flags under the lock so changes made during the update are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel obj = mObj;
        androidx.lifecycle.LiveData<java.lang.Boolean> objCanApply = null;
        int colorFromResourceMboundView1 = 0;
        java.lang.String dialVsFilterHeaderApplyCodeColorGrayBrandColorBlueBrand = null;
        java.lang.Boolean objCanApplyGetValue = null;
        boolean objCanApplyGetValueBoxedObjCanApplyGetValue = false;

        // Any of the three bits reruns the chain, because color, typeface and clickability all
        // follow one boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.canApply
                    objCanApply = obj.getCanApply();
                }
                // Points local field 1 at the current LiveData, or clears it when there is none,
                // so later value changes reach onChangeObjCanApply. LiveData is only observed once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(1, objCanApply);


                if (objCanApply != null) {
                    // read obj.canApply.getValue()
                    objCanApplyGetValue = objCanApply.getValue();
                }
                // unbox obj.canApply.getValue(), null reads as false
                objCanApplyGetValueBoxedObjCanApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objCanApplyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(objCanApplyGetValueBoxedObjCanApplyGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // canApply ? blue_brand : gray_brand
                colorFromResourceMboundView1 = objCanApplyGetValueBoxedObjCanApplyGetValue ? getColorFromResource(mboundView1, R.color.blue_brand) : getColorFromResource(mboundView1, R.color.gray_brand);
                // canApply ? "bold" : "normal"
                dialVsFilterHeaderApplyCodeColorGrayBrandColorBlueBrand = objCanApplyGetValueBoxedObjCanApplyGetValue ? "bold" : "normal";
        }
        // Example: a null or false canApply gives gray_brand, typeface "normal" and clickable
        // false; true gives blue_brand, "bold" and a clickable view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setTypeface(this.mboundView1, dialVsFilterHeaderApplyCodeColorGrayBrandColorBlueBrand);
            this.mboundView1.setTextColor(colorFromResourceMboundView1);
            // setOnClick sets mCallback59 and then the clickable flag, so while canApply is false
            // the text does not react to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback59, objCanApplyGetValueBoxedObjCanApplyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // A click (callback id 1) calls obj.onDone; with obj null nothing happens.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.onDone();
        }
    }
}
