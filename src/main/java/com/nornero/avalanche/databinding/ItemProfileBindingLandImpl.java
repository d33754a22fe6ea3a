/*
 * Binds the landscape form of the profile row to a ProfileItem. Here a Chip button, rather than
 * the whole row, sends taps to ProfileViewModel.onProfileItemClicked. Setters set dirty bits and
 * request a rebind. executeBindings then clears the bits and runs the item adapters on 0x1 or 0x4,
 * and attaches the listener only on 0x4. Unlike the portrait binding, it shows the landscape
 * description, colours the description with its own adapter, and lets the item decide the button's
 * state and visibility.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBindingLandImpl extends ItemProfileBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full invalidation. The -1L start is replaced by 0x4 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This layout maps 7 views: slot 0 is the root ConstraintLayout, and slots 1 to 6 are the
        // icon, the four text views and the Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth view argument is null because this layout has no top background view, so that
        // view is never bound here. The Chip fills the last slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , (com.google.android.material.chip.Chip) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view.
        this.countTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.viewButton.setTag(null);
        // Registers this binding on the root view so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain 0x4 is enough for a full bind, because 0x4 also passes the 0x5 item
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 60 are the item and view-model variables; an unknown id returns false, while
        // a wrong type fails in the cast.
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
            // 0x1 triggers the item adapters but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view-model change alone passes neither mask, so no view changes; the value is used
            // only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock lets setters running mid-bind queue another
            // pass.
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.search.profile.ProfileItem item = mItem;
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String itemCount = null;
        java.lang.Integer itemIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIcon = 0;
        int itemSubtitleResId = 0;
        java.lang.String itemDescriptionLandscape = null;
        int itemTitleResId = 0;
        boolean itemAvailable = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default (null strings, 0 ids, false
                // availability), and safeUnbox maps the null icon to 0 before the adapters apply
                // them.
                if (item != null) {
                    // read item.subtitleResId
                    itemSubtitleResId = item.getSubtitleResId();
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                    // read item.descriptionLandscape
                    itemDescriptionLandscape = item.getDescriptionLandscape();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.available
                    itemAvailable = item.isAvailable();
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
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileTextColor(this.countTextView, itemAvailable);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileDescriptionText(this.descriptionTextView, itemDescriptionLandscape);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileDescriptionTextColor(this.descriptionTextView, itemAvailable);
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.iconImageView, androidxDatabindingViewDataBindingSafeUnboxItemIcon);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.subtitleTextView, itemSubtitleResId);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.setTextIfExists(this.titleTextView, itemTitleResId);
            // Both button adapters take the whole item, which may be null, so state and visibility
            // are derived from the same object.
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileViewButtonState(this.viewButton, item);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileViewButtonVisibility(this.viewButton, item);
        }
        // The listener is set once, on full invalidation; the item setter never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.viewButton.setOnClickListener(mCallback6);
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



        // Both fields are read once into locals, and sourceId is unused since only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null view model makes the tap a no-op; otherwise the current item, possibly null,
            // is forwarded.
            viewModel.onProfileItemClicked(item);
        }
    }
}
