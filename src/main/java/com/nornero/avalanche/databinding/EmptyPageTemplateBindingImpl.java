/*
 * Shows an empty-page placeholder by copying four values from the bound PageType into the root
 * layout, the image and the two texts. setState stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then reads the state once and applies every value whenever either bit is set. All four
 * views are mapped without ids, so the base class exposes none of them as fields.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the empty page to one PageType held in mState: its image, title and subtitle, and the
 * side margins of the page. Dirty bit 0x1 means mState was replaced and bit 0x2 means a full
 * invalidation.
 */
public class EmptyPageTemplateBindingImpl extends EmptyPageTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the four slots without using ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmptyPageTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyPageTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The slot order fixes each view's role: slot 0 is the root layout, 1 the image, 2 the
        // title and 3 the subtitle.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit makes the first pass run even if setState is never
        // called, so a fresh layout starts with no image, empty texts and zero side padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than the state id returns false and leaves mState untouched, and a non-PageType
     * value for the state id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 (state) belongs here.
        if (50 == variableId) {
            setState((com.nornero.avalanche.ui.document.PageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.nornero.avalanche.ui.document.PageType State) {
        // The model is stored before bit 0x1 is marked, so the pending rebind reads it. Setting
        // the same PageType again still triggers a full rebind.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // The flags are taken and cleared under the lock, so a setState arriving during the
            // rest of this pass sets a fresh bit and schedules another rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        int stateImageId = 0;
        int stateTitleResId = 0;
        int stateSubtitleResId = 0;
        int stateMargin = 0;
        // The state is read once into a local, so all four values in this pass come from the same
        // PageType even if setState runs meanwhile.
        com.nornero.avalanche.ui.document.PageType state = mState;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state nothing is shown: no image and empty texts.
                if (state != null) {
                    // read state.imageId
                    stateImageId = state.getImageId();
                    // read state.titleResId
                    stateTitleResId = state.getTitleResId();
                    // read state.subtitleResId
                    stateSubtitleResId = state.getSubtitleResId();
                    // read state.margin
                    stateMargin = state.getMargin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero id clears the image or the text instead of looking up resource 0.
            this.mboundView1.setImageResource(stateImageId);
            if (stateTitleResId != 0) {
                this.mboundView2.setText(stateTitleResId);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            }
            if (stateSubtitleResId != 0) {
                this.mboundView3.setText(stateSubtitleResId);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            }
            // Only the left and right padding change, both to the margin in pixels, while top and
            // bottom keep their current values. For example, a margin of 16 gives 16 px on each
            // side.
            this.mboundView0.setPadding(stateMargin, this.mboundView0.getPaddingTop(), stateMargin, this.mboundView0.getPaddingBottom());
        }
    }
}
