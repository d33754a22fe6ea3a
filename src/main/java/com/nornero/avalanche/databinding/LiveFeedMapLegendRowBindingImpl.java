/*
 * Binds one legend row: a colour swatch View and a description TextView, both driven by a single
 * MarkerType variable. setMarker sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the mask under the lock and, if either bit is set, reads the marker's colour and
 * description and writes them to the views. No LiveData or observable field is watched, so the row
 * changes only when the marker is set again.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornero.avalanche.ui.main.livefeed.map.MarkerType;

public class LiveFeedMapLegendRowBindingImpl extends LiveFeedMapLegendRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; mapBindings finds all three bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LiveFeedMapLegendRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveFeedMapLegendRowBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests mask 0x3, which includes
                // it.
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
        // Any id other than the marker's returns false, so a caller that sets variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        // 31 is the generated id of the "marker" variable
        if (31 == variableId) {
            setMarker((MarkerType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable MarkerType Marker) {
        this.mMarker = Marker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new marker now; the views change only in the
        // deferred rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewMarkerColor = 0;
        java.lang.String viewMarkerDescription = null;
        MarkerType marker = mMarker;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null marker, the colour stays 0 and the description stays null, so the
                // swatch is tinted with colour 0 and the text becomes empty.
                if (marker != null) {
                    // read marker.color
                    viewMarkerColor = marker.getColor();
                    // read marker.description
                    viewMarkerDescription = marker.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21; on older devices the swatch keeps its
            // layout background and only the text is set.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single colour int in a ColorStateList, so every view state uses that
                // colour.
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(viewMarkerColor));
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewMarkerDescription);
        }
    }

}
