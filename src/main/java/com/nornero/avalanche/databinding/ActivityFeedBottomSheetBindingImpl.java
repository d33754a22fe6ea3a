/*
 * Binds the feed bottom-sheet layout to an ActivityViewModel by wiring three clickable views to
 * the model's effect handler. The constructor maps four views from the root, creates one click
 * listener per source id, and calls invalidateAll. That call's 0x2 flag makes the next
 * executeBindings attach those listeners. setObj and change reports from the observed model only
 * set flag 0x1, which executeBindings does not act on, because each click reads mObj at the moment
 * it happens. Clicks are dispatched by source id through _internalCallbackOnClick and do nothing
 * when the model or its effect handler is null.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets each OnClickListener built with this binding and a
 * source id call back into _internalCallbackOnClick.
 */
public class ActivityFeedBottomSheetBindingImpl extends ActivityFeedBottomSheetBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * layout tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; bit 0x1 marks a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFeedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by layout tag, and the private constructor
        // consumes slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model itself is observed, as local field 0;
        // slot 0 is the root LinearLayout, slot 2 the markRead chip and slot 1 the showOnMap chip.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        // Each setTag(null) drops the tag that mapBindings used to locate the view once it has
        // been captured.
        this.layout.setTag(null);
        this.markRead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.showOnMap.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        // Source ids pair each listener with a case in _internalCallbackOnClick: 1 is the
        // show-on-map chip, 2 the mark-read chip, and 3 the text view.
        mCallback56 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it schedules hands them to the
        // views; run earlier, null listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit executeBindings checks, so this
                // schedules the listener wiring.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // 33 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj) {
        // Ties observation of the new model to local field 0, which onFieldChange switches on.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that the variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj, int fieldId) {
        // Only field id 0 marks the model dirty; other property ids return false and leave the
        // flags untouched.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setObj after the first bind leaves flags at 0x1, and 0x1 & 0x2 is 0, so no view
        // is touched; the clicks pick up the new mObj on their own.
        if ((dirtyFlags & 0x2L) != 0) {

            this.markRead.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.showOnMap.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mObj into a local once, then calls the handler only when both the model
        // and its effect handler are non-null; otherwise the click is dropped.
        switch(sourceId) {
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
                        objActivityEffectHandler.cancelSelection();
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




                        // Source 1, the showOnMap chip.
                        objActivityEffectHandler.onShowOnMap();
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




                        // Source 2, the markRead chip.
                        objActivityEffectHandler.onMarkRead();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback58;
    /**
     * Created once in the constructor and reattached on every full invalidation.
     */
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback56;
    private com.nornero.avalanche.generated.callback.OnClickListener mCallback57;
}
