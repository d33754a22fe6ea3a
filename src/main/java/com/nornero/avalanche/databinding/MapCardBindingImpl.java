/*
 * Binds the map card screen. It holds a root CoordinatorLayout and AppBarLayout, a nested card
 * header, two RecyclerViews and a source document header TextView. A MapCardViewModelEmb set as
 * variable 33 is observed, and each of its property change ids sets a specific bit in mDirtyFlags.
 * executeBindings reads and clears those bits under a lock, then uses masks to read only the
 * affected properties. From them it sets the header text and visibility and hands the model to the
 * card header. The card header is also observed, and it receives invalidation and the lifecycle
 * owner from here.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapCardBindingImpl extends MapCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root CoordinatorLayout, 1 AppBarLayout, 2 the source document header
        // TextView, 3 the map_card_header include placed under slot 1, and 4 and 5 the two
        // RecyclerViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"map_card_header"}
            , new int[] {3}
            , new int[] {R.layout.map_card_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_list, 4);
        sViewsWithIds.put(R.id.source_docs, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public MapCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is obj and 1 is the card header, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.nornero.avalanche.databinding.MapCardHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.cardHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views lose their tag here; the RecyclerViews were found by id and keep
        // theirs.
        this.sourceDocHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, included in every mask in executeBindings, so
                // all reads and setters run on the next pass.
                mDirtyFlags = 0x20L;
        }
        cardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same rule as other bindings: id 33 casts to MapCardViewModelEmb, any other id returns
        // false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb Obj) {
        // Observes Obj as local field 0, so its property changes arrive in onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb) object, fieldId);
            case 1 :
                return onChangeCardHeader((com.nornero.avalanche.databinding.MapCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb Obj, int fieldId) {
        // Maps the view model's change ids to bits. 0 (whole object) marks obj, 12 marks both
        // docsNumber and docsExist (0xc), 14 marks docsNumber only and 13 docsExist only. Other
        // ids are ignored and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0xcL;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardHeader(com.nornero.avalanche.databinding.MapCardHeaderBinding CardHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objDocsExist = false;
        java.lang.String objDocsNumber = null;
        com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;

        // 0x3d is every bit except cardHeader (0x2), so a change that only touches the header
        // skips all reads and setters below.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 is obj, docsExist and full invalidate. A change with id 13 sets 0x8: 0x8 & 0x29
            // is nonzero, so visibility is refreshed, while 0x8 & 0x25 = 0 leaves the text
            // untouched.
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null obj, objDocsExist stays false and objDocsNumber null, and those
                    // values reach the view.
                    if (obj != null) {
                        // read Obj.docsExist
                        objDocsExist = obj.getDocsExist();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (obj != null) {
                        // read Obj.docsNumber
                        objDocsNumber = obj.getDocsNumber();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (obj != null) {
                        // read Obj.docs
                        obj.getDocs();
                    }
            }
        }
        // 0x21 is obj or full invalidate only, so the header gets the model again when obj is
        // replaced or changed as a whole, not on single property changes.
        if ((dirtyFlags & 0x21L) != 0) {

            this.cardHeader.setObj(obj);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceDocHeaderView, objDocsNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the boolean to the project's visibility adapter for the source document
            // header.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.sourceDocHeaderView, objDocsExist);
        }
        // Runs the header's pending bindings now, after its obj may have been set above.
        executeBindingsOn(cardHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): cardHeader
        flag 2 (0x4L): docsNumber
        flag 3 (0x8L): docsExist
        flag 4 (0x10L): docs
        flag 5 (0x20L): null
    flag mapping end*/
}
