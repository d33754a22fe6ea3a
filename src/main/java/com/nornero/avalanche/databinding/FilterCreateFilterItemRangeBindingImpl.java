/*
 * Binds a range-filter form to a FilterRangeViewModel: a selection-info block, two editable fields
 * for the from and to values, and four labelled rows from included edit_text_label layouts. The
 * model, its info object and its minMax LiveData each own an observed slot, and their notices set
 * bits in mDirtyFlags. executeBindings then reads only the values whose bits are set. Text typed
 * into either field flows back through the inverse listeners into setFrom or setTo. Invalidation,
 * lifecycle owner and execution are forwarded to the included bindings, so they refresh in the
 * same pass.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo;
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FilterCreateFilterItemRangeBindingImpl extends FilterCreateFilterItemRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all: the root at index 0 holds the selection-info include at 5. The
        // layout at index 1 holds two label includes at 6 and 7, and the one at index 4 holds two
        // more at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[]{"filter_create_selection_info"},
            new int[]{5},
            new int[]{R.layout.filter_create_selection_info});
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_label", "edit_text_label"},
            new int[] {6, 7},
            new int[] {R.layout.edit_text_label,
                R.layout.edit_text_label});
        sIncludes.setIncludes(4, 
            new String[] {"edit_text_label", "edit_text_label"},
            new int[] {8, 9},
            new int[] {R.layout.edit_text_label,
                R.layout.edit_text_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FilterCreateSelectionInfoBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditTextLabelBinding mboundView11;
    @NonNull
    private final EditTextLabelBinding mboundView12;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditTextLabelBinding mboundView41;
    @NonNull
    private final EditTextLabelBinding mboundView42;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the from field once setTextWatcher attaches it; it copies
        // the text into obj.setFrom and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of obj.from
            //         is obj.setFrom(text of mboundView2)
            java.lang.String objFromAndroidTextTextViewMboundView2 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // obj
            FilterRangeViewModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setFrom(objFromAndroidTextTextViewMboundView2);
            }
        }
    };
    /**
     * Works like the from listener but writes the to field's text through obj.setTo.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.to
            //         is obj.setTo(text of mboundView3)
            java.lang.String objToAndroidTextTextViewMboundView3 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // obj
            FilterRangeViewModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setTo(objToAndroidTextTextViewMboundView3);
            }
        }
    };

    public FilterCreateFilterItemRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for obj.info, 1 for obj and 2 for the minMax LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (FilterCreateSelectionInfoBinding) bindings[5];
        // setContainedBinding links each included binding to this one, so rebinds the included
        // binding requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EditTextLabelBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (EditTextLabelBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (EditTextLabelBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (EditTextLabelBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so the first pass reads all model
                // values and also sets the fixed labels and text watchers, which only 0x20
                // triggers.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, because their own views are refreshed by
        // their own binding pass, not by this one's reads.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings ends by running
        // each of them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; other ids return false without touching the binding.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel Obj) {
        // Slot 1 now observes the new model; the info and minMax slots are re-pointed later in
        // executeBindings, once the new model's values are read.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so they all observe LiveData with the same owner;
        // the minMax LiveData in slot 2 is also observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfo((FilterSelectionInfo) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel) object, fieldId);
            case 2 :
                // Slot 2 is only ever registered with obj.getMinMax(), so the object here is
                // always that LiveData.
                return onChangeObjMinMax((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInfo(FilterSelectionInfo ObjInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel Obj, int fieldId) {
        // fieldId 0 marks the whole model (0x2); fieldIds 19 and 54 set 0x8 and 0x10, the bits
        // that refresh only the from field and only the to field respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMinMax(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ObjMinMax, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0 and sets 0x4, which only the hint
        // block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock, so changes made during the pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.String> objObjMinMaxGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> objMinMax = null;
        java.lang.String objUnits = null;
        java.lang.String objFrom = null;
        com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel obj = mObj;
        java.lang.String objSecond = null;
        java.lang.String objTo = null;
        FilterSelectionInfo objInfo = null;
        java.lang.String objFirst = null;

        // Each block's mask is obj (0x2) plus initial (0x20) plus that value's own bit. For
        // example, 0x32 adds 0x10, so a to-only change rereads getTo without touching from, units,
        // info or hints.
        if ((dirtyFlags & 0x22L) != 0) {



                if (obj != null) {
                    // read obj.units
                    objUnits = obj.units();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (obj != null) {
                    // read obj.to
                    objTo = obj.getTo();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (obj != null) {
                    // read obj.from
                    objFrom = obj.getFrom();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {



                if (obj != null) {
                    // read obj.Info
                    objInfo = obj.getInfo();
                }
                // Runs even when obj is null; slot 0 then observes nothing, so notices from a
                // previous model's info object stop.
                updateRegistration(0, objInfo);
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (obj != null) {
                    // read obj.minMax
                    objMinMax = obj.getMinMax();
                }
                // Re-points slot 2 at the current model's LiveData, or clears it when there is
                // none, before its value is read.
                updateLiveDataRegistration(2, objMinMax);


                if (objMinMax != null) {
                    // read obj.minMax.getValue()
                    objObjMinMaxGetValue = objMinMax.getValue();
                }


                // first of the pair becomes the from field's hint and second the to field's hint;
                // a null LiveData or null value leaves both hints null.
                if (objObjMinMaxGetValue != null) {
                    // read obj.minMax.getValue().second
                    objSecond = objObjMinMaxGetValue.getSecond();
                    // read obj.minMax.getValue().first
                    objFirst = objObjMinMaxGetValue.getFirst();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView0.setObj(objInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed labels and text watchers are set only on the initial 0x20 pass; later passes
            // leave them in place.
            this.mboundView11.setLabel(getRoot().getResources().getString(R.string.from_cap));
            this.mboundView12.setLabel(getRoot().getResources().getString(R.string.to_cap));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setHint(objFirst);
            this.mboundView3.setHint(objSecond);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: typing stores the text through setFrom; if the model then notifies fieldId
            // 19, bit 0x8 reruns this setText with the value read back from getFrom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFrom);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTo);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same units string labels both rows of the block at index 4.
            this.mboundView41.setLabel(objUnits);
            this.mboundView42.setLabel(objUnits);
        }
        // Runs pending bindings in the included layouts, including the info object and labels just
        // pushed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.info
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.minMax
        flag 3 (0x8L): obj.from
        flag 4 (0x10L): obj.to
        flag 5 (0x20L): null
    flag mapping end*/
}
