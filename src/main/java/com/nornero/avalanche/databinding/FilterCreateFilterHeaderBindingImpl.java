/*
 * Keeps the filter header views in step with a FilterCreateFilterViewModel. The view model and
 * five LiveData it exposes each own a local observer slot, and a change in any of them sets one
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only
 * the expressions whose mask contains a set bit, and writes only the matching views. Setting obj
 * or calling invalidateAll sets a bit found in every mask, so everything is read again, and each
 * LiveData is registered as it is read, so the observed instances follow the current view model.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornero.avalanche.R;

public class FilterCreateFilterHeaderBindingImpl extends FilterCreateFilterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutOrientation and separator carry no expressions, so mapBindings finds them by id
        // into slots 7 and 8. Slots 0 to 6 hold the tagged views, with slot 1 the type icon
        // exposed by the base class.
        sViewsWithIds.put(R.id.layout_orientation, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FilterCreateFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered as the cases in onFieldChange; the three cast arguments
        // fill the base class's public view fields.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every mask in executeBindings includes, so this single
                // assignment is enough to re-read every expression.
                mDirtyFlags = 0x40L;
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
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj) {
        // Slot 3 watches the view model itself, replacing whatever slot 3 observed before.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 3 (0x8) appears in all six group masks, so a new view model re-reads every
            // value, including the LiveData instances, which are then registered again.
            mDirtyFlags |= 0x8L;
        }
        // 33 is the "obj" id also checked in setVariable, so listeners on this binding learn that
        // obj changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. For example, a new selectedCount value
        // arrives as slot 4 and reaches onChangeObjSelectedCount. A true result means a bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPropVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjProp((androidx.lifecycle.LiveData<com.nornero.avalanche.model.mapping.ESMap.ESProp>) object, fieldId);
            case 2 :
                return onChangeObjSelectedPropCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel) object, fieldId);
            case 4 :
                return onChangeObjSelectedCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPropVisible(androidx.lifecycle.LiveData<java.lang.Integer> ObjPropVisible, int fieldId) {
        // Only fieldId 0 marks this slot dirty; any other id returns false and leaves the flags
        // unchanged, as in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjProp(androidx.lifecycle.LiveData<com.nornero.avalanche.model.mapping.ESMap.ESProp> ObjProp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedPropCount(androidx.lifecycle.LiveData<java.lang.String> ObjSelectedPropCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel Obj, int fieldId) {
        // A notification about a single property of obj, with a fieldId other than 0, is ignored
        // here and does not refresh these views by itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedCount(androidx.lifecycle.LiveData<java.lang.String> ObjSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVisible(androidx.lifecycle.LiveData<java.lang.Integer> ObjVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPropValueDisplayName = null;
        int objPropVisibilityObjPropValueJavaLangObjectNullViewGoneObjPropVisibilityViewVisible = 0;
        java.lang.String androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedCount = null;
        java.lang.String androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedPropCount = null;
        com.nornero.avalanche.model.mapping.ESMap.ESProp objPropValue = null;
        com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel obj = mObj;
        int labelCompact = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> objPropVisible = null;
        int androidxDataBindingsAdaptersViewBindingAdaptersSetBackgroundObjBkgColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> objVisible = null;
        int objPropVisibleViewVISIBLEViewGONENum = 0;
        androidx.lifecycle.LiveData<com.nornero.avalanche.model.mapping.ESMap.ESProp> objProp = null;
        android.graphics.drawable.Drawable objIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> objSelectedPropCount = null;
        androidx.lifecycle.LiveData<java.lang.String> objSelectedCount = null;
        int objVisibleViewVISIBLEViewGONENum = 0;

        // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = propVisible (0x1) | obj (0x8) | all (0x40). Each later mask is built the same
            // way from its own bit, so it fires on its LiveData, on a new view model or on
            // invalidateAll.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.propVisible
                        objPropVisible = obj.getPropVisible();
                    }
                    // Registers the LiveData that obj currently holds, so slot 0 follows the
                    // current instance; when obj is null, null is registered.
                    updateLiveDataRegistration(0, objPropVisible);


                    if (objPropVisible != null) {
                        // read obj.propVisible.getValue()
                        objPropVisibleViewVISIBLEViewGONENum = ViewDataBinding.safeUnbox(objPropVisible.getValue());
                    }
            }
            // These plain getters have no dirty bit of their own, so labelCompact, bkgColor and
            // icon refresh only on setObj, invalidateAll or a fieldId 0 change of obj.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (obj != null) {
                        // read obj.labelCompact
                        labelCompact = obj.getLabelCompact();
                        // read obj.bkgColor
                        androidxDataBindingsAdaptersViewBindingAdaptersSetBackgroundObjBkgColor = obj.getBkgColor();
                        // read obj.icon
                        objIcon = obj.getIcon();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (obj != null) {
                        // read obj.prop
                        objProp = obj.getProp();
                    }
                    updateLiveDataRegistration(1, objProp);


                    if (objProp != null) {
                        // read obj.prop.getValue()
                        objPropValue = objProp.getValue();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if((objPropValue) == (null)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read obj.prop.getValue() == null ? View.GONE : View.VISIBLE
                    objPropVisibilityObjPropValueJavaLangObjectNullViewGoneObjPropVisibilityViewVisible = ((objPropValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                    if (objPropValue != null) {
                        // read obj.prop.getValue().DisplayName
                        objPropValueDisplayName = objPropValue.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (obj != null) {
                        // read obj.selectedPropCount
                        objSelectedPropCount = obj.getSelectedPropCount();
                    }
                    updateLiveDataRegistration(2, objSelectedPropCount);


                    if (objSelectedPropCount != null) {
                        // read obj.selectedPropCount.getValue()
                        androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedPropCount = objSelectedPropCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (obj != null) {
                        // read obj.selectedCount
                        objSelectedCount = obj.getSelectedCount();
                    }
                    updateLiveDataRegistration(4, objSelectedCount);


                    if (objSelectedCount != null) {
                        // read obj.selectedCount.getValue()
                        androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedCount = objSelectedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (obj != null) {
                        // read obj.visible
                        objVisible = obj.getVisible();
                    }
                    updateLiveDataRegistration(5, objVisible);


                    if (objVisible != null) {
                        // read obj.visible.getValue()
                        objVisibleViewVISIBLEViewGONENum = ViewDataBinding.safeUnbox(objVisible.getValue());
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when a
        // value it shows was re-read above.
        if ((dirtyFlags & 0x48L) != 0) {

            // Converters.convertColorToDrawable turns the int color into a ColorDrawable for the
            // root background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDataBindingsAdaptersViewBindingAdaptersSetBackgroundObjBkgColor));
            // The int overload of TextView.setText takes a string resource id, so labelCompact
            // must name a string resource.
            this.mboundView3.setText(labelCompact);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.typeIcon, objIcon);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView2 takes its text from selectedCount (0x58) and its visibility from visible
            // (0x68) under separate masks, so each updates without the other; mboundView5 splits
            // selectedPropCount and propVisible the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(objVisibleViewVISIBLEViewGONENum);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView4.setVisibility(objPropVisibilityObjPropValueJavaLangObjectNullViewGoneObjPropVisibilityViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objPropValueDisplayName);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDataBindingsAdaptersTextViewBindingAdaptersSetTextObjSelectedPropCount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView5.setVisibility(objPropVisibleViewVISIBLEViewGONENum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.propVisible
        flag 1 (0x2L): obj.prop
        flag 2 (0x4L): obj.selectedPropCount
        flag 3 (0x8L): obj
        flag 4 (0x10L): obj.selectedCount
        flag 5 (0x20L): obj.visible
        flag 6 (0x40L): null
        flag 7 (0x80L): obj.prop.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): obj.prop.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
