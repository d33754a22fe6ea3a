/*
 * Binds the FragmentLiveFeedBindingLandImpl layout variant, which has no included segmented-button
 * layout and no conditional visibility. Every view is located by id and handed to the superclass,
 * and executeBindings only clears the pending flags. A view model can be stored through
 * setVariable or setViewModel, but nothing in this layout reads it.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FragmentLiveFeedBindingLandImpl extends FragmentLiveFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the guideline and the three fragment containers are found
        // by id in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.map_market_fragment_container, 2);
        sViewsWithIds.put(R.id.headlines_fragment_container, 3);
        sViewsWithIds.put(R.id.live_feed_fragment_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLiveFeedBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0. The slot that FragmentLiveFeedBindingImpl fills with the
        // segmented-button binding is null here, so any code that uses that superclass field must
        // expect null under this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x4 and requests a
        // pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in this class tests individual bits, so any nonzero value only means
                // that a pass is pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no include here, so pending state depends on this binding's flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 goes to the view model; other ids report false.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel ViewModel) {
        // This only stores the reference, since this layout has no expressions that read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentedButtons((com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentedButtons(com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBinding SegmentedButtons, int fieldId) {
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
        // this layout binds nothing; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: segmentedButtons
        0x4L: invalidate all
    */
}
