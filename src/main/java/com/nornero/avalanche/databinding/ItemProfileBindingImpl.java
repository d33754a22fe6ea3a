/*
 * Binds one profile card to a ProfileItem and sends taps on the card's inner layout to a
 * ProfileViewModel. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes the item's fields into the views
 * through binding adapters. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full
 * invalidation, and only 0x1 and 0x4 cause any view work. The click handler reads the item and
 * view model at tap time, not at bind time.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBindingImpl extends ItemProfileBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout includes no other layouts and has no views
        // reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, guarded by synchronizing on this binding. Starting at -1L marks
     * everything dirty, but the constructor's invalidateAll replaces it with 0x4 before the first
     * bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The one click listener for the inner layout; it calls back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views whose slots the constructor below casts: 0 is the
        // card, 1 the inner layout, and 2 to 7 the named children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last slot is null because this layout has no view button, and this class never
        // touches it. A local field count of 0 means no observable values are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , null
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.countTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.topBackgroundView.setTag(null);
        // Links this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x4 alone passes both masks in
                // executeBindings (0x4 & 0x5 is 4), so the item views are still rebound.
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
        // Id 29 routes to setItem and id 60 to setViewModel, each with a cast that throws on the
        // wrong type. Any other id returns false, which tells the caller this layout lacks that
        // variable.
        if (29 == variableId) {
            setItem((com.nornero.avalanche.ui.main.search.profile.ProfileItem) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only 0x1 set, 0x1 & 0x5 is nonzero and 0x1 & 0x4 is 0, so the next pass reruns
            // the item adapters without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls outside both 0x5 and 0x4, so a view-model change alone rebinds no views;
            // the new value is read only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.profile.ProfileItem item = mItem;
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String itemCount = null;
        java.lang.Integer itemIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIcon = 0;
        int itemSubtitleResId = 0;
        int itemTitleResId = 0;
        boolean itemAvailable = false;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every value at its default: null count and description,
                // resource ids of 0 and not available. safeUnbox then turns the null icon into 0,
                // and the adapters still run with these values.
                if (item != null) {
                    // read item.subtitleResId
                    itemSubtitleResId = item.getSubtitleResId();
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.available
                    itemAvailable = item.isAvailable();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
                androidxDatabindingViewDataBindingSafeUnboxItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, itemCount);
            // One availability flag drives the count colour, the description colour and the top
            // background, so all three change together.
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileTextColor(this.countTextView, itemAvailable);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileDescriptionText(this.descriptionTextView, itemDescription);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileTextColor(this.descriptionTextView, itemAvailable);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.iconImageView, androidxDatabindingViewDataBindingSafeUnboxItemIcon);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileItemClickable(this.mboundView1, item);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.subtitleTextView, itemSubtitleResId);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.titleTextView, itemTitleResId);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileItemBackground(this.topBackgroundView, itemAvailable);
        }
        // No setter sets 0x4, so the listener is attached only on a full invalidation, such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nornero.avalanche.ui.main.search.profile.ProfileItem item = mItem;
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The locals pin both fields for the whole call. sourceId is ignored because there is only
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item is passed as it is at tap time and may be null; with a null view model the
            // tap does nothing.
            viewModel.onProfileItemClicked(item);
        }
    }
}
