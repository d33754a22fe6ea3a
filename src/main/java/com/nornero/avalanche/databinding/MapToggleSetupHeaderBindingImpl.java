/*
 * Binds a row made of a LinearLayout, an ImageView and a TextView to a MapLayoutManagerViewModel
 * held in mObj. A change on the model, a new model from setObj, or invalidateAll sets bits in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits in one step and updates only what they cover: the icon tint from infoColor and, on a
 * full invalidation, the click listeners. Clicks come back through _internalCallbackOnClick, which
 * calls changeDesc or onDone by the listener's source id and does nothing while no model is set.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.generated.callback.OnClickListener;

public class MapToggleSetupHeaderBindingImpl extends MapToggleSetupHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.ImageView actionIcon;
    @NonNull
    private final android.widget.TextView actionText;
    // listeners
    private OnClickListener mDoneCallback;
    private OnClickListener mChangeDescCallback;

    public MapToggleSetupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the inflated layout into an array indexed 0 to 2,
        // which the private constructor unpacks. There are no included layouts or id-only views,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapToggleSetupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setObj uses it to observe the model under id 0.
        super(bindingComponent, root, 1
        );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // The views were found by their binding tags, and each tag is cleared once its view is
        // held in a field.
        this.headerLayout.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[1];
        this.actionIcon.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mDoneCallback = new OnClickListener(this, 2);
        mChangeDescCallback = new OnClickListener(this, 1);
        // This must come last. It sets flag 3, so the first executeBindings attaches both click
        // listeners and reads infoColor even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every mask tested in executeBindings (0x8, 0xb, 0xd), so it
                // alone forces a full pass and earlier bits are replaced rather than kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "obj" in the generated BR class
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel Obj) {
        // Moves the change listener from the previous model to this one at local slot 0, so
        // onFieldChange hears only about the new model's properties.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0 is inside both read masks, so the next pass re-reads the new model. With a
            // null model, infoColor falls back to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its obj variable, id 33, changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; it holds the model registered in setObj.
                return onChangeObj((com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    // field ids come from the generated BR class; 0 means all properties
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel Obj, int fieldId) {
        // Field 20 (hasDesc) sets flag 2 (0x4) and, as infoColor is derived from it, flag 1
        // (0x2); field 26 (infoColor) sets flag 1. Any other field id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-model change sets flag 0, which covers both read masks in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDesc = false;
        int objInfoColor = 0;
        com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;

            // 0xb is flags 0, 1 and 3: a new model, an infoColor change, or a full invalidation.
            // For example, a hasDesc change ORs in 0x6, and 0x6 & 0xb = 0x2, so infoColor is read
            // again.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (obj != null) {
                        // read obj.infoColor
                        objInfoColor = obj.getInfoColor();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (obj != null) {
                        // read obj.hasDesc
                        hasDesc = obj.getHasDesc();
                    }
            }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which normally happens once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionIcon.setOnClickListener(this.mChangeDescCallback);
            this.actionText.setOnClickListener(this.mDoneCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model, objInfoColor stays 0, and 0 is passed as the tint.
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.actionIcon, objInfoColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 1 is the listener set on actionIcon.
                    obj.changeDesc();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 2 is the listener set on actionText.
                    obj.onDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.infoColor
        flag 2 (0x4L): obj.hasDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
