/*
 * Binds the detail page layout, which has a coordinator root, an app bar holding an included
 * header binding, a progress bar and a list. Two variables, obj and events, arrive through
 * setObj/setEvents or setVariable. Each setter registers its object for change callbacks, sets a
 * dirty bit and requests a rebind. Callbacks from the variables and from the progress and details
 * LiveData of events also set bits. executeBindings later pushes only the affected values into the
 * views and into the header binding, which gets the same obj, events and lifecycle owner.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class ActivityDetailPageBindingImpl extends ActivityDetailPageBinding {

    /**
     * Describes the header include: it sits inside view slot 1 (the app bar), and its binding
     * fills slot 4 of the 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"activity_detail_page_header"},
            new int[] {4},
            new int[] {R.layout.activity_detail_page_header});
        sViewsWithIds = null;
    }
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.nornero.avalanche.databinding.ActivityDetailPageHeaderBinding mboundView11;

    /**
     * mapBindings walks root and fills 5 slots: 0 root, 1 app bar, 2 list, 3 progress bar, 4
     * header binding. The private constructor then unpacks them.
     */
    public ActivityDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields: 0 obj, 1 events, 2 events.progress and 3
        // events.details, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.ActivityDetailPageHeaderBinding) bindings[4];
        // Links the header binding to this one as its container, so it is rebound as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.progressBar.setTag(null);
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x10, the full-refresh bit that every mask in executeBindings
        // includes. For example, 0x10 & 0x16, 0x1a, 0x11 and 0x12 are all nonzero, so every block
        // runs. The header is invalidated too, so both layouts are fully rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            case 3 :
                return onChangeEventsDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0 and returns true; any other field id returns
     * false and leaves the flags alone. The bits are 0x1 obj, 0x2 events, 0x4 progress and 0x8
     * details.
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
    private boolean onChangeEventsDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel>> EventsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel obj = mObj;
        boolean eventsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel>> eventsDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> eventsProgress = null;
        com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageViewModel events = mEvents;
        java.util.List<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel> eventsDetailsGetValue = null;

        // 0x1e covers events, progress, details and full refresh. A change to obj alone (0x1)
        // needs no LiveData reads.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x16 is events|progress|refresh. A null events or a null LiveData value unboxes
                // to false. For example, if only progress changed the flags are 0x4, so this block
                // runs and the details block (0x1a) is skipped.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (events != null) {
                        // read Events.progress
                        eventsProgress = events.getProgress();
                    }
                    updateLiveDataRegistration(2, eventsProgress);

                    // read Events.progress.getValue()
                    eventsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(eventsProgress != null ? eventsProgress.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (events != null) {
                        // read Events.details
                        eventsDetails = events.getDetails();
                    }
                    // Registering again on each pass moves the observer when events is replaced,
                    // so callbacks come from the current details LiveData.
                    updateLiveDataRegistration(3, eventsDetails);

                    if (eventsDetails != null) {
                        // read Events.details.getValue()
                        eventsDetailsGetValue = eventsDetails.getValue();
                    }
                }
        }
        // obj goes to the header only on an obj change or a full refresh (0x11), and events only
        // on 0x12. A progress-only pass therefore leaves the header's variables untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setObj(obj);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView11.setEvents(events);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.progressBar, eventsProgressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModelKt.entries(this.recyclerViewList, eventsDetailsGetValue);
        }
        // Runs the header's pending bindings last, after this pass has handed it obj and events,
        // so its views show the same values in the same frame.
        executeBindingsOn(mboundView11);
    }
}
