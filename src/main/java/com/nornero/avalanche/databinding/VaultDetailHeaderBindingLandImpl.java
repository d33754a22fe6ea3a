/*
 * Binds the landscape variant of the vault detail header to the same DetailState LiveData and
 * DocumentPagerViewModel as the portrait binding, with one fewer view. There is no separate plain
 * View that follows the attachment list; mboundView3 to mboundView5 are the left, right and share
 * icons, and mboundView6 is the done Chip. State or view model setters and LiveData emissions mark
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under a lock and
 * pushes values to views, and taps reach the view model through _internalCallbackOnClick by source
 * id.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.generated.callback.OnClickListener;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;
import com.nornero.core.databinding.BindingAdaptersKt;
import com.google.android.material.chip.Chip;

import java.util.List;

import kotlin.Triple;

/**
 * The class implements OnClickListener.Listener, so each wrapped listener forwards its numeric
 * source id here.
 */
public class VaultDetailHeaderBindingLandImpl extends VaultDetailHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final Chip mboundView6;
    // listeners
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    // dirty flags: 0x1 state, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VaultDetailHeaderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, indices 0 to 6; slots 1 and 2 go to the parent as
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VaultDetailHeaderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setState uses it for the state LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.lastUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.regionalVersions.setTag(null);
        // The root view is tagged with this binding, so lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 5);
        mCallback99 = new OnClickListener(this, 4);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first
        // executeBindings pass applies default state values and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes any pending 0x1 or 0x2 bit; 0x4 still triggers both
                // view-update blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, even the 0x2 bit that drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the state variable and id 60 is the view model; other ids are reported back as
        // not set.
        if (50 == variableId) {
            setState((LiveData<DocumentPagerViewModel.DetailState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((DocumentPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable LiveData<DocumentPagerViewModel.DetailState> State) {
        // Slot 0 is re-pointed at the new LiveData, or cleared for null, before the field is
        // stored, so only the current LiveData's emissions mark the state dirty.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DocumentPagerViewModel ViewModel) {
        // Storing the view model only sets 0x2, which no view update tests; clicks read the field
        // directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other localFieldId is ignored and returns false.
                return onChangeState((LiveData<DocumentPagerViewModel.DetailState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(LiveData<DocumentPagerViewModel.DetailState> State, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true; other ids leave the flags untouched.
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
        // The snapshot-and-clear is done under the lock, so a change landing mid-pass sets new
        // bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<DocumentPagerViewModel.DetailState> state = mState;
        DocumentPagerViewModel viewModel = mViewModel;
        List<Triple<String, String, String>> stateAttachments = null;
        String stateFormattedDate = null;
        boolean stateEnabledShare = false;
        boolean stateEnabledLeft = false;
        boolean stateEnabledRight = false;
        int stateShareVisibility = 0;
        int stateVisibility = 0;
        int shareTint = 0;
        int leftTint = 0;
        int rightTint = 0;
        boolean attachmentsEmpty = false;
        boolean hasAttachments = false;

        // The state is re-read on a state change or an invalidate; 0x2 alone leaves every view as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {
                DocumentPagerViewModel.DetailState stateValue = null;
                // A null LiveData or a null value leaves all defaults: both visibilities 0
                // (View.VISIBLE), the enabled flags false, and the date and attachments null.
                if (state != null) {
                    stateValue = state.getValue();
                }


                if (stateValue != null) {
                    stateVisibility = stateValue.getVisibility();
                    stateEnabledShare = stateValue.getEnabledShare();
                    stateEnabledLeft = stateValue.getEnabledLeft();
                    stateShareVisibility = stateValue.getShareVisibility();
                    stateEnabledRight = stateValue.getEnabledRight();
                    stateFormattedDate = stateValue.getFormattedDate();
                    stateAttachments = stateValue.getAttachments();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(stateEnabledShare) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(stateEnabledLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(stateEnabledRight) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Here the share tint comes from mboundView5 and the arrow tints from mboundView3 and
            // mboundView4, matching the views each tint is applied to below.
            shareTint = stateEnabledShare ? getColorFromResource(this.mboundView5, R.color.blue_brand)
                    : getColorFromResource(this.mboundView5, R.color.black_alpha_10);
            leftTint = stateEnabledLeft ? getColorFromResource(this.mboundView3, R.color.blue_brand)
                    : getColorFromResource(this.mboundView3, R.color.black_alpha_10);
            rightTint = stateEnabledRight ? getColorFromResource(this.mboundView4, R.color.blue_brand)
                    : getColorFromResource(this.mboundView4, R.color.black_alpha_10);

            // A null list gives attachmentsEmpty false and hasAttachments true; with an empty
            // list, lastUpdate gets true and regionalVersions gets false.
            if (stateAttachments != null) {
                attachmentsEmpty = stateAttachments.isEmpty();
            }
            hasAttachments = !attachmentsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisibility(this.lastUpdate, attachmentsEmpty);
            TextViewBindingAdapter.setText(this.lastUpdate, stateFormattedDate);
            this.mboundView3.setEnabled(stateEnabledLeft);
            // Both arrows take getVisibility, while share takes getShareVisibility independently.
            this.mboundView3.setVisibility(stateVisibility);
            BindingAdaptersKt.setTint(this.mboundView3, leftTint);
            this.mboundView4.setEnabled(stateEnabledRight);
            this.mboundView4.setVisibility(stateVisibility);
            BindingAdaptersKt.setTint(this.mboundView4, rightTint);
            this.mboundView5.setEnabled(stateEnabledShare);
            this.mboundView5.setVisibility(stateShareVisibility);
            BindingAdaptersKt.setTint(this.mboundView5, shareTint);
            BindingAdaptersKt.setVisibility(this.regionalVersions, hasAttachments);
        }
        // Listeners are attached only when 0x4 is set, so they survive state rebinds without being
        // reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            // The Chip mboundView6 triggers done through source id 5.
            this.mboundView6.setOnClickListener(mCallback100);
            this.regionalVersions.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DocumentPagerViewModel viewModel = mViewModel;
                // A tap with no view model set is a no-op.
                if (viewModel != null) {
                    viewModel.onRegionalVersionsClick();
                }
                break;
            }
            case 2: {
                // A local copy keeps the null check and the call on one reference.
                DocumentPagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goLeft();
                }
                break;
            }
            case 3: {
                DocumentPagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goRight();
                }
                break;
            }
            case 4: {
                DocumentPagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            }
            case 5: {
                DocumentPagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.done();
                }
                break;
            }
        }
    }
}
