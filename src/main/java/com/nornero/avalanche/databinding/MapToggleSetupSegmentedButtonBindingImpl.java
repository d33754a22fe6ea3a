/*
 * Binds a row of five map-style buttons to a MapLayoutManagerViewModel. Each button gets a click
 * listener whose source id picks one MapStyle, and _internalCallbackOnClick passes that style to
 * selectStyle on the current model. No model property is shown on the buttons, so executeBindings
 * only attaches listeners, and only when the invalidation bit (flag 1) is set. A new model from
 * setObj sets flag 0, which schedules a pass that changes nothing on screen, because clicks read
 * mObj at the moment they happen.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.generated.callback.OnClickListener;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel;

public class MapToggleSetupSegmentedButtonBindingImpl extends MapToggleSetupSegmentedButtonBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout buttonRow;
    // listeners
    private OnClickListener mDarkCallback;
    private OnClickListener mLightCallback;
    private OnClickListener mSatelliteCallback;
    private OnClickListener mHybridCallback;
    private OnClickListener mStreetCallback;

    public MapToggleSetupSegmentedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six tagged views: index 0 is the row, then street is 1, satellite 2, hybrid 3,
        // dark 4 and light 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapToggleSetupSegmentedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (dark, hybrid, light, satellite,
        // street), so the array indices are taken out of sequence to match.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.dark.setTag(null);
        this.hybrid.setTag(null);
        this.light.setTag(null);
        this.buttonRow = (android.widget.LinearLayout) bindings[0];
        this.buttonRow.setTag(null);
        this.satellite.setTag(null);
        this.street.setTag(null);
        setRootTag(root);
        // listeners
        mDarkCallback = new OnClickListener(this, 4);
        mLightCallback = new OnClickListener(this, 5);
        mSatelliteCallback = new OnClickListener(this, 2);
        mHybridCallback = new OnClickListener(this, 3);
        mStreetCallback = new OnClickListener(this, 1);
        // Sets flag 1, so the first pass attaches all five listeners.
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
            setObj((MapLayoutManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable MapLayoutManagerViewModel Obj) {
        // Observes the model at slot 0; its changes only set flag 0.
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
                return onChangeObj((MapLayoutManagerViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeObj(MapLayoutManagerViewModel Obj, int fieldId) {
        if (fieldId == 0) {
            // A whole-model change sets flag 0, which no view update in executeBindings tests.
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
            // Copies and clears the flags under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;

        // Flag 0 alone leaves the buttons untouched; listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dark.setOnClickListener(this.mDarkCallback);
            this.hybrid.setOnClickListener(this.mHybridCallback);
            this.light.setOnClickListener(this.mLightCallback);
            this.satellite.setOnClickListener(this.mSatelliteCallback);
            this.street.setOnClickListener(this.mStreetCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click with no model set is dropped, and
        // swapping the model needs no rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 1 is the street button.
                    obj.selectStyle(com.nornero.avalanche.ui.map.mapBox.MapStyle.STREET);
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


                    // Source 2 is the satellite button.
                    obj.selectStyle(com.nornero.avalanche.ui.map.mapBox.MapStyle.SATELLITE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 3 is the hybrid button.
                    obj.selectStyle(com.nornero.avalanche.ui.map.mapBox.MapStyle.HYBRID);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 4 is the dark button.
                    obj.selectStyle(com.nornero.avalanche.ui.map.mapBox.MapStyle.DARK);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    // Source 5 is the light button.
                    obj.selectStyle(com.nornero.avalanche.ui.map.mapBox.MapStyle.LIGHT);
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
    flag mapping end*/
}
