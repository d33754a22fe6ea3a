/*
 * Binds one row of the filter list to a FilterCreateItemViewModel: count text, label, checkbox, a
 * spacer view, selection text and a chip. The model is registered in a single slot, and each
 * property notification sets its own bit in mDirtyFlags. executeBindings then rereads only the
 * properties whose own bit, the model bit 0x1 or the full-refresh bit 0x800 is set. The checkbox
 * is two-way, so user changes are written back through setFilterChecked. Taps on the row and on
 * the chip both end in onNavigate.
 */
package com.nornero.avalanche.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornero.core.databinding.BindingAdaptersKt;

public class FilterCreateMasterItemBindingImpl extends FilterCreateMasterItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows selectedCount and takes the selectionVisible value. Index 2 is the checkbox, 3
     * a view that receives the inverse of checkVisible, 6 the selected text, and 7 the chip.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRow;
    /**
     * Row clicks use source id 1 and chip clicks id 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackChip;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener installed by
        // CompoundButtonBindingAdapter.setListeners. It reads the new state and writes it to the
        // current model, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of obj.filterChecked
            //         is obj.setFilterChecked((boolean) callbackArg)
            boolean callbackarg = mboundView2.isChecked();
            // localize variables for thread safety
            com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setFilterChecked(callbackarg);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterCreateMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bound views (indices 0 to 7). The views at indices 5 and 4 become the base class's
        // count and label fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterCreateMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model, the only registration this binding
        // makes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.count.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRow = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallbackChip = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this single bit refreshes
                // every view and reattaches the click and checkbox listeners.
                mDirtyFlags = 0x800L;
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
        // Only variable id 33 (obj) is accepted; other ids return false.
        boolean variableSet = true;
        // variable "obj"
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel Obj) {
        // Registers slot 0 on the new model so its notifications reach onChangeObj. Bit 0x1 then
        // makes executeBindings reread every property.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each notification maps to one bit. Field 0 gives 0x1 (whole object), selectedCount 0x2,
     * selectionVisible 0x4, filterChecked 0x8, checkVisible 0x10, countStr 0x20, isAOI 0x40,
     * countColor 0x80, selected 0x100, selectColor 0x200 and selectBkgColor 0x400. Any other field
     * id returns false.
     */
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // obj.selectedCount
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // obj.selectionVisible
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // obj.filterChecked
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // obj.checkVisible
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // obj.countStr
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // obj.isAOI
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // obj.countColor
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // obj.selected
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // obj.selectColor
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // obj.selectBkgColor
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications that arrive during binding set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel obj = mObj;
        boolean objCheckVisible = false;
        boolean objCheckHidden = false;
        java.lang.String objLabel = null;
        Drawable objSelectIcon = null;
        int objSelectionVisible = 0;
        boolean objIsAOI = false;
        boolean objIsNotAOI = false;
        java.lang.String objCountStr = null;
        int objCountColor = 0;
        int objSelectBkgColor = 0;
        java.lang.String objSelected = null;
        boolean objFilterChecked = false;
        java.lang.String objSelectedCount = null;
        int objSelectColor = 0;

        // 0xfff matches any of the twelve bits. Each inner mask is one property bit plus 0x1 and
        // 0x800; for example, 0x811 rereads checkVisible when it changed, when the model was
        // replaced, or on a full refresh.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x811L) != 0) {
                if (obj != null) {
                    // read obj.checkVisible
                    objCheckVisible = obj.getCheckVisible();
                }
                // With a null model checkVisible stays false, so objCheckHidden is true.
                objCheckHidden = !objCheckVisible;
            }
            // label and selectIcon have no bit of their own, so they are reread only on model
            // replacement, a whole-object notification or a full refresh.
            if ((dirtyFlags & 0x801L) != 0) {
                if (obj != null) {
                    // read obj.label
                    objLabel = obj.getLabel();
                    // read obj.selectIcon()
                    objSelectIcon = obj.selectIcon();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (obj != null) {
                    // read obj.selectionVisible
                    objSelectionVisible = obj.getSelectionVisible();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (obj != null) {
                    // read obj.isAOI
                    objIsAOI = obj.isAOI();
                }
                // A null model leaves objIsAOI false and objIsNotAOI true; the two values always
                // differ.
                objIsNotAOI = !objIsAOI;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (obj != null) {
                    // read obj.countStr
                    objCountStr = obj.getCountStr();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (obj != null) {
                    // read obj.countColor
                    objCountColor = obj.getCountColor();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (obj != null) {
                    // read obj.selectBkgColor
                    objSelectBkgColor = obj.getSelectBkgColor();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (obj != null) {
                    // read obj.filterChecked
                    objFilterChecked = obj.getFilterChecked();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (obj != null) {
                    // read obj.selectedCount
                    objSelectedCount = obj.getSelectedCount();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (obj != null) {
                    // read obj.selectColor
                    objSelectColor = obj.getSelectColor();
                }
            }
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.count, objCountStr);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // count and mboundView6 receive opposite flags, so for any model state exactly one of
            // them gets true.
            BindingAdaptersKt.setVisibility(this.count, objIsNotAOI);
            BindingAdaptersKt.setVisibility(this.mboundView6, objIsAOI);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            BindingAdaptersKt.setThemeAttrTextColor(this.count, objCountColor);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.label, objLabel);
            this.mboundView7.setChipIcon(objSelectIcon);
        }
        // Set only on a full refresh. setListeners installs the inverse listener with no extra
        // user listener, so checkbox taps write back through setFilterChecked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setOnClickListener(mCallbackRow);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallbackChip);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, objSelectedCount);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The int goes straight to View.setVisibility, so getSelectionVisible must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(objSelectionVisible);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Pushes the model value onto the checkbox for bit 0x8, 0x1 or 0x800; with a null
            // model the value is false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, objFilterChecked);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView2, objCheckVisible);
            BindingAdaptersKt.setVisibility(this.mboundView3, objCheckHidden);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, objSelected);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // One color drives the chip's text, icon tint and stroke. The converter wraps it in a
            // single-color state list so it applies in every state.
            this.mboundView7.setTextColor(objSelectColor);
            this.mboundView7.setChipIconTint(Converters.convertColorToColorStateList(objSelectColor));
            this.mboundView7.setChipStrokeColor(Converters.convertColorToColorStateList(objSelectColor));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdaptersKt.setThemeAttrChipBackgroundColor(this.mboundView7, objSelectBkgColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mObj once into a local and call onNavigate only when a model is set, so
        // a tap before setObj does nothing.
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    obj.onNavigate();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.filter.master.FilterCreateItemViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    obj.onNavigate();
                }
                break;
            }
        }
    }

}
