/*
 * Binds one dataset-selection row to the MapDataSetSelectIItemViewModel held in mObj: a
 * FrameLayout root, a TextView label and the typeIcon ImageView. setObj and change notifications
 * from the view model set dirty bit 0x1, and invalidateAll sets bit 0x2. Each of these then
 * requests a rebind, which ends in executeBindings: it takes the flags under the lock, reads
 * label, icon and colours from the view model, and writes them into the three views. A click on
 * the root goes through mCallback187 to _internalCallbackOnClick, which calls selectDataSet on
 * whatever view model is current at click time.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapDatasetSelectItemBindingImpl extends MapDatasetSelectItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public MapDatasetSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 bound views under root and fills bindings[0] with the root
        // frame, bindings[1] with the icon and bindings[2] with the label. Because sIncludes and
        // sViewsWithIds are null, no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapDatasetSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It gives one observable slot, index 0, which setObj uses
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flag value with 0x2, so the first executeBindings
        // attaches the click listener and also pushes the view model values, since the 0x3 mask
        // includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: a pending 0x1 is not needed, because 0x2 alone
                // already passes both 0x3 checks in executeBindings.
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
        // 33 is the only variable id this binding accepts. Any other id stores nothing and returns
        // false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel Obj) {
        // Registering slot 0 swaps the observed object from the old view model to the new one, so
        // its notifications reach onFieldChange. Passing null only drops the old registration.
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
                // Only slot 0 exists. Any other slot returns false, and false means no rebind is
                // requested.
                return onChangeObj((com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel Obj, int fieldId) {
        // Only fieldId 0 marks the row dirty. A notification that carries any other field id
        // returns false and leaves the views as they are.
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
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setters use. A change that
            // arrives during binding therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjIcon = 0;
        int objBkgColor = 0;
        com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel obj = mObj;
        int objBkgIconColor = 0;
        int objBkgColorAndroidxDatabindingViewDataBindingSafeUnboxBkgColorIcon0 = 0;

        // 0x3 covers both a new or changed obj (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null, label stays null and icon and colours stay 0. These defaults
                // are still written to the views below, so the row is blanked.
                if (obj != null) {
                    // read Obj.icon
                    androidxDatabindingViewDataBindingSafeUnboxObjIcon = obj.getIcon();
                    // read Obj.bkgIconColor
                    objBkgIconColor = obj.getBkgIconColor();
                    // read Obj.label
                    objLabel = obj.getLabel();
                    // read Obj.bkgColor
                    objBkgColor = obj.getBkgColor();
                }


                // read safeUnbox(Obj.bkgColor)
                objBkgColorAndroidxDatabindingViewDataBindingSafeUnboxBkgColorIcon0 = androidx.databinding.ViewDataBinding.safeUnbox(objBkgColor);
        }
        // The listener is attached only on full invalidation, because mCallback187 never changes
        // and reads mObj at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes use values read from the same obj snapshot, so background, text,
            // icon and icon tint always come from one view model.
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackground(this.mboundView0, objBkgColorAndroidxDatabindingViewDataBindingSafeUnboxBkgColorIcon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objLabel);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.typeIcon, androidxDatabindingViewDataBindingSafeUnboxObjIcon);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.typeIcon, objBkgIconColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj != null
        boolean objJavaLangObjectNull = false;
        // Obj
        com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectIItemViewModel obj = mObj;



        // If no view model is set, or it has been cleared to null, a click does nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.selectDataSet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
