/*
 * Binds one toggle row to a MapLayoutManagerItemViewModel. The model's description, icon, colors,
 * checked state and label fill the row's views, its onTouch handles touches on a handle image, and
 * switching the toggle calls onSwitch. mDirtyFlags has two bits: one for a new or wholly changed
 * model and one for a full invalidation. Both bits trigger the same full update in
 * executeBindings, but only the invalidation bit attaches the checked-change listener. Only
 * whole-model changes (field id 0) are observed, so a single property change on the model does not
 * update the row by itself.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.generated.callback.OnCheckedChangeListener;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerItemViewModel;

public class MapToggleSetupItemBindingImpl extends MapToggleSetupItemBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    @NonNull
    private final android.widget.ImageView handleView;
    // listeners
    private OnCheckedChangeListener mSwitchCallback;
    private OnTouchListenerImpl touchListener;

    public MapToggleSetupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five tagged views: index 0 is the select row, 4 is the description text, and 1
        // to 3 are the icon, the switch and the handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapToggleSetupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.description.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.toggle = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.toggle.setTag(null);
        this.handleView = (android.widget.ImageView) bindings[3];
        this.handleView.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mSwitchCallback = new OnCheckedChangeListener(this, 1);
        // Sets flag 1, so the first pass attaches the switch listener. Because 0x2 is inside mask
        // 0x3, that pass also runs all the view updates before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "obj" in the generated BR class
        if (33 == variableId) {
            setObj((MapLayoutManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable MapLayoutManagerItemViewModel Obj) {
        // Moves observation from the previous model to this one at slot 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0 makes the next pass re-read every property of the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((MapLayoutManagerItemViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeObj(MapLayoutManagerItemViewModel Obj, int fieldId) {
        // Only whole-model notifications are acted on; a specific field id returns false and
        // triggers no update.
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
        // Copies and clears the flags under the lock, so bits set during the view updates wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objHasDesc = false;
        java.lang.String objLabel = null;
        int objIcon = 0;
        int objBkgIcon = 0;
        boolean objChecked = false;
        int objDescription = 0;
        com.nornero.avalanche.databinding.MapToggleSetupItemBindingImpl.OnTouchListenerImpl objOnTouchListener = null;
        com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerItemViewModel obj = mObj;
        int objBkg = 0;

        // Both bits lead here. With a null model every local keeps its default (false, null or 0),
        // and those defaults are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.hasDesc
                    objHasDesc = obj.getHasDesc();
                    // read obj.onTouch
                    if (touchListener == null) {
                        touchListener = new OnTouchListenerImpl();
                    }
                    objOnTouchListener = touchListener.setValue(obj);
                    // read obj.label
                    objLabel = obj.getLabel();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.bkgIconColor
                    objBkgIcon = obj.getBkgIconColor();
                    // read obj.checked
                    objChecked = obj.getChecked();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.bkgColor
                    objBkg = obj.getBkgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // objDescription is an int passed to setText(int), so it is used as a string resource
            // id.
            this.description.setText(objDescription);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.description, objHasDesc);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.iconView, objIcon);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.iconView, objBkgIcon);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, so an unchanged value does not fire the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, objChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggle, objLabel);
            this.handleView.setOnTouchListener(objOnTouchListener);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackground(this.select, objBkg);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A null InverseBindingListener means the checked state is not written back to the
            // model; the model only learns of the change through onSwitch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)mSwitchCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        MapLayoutManagerItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            // onSwitch takes no arguments; the button and the new checked value are not passed on.
            obj.onSwitch();
        }
    }
    // Listener Impl
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private MapLayoutManagerItemViewModel value;
        public OnTouchListenerImpl setValue(MapLayoutManagerItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the same call clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return this.value.onTouch(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
