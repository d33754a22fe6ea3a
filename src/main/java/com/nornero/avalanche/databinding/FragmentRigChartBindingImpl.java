/*
 * Binds a collapsible chart panel to a LiveData of ChartState and to a RigChartViewModel. Setters
 * and LiveData updates set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits and, from the state's shown value, sets the chart area's visibility and the toggle's
 * rotation and content description. A click on the toggle goes through a numbered callback to
 * _internalCallbackOnClick, which forwards it to whatever view model is set at that moment.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class FragmentRigChartBindingImpl extends FragmentRigChartBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 3 to 6 of the bindings array; slots 0 to 2 hold the
        // other views passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rig_chart_header, 3);
        sViewsWithIds.put(R.id.rig_chart, 4);
        sViewsWithIds.put(R.id.rig_chart_legend_title, 5);
        sViewsWithIds.put(R.id.rig_chart_legend_container, 6);
    }
    // Dirty flags: 0x1L state, 0x2L vm, 0x4L initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback120;

    public FragmentRigChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering the indexes 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRigChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the state LiveData, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.rigChartArea.setTag(null);
        this.rigChartLayout.setTag(null);
        this.rigChartToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with just the initial-binding bit. The first
        // executeBindings still updates the state views, because the 0x5L mask covers 0x4L, and it
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, LiveData observers and executeBindings all touch mDirtyFlags, so each
        // read-modify-write is done under the lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 62 (the view model) and 50 (the state), so the caller
        // can see that the variable does not belong to this layout.
        boolean variableSet = true;
        if (62 == variableId) {
            setVm((com.nornero.avalanche.ui.main.search.chart.RigChartViewModel) variable);
        }
        else if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.chart.ChartState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nornero.avalanche.ui.main.search.chart.RigChartViewModel Vm) {
        // Only 0x2L is set, and executeBindings updates no view for it; a new view model takes
        // effect when the click callback reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.chart.ChartState> State) {
        // The observer moves from the old LiveData to the new one in slot 0 before the new one is
        // stored, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.chart.ChartState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.chart.ChartState> State, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Any other id returns false and asks
        // for no rebind.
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
            // Flags are taken and cleared in one locked step, so a change that arrives during the
            // view updates sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.chart.RigChartViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.chart.ChartState> state = mState;
        com.nornero.avalanche.ui.main.search.chart.ChartState stateVal = null;
        java.lang.String rigChartToggleContentDescription = null;
        int rigChartAreaVisibility = 0;
        int rigChartToggleRotation = 0;

        // Example: if the state or its value is null, shown is false, which gives rotation 180,
        // GONE and the open_panel text. If shown is true, the result is 0, VISIBLE and
        // close_panel.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read state.getValue()
                    stateVal = state != null ? state.getValue() : null;
                    // read state.value.shown
                    boolean stateValShown = stateVal != null ? stateVal.isShown() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(stateValShown) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    rigChartToggleRotation = stateValShown ? 0 : 180;
                    rigChartAreaVisibility = stateValShown ? View.VISIBLE : View.GONE;
                    rigChartToggleContentDescription = stateValShown ? rigChartToggle.getResources().getString(R.string.close_panel) : rigChartToggle.getResources().getString(R.string.open_panel);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.rigChartArea.setVisibility(rigChartAreaVisibility);
            // setRotation needs API 11 and setContentDescription needs API 4, so each call is
            // guarded by the SDK level.
            if(getBuildSdkInt() >= 11) {
                this.rigChartToggle.setRotation(rigChartToggleRotation);
            }
            if(getBuildSdkInt() >= 4) {
                this.rigChartToggle.setContentDescription(rigChartToggleContentDescription);
            }
        }
        // The listener is attached only on a pass that includes the initial-binding bit, so later
        // state changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rigChartToggle.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model set, a click does nothing instead of failing.
        com.nornero.avalanche.ui.main.search.chart.RigChartViewModel vm = mVm;
        if (vm != null) {
            vm.handleOnToggleClick();
        }
    }
}
