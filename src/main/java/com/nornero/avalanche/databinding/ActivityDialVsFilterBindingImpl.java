/*
 * Binds the dialog filter screen to a VirtualScoutFilterViewModel held in mObj. The model is
 * passed on to two included layouts, a header and a date-state page. A switch is kept in two-way
 * sync with the model's unreadOnly flag, and a click on a text view calls clearAll. setObj,
 * invalidateAll and property callbacks routed through onFieldChange set bits in mDirtyFlags. A
 * later executeBindings consumes those bits and pushes only the affected values to the views.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.generated.callback.OnClickListener;

public class ActivityDialVsFilterBindingImpl extends ActivityDialVsFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside the view at binding index 1 and occupies index 5.
        // The date-state page sits inside index 2 at index 6, out of nine binding slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"activity_dial_vs_filter_header"},
            new int[] {5},
            new int[] {R.layout.activity_dial_vs_filter_header});
        sIncludes.setIncludes(2, 
            new String[] {"filter_page_date_state"},
            new int[] {6},
            new int[] {R.layout.filter_page_date_state});
        // Views that have ids but no expressions: the recycler list goes to slot 7 and the close
        // view to slot 8, and the constructor hands both to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.nornero.avalanche.databinding.ActivityDialVsFilterHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged;
    /**
     * Change bits: 0x1 means obj was replaced or all of its properties changed, 0x2 the date-state
     * binding changed, 0x4 obj's property with id 58 changed, and 0x8 a full refresh that also
     * installs listeners. The starting value -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDialVsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, using sIncludes and
        // sViewsWithIds to place the included bindings and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDialVsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is obj and slot 1 is the included
        // periodFilter binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.nornero.avalanche.databinding.FilterPageDateStateBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.ActivityDialVsFilterHeaderBinding) bindings[5];
        // Makes the header binding a child of this one so its rebind requests go through this
        // binding; periodFilter is linked the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.periodFilter);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Two-way path for the switch: a change in its checked state is written back through
        // obj.setUnreadOnly, and nothing is written while obj is null.
        mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of obj.unreadOnly
                boolean objUnreadOnly = mboundView3.isChecked();
                // obj
                com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.setUnreadOnly(((boolean) (objUnreadOnly)));
                }
            }
        };
        // Marks everything dirty so the first pass pushes all values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask tested in executeBindings (0xd, 0x9 and 0x8), so a full
                // refresh reruns every block.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty bits, so they have to be invalidated
        // separately.
        mboundView11.invalidateAll();
        periodFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (periodFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than obj's returns false, so callers can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 33: id of the obj variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj) {
        // Moves the change registration for local field 0 from the previous model to Obj, so later
        // property changes on Obj reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its obj variable changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        periodFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel) object, fieldId);
            case 1 :
                return onChangePeriodFilter((com.nornero.avalanche.databinding.FilterPageDateStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel Obj, int fieldId) {
        // fieldId 0 means all of obj's properties changed, which is handled like a new obj.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Property 58 sets only 0x4, which rereads unreadOnly and resets the switch without
            // passing obj to the included bindings again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodFilter(com.nornero.avalanche.databinding.FilterPageDateStateBinding PeriodFilter, int fieldId) {
        // Only a change of all of periodFilter's properties (id 0) is recorded; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objUnreadOnly = false;
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel obj = mObj;
        boolean objJavaLangObjectNull = false;

        objJavaLangObjectNull = (obj) != (null);
        // 0xd is 0x1|0x4|0x8. With obj null, objUnreadOnly stays false and the switch shows
        // unchecked.
        if ((dirtyFlags & 0xdL) != 0) {


                if (objJavaLangObjectNull) {
                        // read obj.unreadOnly
                        objUnreadOnly = obj.getUnreadOnly();
                }
        }
        // 0x9 (new obj or full refresh) hands obj to the header and date-state bindings.
        if ((dirtyFlags & 0x9L) != 0) {

            mboundView11.setObj(obj);
            periodFilter.setItem(obj);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, objUnreadOnly);
        }
        // The listeners are installed only on the full-refresh bit, so they are set after
        // invalidateAll and not on every model change. The switch gets only the inverse listener
        // and no plain checked listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        // Runs the included layouts' pending bindings after obj has been passed to them above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(periodFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // A click on mboundView4 (callback id 1) clears the filter through obj.clearAll; nothing
        // happens while obj is null.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.clearAll();
        }
    }
}
