/*
 * Fills a GridLayout legend with eight included row bindings and gives each a fixed MarkerType,
 * MARKER1 to MARKER8 in slot order. The static include table tells mapBindings where the eight
 * live_feed_map_legend_row includes sit, and the constructor registers each one as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * the eight children. The only dirty bit, 0x1, marks a full rebind. The markers are written only
 * when that bit is set, but the children are executed on every pass.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.map.MarkerType;

/**
 * Binding of live_feed_map_legend_view: the legend of the market map, one included
 * live_feed_map_legend_row per MarkerType (slots 1 to 8, in the order of the enum), each showing
 * the marker colour and its range.
 */
public class LiveFeedMapLegendViewBindingImpl extends LiveFeedMapLegendViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0 and the eight included rows at 1 to 8.
        sIncludes = new IncludedLayouts(9);
        // The includes hang off the root (index 0). The three arrays pair tag name, binding slot
        // and layout id by position, so the first entry puts a row binding into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row", "live_feed_map_legend_row"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row,
                R.layout.live_feed_map_legend_row});
        // No plain views with ids are needed, because everything that is bound is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final GridLayout mboundView0;
    /**
     * Row binding for slot 1, later given MARKER1; the later fields follow the same slot-to-marker
     * order.
     */
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView01;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView02;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView03;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView04;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView05;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView06;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView07;
    @NonNull
    private final LiveFeedMapLegendRowBinding mboundView08;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveFeedMapLegendViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveFeedMapLegendViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LiveFeedMapLegendRowBinding) bindings[1];
        // Registering each row as a contained binding makes this binding its parent, so a rebind
        // the row requests goes through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LiveFeedMapLegendRowBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LiveFeedMapLegendRowBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LiveFeedMapLegendRowBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (LiveFeedMapLegendRowBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (LiveFeedMapLegendRowBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (LiveFeedMapLegendRowBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (LiveFeedMapLegendRowBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means everything; each row is also invalidated
                // below so its own views refresh.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        // Scheduled after the children are invalidated, so one pass covers the parent and all
        // rows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The legend's own flags are checked first; otherwise the legend is pending if any
            // single row still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each row observe any LiveData its layout binds.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a request that arrives during the pass sets a
            // new bit.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            mboundView01.setMarker(MarkerType.MARKER1);
            // The markers are constants, so they are assigned only when bit 0x1 is set, that is
            // after invalidateAll; later passes leave them as they are.
            mboundView02.setMarker(MarkerType.MARKER2);
            mboundView03.setMarker(MarkerType.MARKER3);
            mboundView04.setMarker(MarkerType.MARKER4);
            mboundView05.setMarker(MarkerType.MARKER5);
            mboundView06.setMarker(MarkerType.MARKER6);
            mboundView07.setMarker(MarkerType.MARKER7);
            mboundView08.setMarker(MarkerType.MARKER8);
        }
        // Children run on every pass, outside the dirty check, so a row whose own data changed is
        // refreshed even when the legend has no flag.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
