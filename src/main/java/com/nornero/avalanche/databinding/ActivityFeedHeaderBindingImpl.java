/*
 * Binds the feed header layout to an ActivityViewModel. Four clickable views forward to the
 * model's effect handler, the dataset button shows the model's virtual scout title, and a chip's
 * selected state follows the filter settings. Three observed fields share mDirtyFlags: 0x1 for the
 * title LiveData, 0x2 for the parameter LiveData and 0x4 for the model, plus 0x8 for a full
 * invalidation. onFieldChange sets those bits; executeBindings consumes them, re-reads and
 * re-registers only the LiveData a set bit affects, then pushes the values to the views.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class ActivityFeedHeaderBindingImpl extends ActivityFeedHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get fixed slots 5 and 6, so mapBindings still
     * collects them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_update, 5);
        sViewsWithIds.put(R.id.controls, 6);
    }
    /**
     * Starts with every bit set, so the first executeBindings evaluates every branch.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;

    public ActivityFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from layout tags and 5 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed; slot 6 is the controls LinearLayout, 5 the lastUpdate
        // text and 2 the mapListDataset button.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        // Each setTag(null) drops the tag mapBindings used to locate that view once it has been
        // captured.
        this.mapListDataset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        // Source ids match the cases in _internalCallbackOnClick: 1 is the button at slot 1, 2
        // mapListDataset, 3 the text view at slot 3, and 4 the chip at slot 4.
        mCallback45 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, but both masks 0xd and 0xe include 0x8, so a full
                // invalidation also recomputes the title and the filter chip.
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
        // 33 is the only variable id accepted; anything else returns false without touching the
        // binding.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj) {
        // The model is local field 2; fields 0 and 1 are the LiveData that executeBindings
        // registers.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new model causes both LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the title and parameter LiveData registered in executeBindings, and 2 is
        // the model from setObj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjVirtualScoutTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjParamLiveData((androidx.lifecycle.LiveData<com.nornero.avalanche.web.rest.api.ActivityFilterSettings>) object, fieldId);
            case 2 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjVirtualScoutTitle(androidx.lifecycle.LiveData<java.lang.String> ObjVirtualScoutTitle, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjParamLiveData(androidx.lifecycle.LiveData<com.nornero.avalanche.web.rest.api.ActivityFilterSettings> ObjParamLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, a null title and an unselected chip, are what the views receive when the
        // model, its LiveData or the LiveData's value is null.
        com.nornero.avalanche.web.rest.api.ActivityFilterSettings objParamLiveDataGetValue = null;
        boolean objParamLiveDataGetValueIsFilter = false;

        java.lang.String virtualScoutTitleGetValue = null;

        // localize variables for thread safety
        com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;
        // obj.paramLiveData
        androidx.lifecycle.LiveData<com.nornero.avalanche.web.rest.api.ActivityFilterSettings> objParamLiveData = null;
        // obj.paramLiveData != null
        boolean objParamLiveDataJavaLangObjectNull = false;
        // obj.virtualScoutTitle
        androidx.lifecycle.LiveData<java.lang.String> objVirtualScoutTitle = null;
        // Mask 0xf covers every bit; with no bit set, none of the model is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8, so the title is re-read when it emits, when the model is
                // replaced, or on a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (obj != null) {
                                // read obj.virtualScoutTitle
                                objVirtualScoutTitle = obj.getVirtualScoutTitle();
                        }
                        // Runs even when obj is null, passing null, so field 0 always tracks the
                        // current model's title LiveData.
                        updateLiveDataRegistration(0, objVirtualScoutTitle);
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the filter parameters.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (obj != null) {
                                // read obj.paramLiveData
                                objParamLiveData = obj.getParamLiveData();
                        }
                        updateLiveDataRegistration(1, objParamLiveData);

                        // read obj.paramLiveData != null
                        objParamLiveDataJavaLangObjectNull = (objParamLiveData) != (null);
                        if (objParamLiveDataJavaLangObjectNull) {




                                // read obj.paramLiveData.getValue()
                                objParamLiveDataGetValue = objParamLiveData.getValue();
                        }
                        // isFilter is read only when the LiveData holds a value; otherwise the
                        // chip stays unselected.
                        if (objParamLiveDataGetValue != null) {


                                // read obj.paramLiveData.getValue().isFilter()
                                objParamLiveDataGetValueIsFilter = objParamLiveDataGetValue.isFilter();
                        }
                }
                // Example: the title LiveData emits, so flags are 0x1; 0x1 & 0xd is nonzero and
                // the title is read and set, while 0x1 & 0xe is 0 and the chip is left alone.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (objVirtualScoutTitle != null) {
                                // read obj.virtualScoutTitle.getValue()
                                virtualScoutTitleGetValue = objVirtualScoutTitle.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidation; clicks read mObj when they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mapListDataset.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes through the null title when the model, LiveData or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapListDataset, virtualScoutTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Selected state comes from isFilter, or false when no settings value is available.
            this.mboundView4.setSelected(objParamLiveDataGetValueIsFilter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mObj into a local once and calls the handler only when both the model
        // and its effect handler are non-null; otherwise the click is dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // obj.activityEffectHandler
                    com.nornero.avalanche.ui.main.activity.ActivityEffectHandler objActivityEffectHandler = obj.getActivityEffectHandler();

                    boolean objActivityEffectHandlerJavaLangObjectNull = false;


                    objActivityEffectHandlerJavaLangObjectNull = (objActivityEffectHandler) != (null);
                    if (objActivityEffectHandlerJavaLangObjectNull) {




                        // Source 4, the chip at slot 4.
                        objActivityEffectHandler.openVSFilter();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // obj.activityEffectHandler
                    com.nornero.avalanche.ui.main.activity.ActivityEffectHandler objActivityEffectHandler = obj.getActivityEffectHandler();

                    boolean objActivityEffectHandlerJavaLangObjectNull = false;


                    objActivityEffectHandlerJavaLangObjectNull = (objActivityEffectHandler) != (null);
                    if (objActivityEffectHandlerJavaLangObjectNull) {




                        // Source 2, the mapListDataset button.
                        objActivityEffectHandler.openVSSelect();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // obj.activityEffectHandler
                    com.nornero.avalanche.ui.main.activity.ActivityEffectHandler objActivityEffectHandler = obj.getActivityEffectHandler();

                    boolean objActivityEffectHandlerJavaLangObjectNull = false;


                    objActivityEffectHandlerJavaLangObjectNull = (objActivityEffectHandler) != (null);
                    if (objActivityEffectHandlerJavaLangObjectNull) {




                        // Source 3, the text view at slot 3.
                        objActivityEffectHandler.onMarkAllRead();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // obj.activityEffectHandler
                    com.nornero.avalanche.ui.main.activity.ActivityEffectHandler objActivityEffectHandler = obj.getActivityEffectHandler();

                    boolean objActivityEffectHandlerJavaLangObjectNull = false;


                    objActivityEffectHandlerJavaLangObjectNull = (objActivityEffectHandler) != (null);
                    if (objActivityEffectHandlerJavaLangObjectNull) {




                        // Source 1, the button at slot 1.
                        objActivityEffectHandler.onCreateVS();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback47;
    /**
     * Assigned once in the constructor and reattached on each full invalidation.
     */
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback45;
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback46;
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback44;
}
