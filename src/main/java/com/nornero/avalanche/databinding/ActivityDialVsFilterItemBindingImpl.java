/*
 * Binds one filter row to a VirtualScoutFilterItemViewModel. The icon, its tint and the switch
 * label come from the model, and the switch's checked state is kept in two-way sync with
 * obj.checked. A change of the switch is written back through setChecked and also calls
 * obj.onSwitch. setObj and property callbacks set bits in mDirtyFlags. executeBindings then
 * updates only the parts that changed, so a change of checked alone leaves icon and label
 * untouched.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.generated.callback.OnCheckedChangeListener;

public class ActivityDialVsFilterItemBindingImpl extends ActivityDialVsFilterItemBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback181;
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged;
    /**
     * Bits: 0x1 means obj was replaced or all of its properties changed, 0x2 obj's property with
     * id 6 changed, and 0x4 a full refresh that includes listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityDialVsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row, the icon and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDialVsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, obj.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new OnCheckedChangeListener(this, 1);
        // Inverse listener that writes the switch state into obj.setChecked; it does nothing while
        // obj is null.
        mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of obj.checked
                boolean objChecked = mboundView2.isChecked();
                // obj
                com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.setChecked(((boolean) (objChecked)));
                }
            }
        };
        // Marks everything dirty so the first pass fills the row and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes masks 0x7, 0x5 and 0x4, so a full refresh reruns every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only the obj variable id is accepted; any other id returns false.
        boolean variableSet = true;
        // 33: id of the obj variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel Obj) {
        // Moves the change registration for local field 0 from the previous model to Obj, so its
        // property changes reach onFieldChange.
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
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel Obj, int fieldId) {
        // fieldId 0 sets 0x1, which redraws the whole row from obj.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Property 6 sets only 0x2, which rereads checked without touching icon or label.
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
            // Copies and clears the flags under the lock so changes made during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel obj = mObj;
        int objBkgIconColor = 0;
        java.lang.String objLabel = null;
        boolean objChecked = false;
        int objIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 (new obj or full refresh) rereads icon, tint and label; a property 6 change
            // skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.bkgIconColor
                    objBkgIconColor = obj.getBkgIconColor();
                    // read obj.label
                    objLabel = obj.getLabel();
                }
            }


                // checked is read for any of the three bits. With obj null it stays false and the
                // label stays null, so the switch shows unchecked with empty text.
                if (obj != null) {
                    // read obj.checked
                    objChecked = obj.getChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both icon adapters receive 0 when obj is null.
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.mboundView1, objIcon);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.mboundView1, objBkgIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so writing the model's own value back does not fire the listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, objChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter wraps both listeners. On each change of the switch state, whether from a
            // tap or from setChecked above, it calls mCallback181 first and then the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback181, mboundView2androidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // obj
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // Calls obj.onSwitch while obj is set. The new checked value is not passed along;
        // obj.checked is updated right after this by the inverse listener.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.onSwitch();
        }
    }
}
