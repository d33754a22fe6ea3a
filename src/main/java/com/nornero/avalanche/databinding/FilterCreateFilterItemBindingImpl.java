/*
 * Binds one filter item row to a FilterCreateItemViewModel and forwards clicks on the row to it.
 * The view model is observed in slot 0, and onChangeObj turns its notifications into dirty bits
 * for the whole object, selectedCount or visible. executeBindings re-reads only the getters those
 * bits cover before writing the two TextViews. A click goes through the OnClickListener built in
 * the constructor into _internalCallbackOnClick, which calls onNavigate on the view model current
 * at click time.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterCreateFilterItemBindingImpl extends FilterCreateFilterItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry expressions and are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterCreateFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setObj uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, so the listener is set on
                // the first bind and again after each invalidateAll.
                mDirtyFlags = 0x8L;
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
        // 33: id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0 (0x1) belongs to every read mask, so replacing the view model re-reads label,
            // selectedCount and visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel Obj, int fieldId) {
        // fieldId 0 marks the whole view model dirty, while 41 and 61 set only the selectedCount
        // and visible bits named in the flag mapping. For example, a 61 notification refreshes
        // only mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
            mDirtyFlags = 0;
        }
        int objVisible = 0;
        com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel obj = mObj;
        java.lang.String objSelectedCount = null;
        java.lang.String objLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (obj | all) gives label no bit of its own, so the label text changes only
            // on setObj, a fieldId 0 notification or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.label
                    objLabel = obj.getLabel();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.selectedCount
                    objSelectedCount = obj.getSelectedCount();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, objVisible stays 0, which is View.VISIBLE, so mboundView1 is
                // shown.
                if (obj != null) {
                    // read obj.visible
                    objVisible = obj.getVisible();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objSelectedCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // getVisible already returns an int that goes straight to setVisibility, so it must be
            // one of View's visibility constants.
            this.mboundView1.setVisibility(objVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mObj at click time, so a click after setObj reaches the new view model even before
        // the rebind runs.
        com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        // With no view model bound, the click is ignored.
        if (objJavaLangObjectNull) {




            obj.onNavigate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.selectedCount
        flag 2 (0x4L): obj.visible
        flag 3 (0x8L): null
    flag mapping end*/
}
