/*
 * Binds a two-button segmented header: a layout holding a top button and an offset button. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * then reads and clears those bits and updates only the views that depend on them. Both buttons
 * report clicks to one entry, _internalCallbackOnClick, which tells them apart by the source id
 * given to each callback and passes the matching MapListID to the segment handler.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapListHeaderSegmentedButtonBindingImpl extends MapListHeaderSegmentedButtonBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public MapListHeaderSegmentedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries. The constructor below casts them as index 0 the
        // layout, index 1 the top button and index 2 the offset button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapListHeaderSegmentedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.buttonLayout.setTag(null);
        this.offset.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick. executeBindings gives
        // mCallback72 (id 1) to the top button and mCallback73 (id 2) to the offset button.
        mCallback73 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. A full pass still redraws everything,
                // because 0x4 is included in the 0x6 mask that sets the top text.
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
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (37 == variableId) {
            setSegmentHandler((com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop) variable);
        }
        else if (55 == variableId) {
            setTopName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegmentHandler(@Nullable com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop SegmentHandler) {
        // The handler is never drawn, only read at click time. Bit 0x1 falls outside both masks
        // tested in executeBindings, so setting it alone updates no view.
        this.mSegmentHandler = SegmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTopName(@Nullable String TopName) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass sets the top button's text again.
        this.mTopName = TopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock the setters use means a setter running
        // during the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop segmentHandler = mSegmentHandler;
        java.lang.String topName = mTopName;

        // The click listeners depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.offset.setOnClickListener(mCallback73);
            this.top.setOnClickListener(mCallback72);
        }
        // 0x6 is the topName bit 0x2 plus the invalidate bit 0x4. For example, after only
        // setTopName the flags are 0x2, so the text is set and the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top, topName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // segmentHandler != null
        boolean segmentHandlerJavaLangObjectNull = false;
        // segmentHandler
        com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerTop segmentHandler = mSegmentHandler;



        // mSegmentHandler is read at click time, so the latest handler gets the event. If no
        // handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                segmentHandlerJavaLangObjectNull = (segmentHandler) != (null);
                if (segmentHandlerJavaLangObjectNull) {
                    segmentHandler.onSelectList(com.nornero.avalanche.ui.map.viewModel.MapListID.TOP);
                }
                break;
            }
            case 2: {
                segmentHandlerJavaLangObjectNull = (segmentHandler) != (null);
                if (segmentHandlerJavaLangObjectNull) {
                    segmentHandler.onSelectList(com.nornero.avalanche.ui.map.viewModel.MapListID.OFFSET);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segmentHandler
        flag 1 (0x2L): topName
        flag 2 (0x4L): null
    flag mapping end*/
}
