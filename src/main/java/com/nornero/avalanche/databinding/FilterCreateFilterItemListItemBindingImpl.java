/*
 * Keeps one list row (a frame holding a check box and two text views) in step with a
 * FilterCreateListItemViewModel. setObj and the model's change notices set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * tied to them. Check box toggles flow the other way, through mCallback101 into
 * _internalCallbackOnCheckedChanged, which hands the new state to the model.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterCreateFilterItemListItemBindingImpl extends FilterCreateFilterItemListItemBinding implements com.nornero.avalanche.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;

    public FilterCreateFilterItemListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's views into an array of 4 entries, and the private
        // constructor below reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0, which setObj uses for the
        // model; bindings[3] and bindings[2] are handed up as the count and textView fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.nornero.avalanche.generated.callback.OnCheckedChangeListener(this, 1);
        // The check box listener above passes source id 1 back as sourceId. This call replaces the
        // all-ones starting value of mDirtyFlags with 0x4, so the first pass sets texts, check
        // state and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches the 0x5 and 0x7 masks as well as the
                // 0x4 one, so every view is refreshed on the next pass.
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
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel Obj) {
        // Moves observation in slot 0 to the new model, so notices from a previous model no longer
        // reach onFieldChange.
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
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel Obj, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like setObj (0x1); fieldId 6
        // marks only the checked state (0x2), so the texts are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCountStr = null;
        java.lang.String objOutLabel = null;
        com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel obj = mObj;
        boolean javaLangObjectNullObjGetChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setObj only 0x1 is set; 0x1 & 0x5 is nonzero, so both texts are read,
            // and 0x1 & 0x7 reads the checked state too. With only 0x2 set, the texts are skipped
            // and just getChecked runs.
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.countStr
                    objCountStr = obj.getCountStr();
                    // read obj.outLabel
                    objOutLabel = obj.getOutLabel();
                }
            }

            // With a null model, checked stays false and both texts stay null, so the box is
            // unchecked and both text views are cleared.
            if (obj != null) {
                // read obj.getChecked()
                javaLangObjectNullObjGetChecked = obj.getChecked();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, objCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objOutLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, javaLangObjectNullObjGetChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the 0x4 pass that invalidateAll triggers; later
            // passes keep it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback101, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // mObj was read into a local so the null test and the call see the same model even if
        // setObj runs in between; sourceId is not consulted because mCallback101 is the only
        // callback.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            obj.onCheckedChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
