/*
 * Binds one activity-feed row to an ActivityFeedItemViewModel held in mObj. Setting the model, or
 * a whole-object change notification from it, sets bit 0x1 in mDirtyFlags, and invalidateAll sets
 * bit 0x2. requestRebind later runs executeBindings, which reads the model's colours, texts, icon,
 * padding and style and pushes them into the row's views through binding adapters. Clicks on the
 * row root go through mCallback160 to _internalCallbackOnClick and onNavigate, while clicks on the
 * inner frame go through OnClickListenerImpl to the model's onSelect.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedListItemBindingImpl extends ActivityFeedListItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot entries
     * when it fills the six-slot bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its click listener is the OnClickListenerImpl set up for the
     * current model, or null when there is no model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slots 3, 4 and 5 show the full title, the message and the time; slots 3 and 5 also take the
     * model's text style.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mObjOnSelectAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Copies and clears mDirtyFlags inside one lock, so a setObj that lands during this pass sets
     * a fresh bit and causes another pass instead of being lost. Bit 0x1 (model set or changed)
     * and bit 0x2 (invalidateAll) each refresh every model-driven view under the 0x3 mask, but
     * only 0x2 reattaches the root listener, because mCallback160 never changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever mObj is null: zero colours, icon, style and
        // padding, null texts, and a false message flag.
        int objBkgColor = 0;
        int objTextColor = 0;
        boolean objDataIsMessage = false;
        int objBkgLargeIconColor = 0;
        int objIcon = 0;
        java.lang.String message = null;
        java.lang.String objFullTitle = null;
        int objStyle = 0;
        java.lang.String objTime = null;
        int objIconColor = 0;
        float objPadding = 0;
        com.nornero.avalanche.model.data.ActivityItem obj = null;
        com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel objObj = mObj;
        android.view.View.OnClickListener objObjOnSelectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read and obj stays null, so the message block below
                // is skipped too. The cached OnClickListenerImpl is created on first use and then
                // re-pointed at the current model on each pass.
                if (objObj != null) {
                    // read objBkgColor
                    objBkgColor = objObj.getBkgColor();
                    // read objTextColor
                    objTextColor = objObj.getTextColor();
                    // read objBkgLargeIconColor
                    objBkgLargeIconColor = objObj.getBkgLargeIconColor();
                    // read objFullTitle
                    objFullTitle = objObj.getFullTitle();
                    // read objTime
                    objTime = objObj.getTime();
                    // read objObj.onSelect(android.view.View)
                    objObjOnSelectAndroidViewViewOnClickListener = (((mObjOnSelectAndroidViewViewOnClickListener == null) ? (mObjOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mObjOnSelectAndroidViewViewOnClickListener).setValue(objObj));
                    // read objIcon
                    objIcon = objObj.getIcon();
                    // read objPadding
                    objPadding = objObj.getPadding();
                    // read objIconColor
                    objIconColor = objObj.getIconColor();
                    // read objObj.getStyle()
                    objStyle = objObj.getStyle();
                    // read objObj.getData()
                    obj = objObj.getData();
                }


            // message and isMessage come from the model's data item; when getData returns null the
            // message text stays null and the visibility adapter gets false.
            if (obj != null) {
                // read objObj.getData().getMessage()
                message = obj.getMessage();
                // read objObj.getData().isMessage()
                objDataIsMessage = obj.isMessage();
            }
        }
        // Only invalidateAll sets 0x2, so the root listener is attached on the first pass after
        // construction and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackground(this.mboundView0, objBkgColor);
            // Gets null when the model is null, because OnClickListenerImpl.setValue returns null
            // for a null value.
            this.mboundView1.setOnClickListener(objObjOnSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objFullTitle);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrTextColor(this.mboundView3, objTextColor);
            com.nornero.core.databinding.BindingAdaptersKt.textStyle(this.mboundView3, objStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, message);
            // Visibility follows isMessage, while the text is set either way, with a null message
            // when there is no data item.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView4, objDataIsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objTime);
            com.nornero.core.databinding.BindingAdaptersKt.textStyle(this.mboundView5, objStyle);
            // typeIcon is the superclass field filled from bindings slot 2; it gets padding,
            // drawable, background tint and tint from the model.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.typeIcon, objPadding);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.typeIcon, objIcon);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.typeIcon, objBkgLargeIconColor);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrTint(this.typeIcon, objIconColor);
        }
    }

    /**
     * One listener is reused for every model: setValue re-targets it and returns it, or returns
     * null for a null model, and onClick passes the clicked view to that model's onSelect.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel value;
        public OnClickListenerImpl setValue(com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; the binding installs this listener only
            // while that value is non-null.
            this.value.onSelect(arg0); 
        }
    }

    /**
     * Target of mCallback160, the root-view click. sourceId is not checked because this binding
     * creates a single callback, id 1. mObj is read at click time, so the current model gets
     * onNavigate, and a click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel objObj = mObj;
        // obj != null
        boolean objObjJavaLangObjectNull = false;



        objObjJavaLangObjectNull = (objObj) != (null);
        if (objObjJavaLangObjectNull) {


            objObj.onNavigate();
        }
    }

    /**
     * mapBindings walks the root view into a six-slot array, indices 0 to 5, which the private
     * constructor casts into the view fields.
     */
    public ActivityFeedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observation slot, index 0, which setObj uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; the 0x3 checks in
     * executeBindings still refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setObj, change notification or invalidateAll until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted and goes to setObj; any other id returns false and changes
     * nothing. A value of another type under id 33 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observation slot 0, so its later notifications reach
     * onFieldChange with localFieldId 0. mObj is stored before bit 0x1 is set, so the pass that
     * follows reads the new model.
     */
    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only one; a true result from onChangeObj tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Any other field id returns false and leaves the flags alone,
     * so a notification for a single property does not rebind this row.
     */
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel Obj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
