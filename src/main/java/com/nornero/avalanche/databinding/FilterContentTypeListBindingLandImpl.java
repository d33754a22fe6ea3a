/*
 * Binds a RecyclerView in the Land variant of the document-type grid to a LiveData of the filter
 * state, handing the state's grouped items to setGroupedItems. setState registers the LiveData as
 * observed field 0 and marks bit 0x2, an emission of that LiveData marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. Every path requests a rebind; executeBindings takes
 * and clears the bits under the object's lock, then reads the current value, so changes that pile
 * up before one pass cause a single setGroupedItems call.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The document-type grid of the source-documents filter (Land layout): the state's grouped items go to the list's adapter.
 */
public class FilterContentTypeListBindingLandImpl extends FilterContentTypeListBinding {

    /**
     * With no included layouts and no id lookups, mapBindings locates the list only through its
     * layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 the observed state changed, 0x2 a new state was set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FilterContentTypeListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and slot 1 is cast to the RecyclerView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterContentTypeListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one LiveData registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // The tags used for mapping are cleared after the views are found.
        root.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the list receives a value (null without a state) before any
        // setState call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless here: any of 0x1, 0x2 or 0x4 makes
                // executeBindings do the same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value that is not a LiveData of the state type throws at
        // the cast.
        if (com.nornero.avalanche.BR.state == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> State) {
        // The LiveData is observed as local field 0, so each new value marks bit 0x1 dirty.
        updateLiveDataRegistration(0, State);
        // Registering first means the new LiveData is observed by the time it is stored and the
        // rebind is requested.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornero.avalanche.BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with BR._all marks the binding dirty; other notifications return false and
        // cause no rebind.
        if (localFieldId == 0 && fieldId == com.nornero.avalanche.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together lets a change during the bind set new bits for
            // a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState> state = mState;
        com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState stateGetValue = null;
        // Any of the three bits starts the same update. For example, invalidateAll followed by an
        // emission gives 0x4 | 0x1 = 0x5, and one pass runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (state != null) {
                stateGetValue = state.getValue();
            }
            // A missing LiveData or value yields a null list, passed on unchanged.
            java.util.List<com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem> stateGroupedItems = stateGetValue != null ? stateGetValue.getGroupedItems() : null;
            com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsBindingAdaptersKt.setGroupedItems(this.list, stateGroupedItems);
        }
    }
}
