/*
 * Binds one filter row to a FilterSelectionItemViewModel: its title, a check icon shown when
 * selected, bold text when selected, a tinted trailing icon, and two click targets. No observable
 * is registered, and onFieldChange handles no slot, so the row refreshes only when setObj or
 * invalidateAll sets a bit in mDirtyFlags and requestRebind runs executeBindings. That pass reads
 * title and selected once, then writes them to the four child views. Clicks go through
 * _internalCallbackOnClick to the model stored when the click happens.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FilterSelectItemBindingImpl extends FilterSelectItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every bound view is found by its binding tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FilterSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, but executeBindings still reloads the model's values
                // because its 0x3 mask includes 0x2.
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
        // 33: id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel Obj) {
        // The model is stored without registering an observer, so a later change to its title or
        // selection shows only after another setObj.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setObj during the pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int objSelectedBiggerVISIBLEINVISIBLE = 0;
        java.lang.String objTitle = null;
        int objSelectedImageViewGetColor = 0;
        boolean objSelected = false;
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the title stays null and selected false, so the row is drawn
                // unselected with no text.
                if (obj != null) {
                    // read obj.getTitle()
                    objTitle = obj.getTitle();
                    // read obj.getSelected()
                    objSelected = obj.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (obj.selected) ? (@color/green_brand) : (@color/blue_brand)
                objSelectedImageViewGetColor = ((objSelected) ? (getColorFromResource(mboundView3, R.color.green_brand)) : (getColorFromResource(mboundView3, R.color.blue_brand)));

                // read (obj.selected) ? (View.VISIBLE) : (View.INVISIBLE)
                objSelectedBiggerVISIBLEINVISIBLE = ((objSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full invalidate; they read mObj when clicked, so a new model
        // needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
            this.mboundView3.setOnClickListener(mCallback151);
        }
        // Example: selected true gives a VISIBLE check icon, bold title and green_brand tint on
        // the trailing image; false gives INVISIBLE, which keeps the icon's space, normal weight
        // and blue_brand tint.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(objSelectedBiggerVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitle);
            // filterTextColor receives the whole model rather than a derived value, so it runs on
            // every model change.
            com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionViewModelKt.filterTextColor(this.mboundView2, obj);
            com.nornero.core.databinding.BindingAdaptersKt.setBold(this.mboundView2, objSelected);
            com.nornero.core.databinding.BindingAdaptersKt.setTint(this.mboundView3, objSelectedImageViewGetColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel obj = mObj;



        // A click with no model set does nothing; a row click calls onApplyFilter and a click on
        // the trailing image calls onEditFilter.
        switch(sourceId) {
            case 1: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {



                    obj.onApplyFilter();
                }
                break;
            }
            case 2: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onEditFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of obj.selected
    flag mapping end*/
}
