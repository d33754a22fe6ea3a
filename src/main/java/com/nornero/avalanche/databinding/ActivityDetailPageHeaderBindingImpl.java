/*
 * Binds the detail header: date and title text, a type icon with its image and tint, a frame shown
 * according to obj's canMap, and a button and text view that are disabled while events reports
 * progress. obj and events arrive through the setters, usually from the enclosing page binding.
 * Setters and change callbacks set dirty bits, and executeBindings pushes only the values whose
 * bits are set. A button click goes through a stored listener into _internalCallbackOnClick, which
 * calls onShowCard on the current obj.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailPageHeaderBindingImpl extends ActivityDetailPageHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header has no includes and no id-only views, so all seven views come from mapped
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings fills 7 slots: 0 root, 1 date text, 2 map frame, 3 button, 4 second text view, 5
     * type icon, 6 title text.
     */
    public ActivityDetailPageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields: 0 obj, 1 events and 2 events.progress. The
        // header watches no details data.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33: obj, 15: events
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel) variable);
        }
        else if (15 == variableId) {
            setEvents((com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    @Override
    public void setEvents(@Nullable com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel Events) {
        updateRegistration(1, Events);
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel) object, fieldId);
            case 1 :
                return onChangeEvents((com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel) object, fieldId);
            case 2 :
                return onChangeEventsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for field id 0 and returns true; other field ids return
     * false.
     */
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvents(com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel Events, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> EventsProgress, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel obj = mObj;
        boolean eventsProgressGetValueBoolean0Boolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsProgress = null;
        com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel events = mEvents;
        java.lang.String objDate = null;
        java.lang.String objGetFullTitle = null;
        int objAttrIcon = 0;
        int objBkgIconColor = 0;
        boolean objCanMap = false;
        boolean eventsProgressGetValueBoolean0 = false;

        // 0x9 is obj|refresh. When obj is null the locals keep their defaults (null text, icon 0,
        // color 0, canMap false), and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
                    if (obj != null) {
                        // read obj.date
                        java.lang.String objDate1 = obj.getDate();
                        // read obj.attrIcon
                        int objAttrIcon1 = obj.attrIcon();
                        // read obj.bkgIconColor
                        int objBkgIconColor1 = obj.getBkgIconColor();
                        // read obj.canMap
                        boolean objCanMap1 = obj.canMap();
                        // read obj.fullTitle
                        java.lang.String objGetFullTitle1 = obj.getFullTitle();
                        objDate = objDate1;
                        objGetFullTitle = objGetFullTitle1;
                        objAttrIcon = objAttrIcon1;
                        objBkgIconColor = objBkgIconColor1;
                        objCanMap = objCanMap1;
                    }
        }
        // 0xe is events|progress|refresh. Registering again here follows events when it is
        // replaced. A null events or a null progress value unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {
                    if(events != null) {
                        // read Events.progress
                        eventsProgress = events.getProgress();
                    }
                    updateLiveDataRegistration(2, eventsProgress);


                    // read Events.progress.getValue()
                    eventsProgressGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(eventsProgress != null ? eventsProgress.getValue() : null);
                    // read !Events.progress.getValue()
                    eventsProgressGetValueBoolean0Boolean1 = !(eventsProgressGetValueBoolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objDate);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, objCanMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objGetFullTitle);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.typeIcon, objAttrIcon);
            com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.typeIcon, objBkgIconColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button and the second text view share one enabled state. For example, progress
            // true gives false, so both are disabled; progress false or null gives true, so both
            // are enabled.
            this.mboundView3.setEnabled(eventsProgressGetValueBoolean0Boolean1);
            this.mboundView4.setEnabled(eventsProgressGetValueBoolean0Boolean1);
        }
        // The listener never changes, so it is attached only on a full refresh (0x8), not on obj
        // or events changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj.onShowCard();
        com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        objJavaLangObjectNull = (obj) != (null);
        // A click does nothing while no obj is set. mObj is read once, so the null check and the
        // call use the same object even if setObj runs in between.
        if (objJavaLangObjectNull) {


            obj.onShowCard();
        }
    }
}
