/*
 * Binds the portrait vault detail header. It watches a LiveData of
 * DocumentPagerViewModel.DetailState and, on each rebind, copies that state's visibility, enabled
 * flags, formatted date and attachment list onto the header views, choosing a brand or faded tint
 * for each arrow and for the share icon. Five click listeners send taps back into the view model
 * by source id, and mViewModel is read at tap time rather than at bind time. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and updates only the view groups the bits mark.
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
 * The class serves as its own OnClickListener.Listener, so each wrapped listener hands its source
 * id back to _internalCallbackOnClick.
 */
public class VaultDetailHeaderBindingImpl extends VaultDetailHeaderBinding implements OnClickListener.Listener {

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
    private final View mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final Chip mboundView7;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback71;
    // dirty flags: 0x1 state, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VaultDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots mapBindings fills, indices 0 to 7; slots 1 and 2 go to
        // the parent constructor as TextViews, and the others fill the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VaultDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, for the state
        // LiveData registered in setState.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been mapped into bindings.
        this.lastUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.regionalVersions.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 5);
        // The flags start as all ones, but invalidateAll replaces them with 0x4, which still
        // passes the 0x5 test, so the first pass both applies the state (defaults while it is
        // null) and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough
                // because both view-update blocks in executeBindings test masks that include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 view model bit that no view-update
            // block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the state variable and id 60 is the view model; any other id returns false so
        // the caller can tell nothing was set.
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
        // Registering slot 0 first replaces any earlier LiveData observation with the new one, so
        // later emissions reach onFieldChange with localFieldId 0.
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
        // The view model is only stored and flagged with 0x2; no view reads it during binding, and
        // the click handlers pick up the new value on the next tap.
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
                // Slot 0 is the only registered field, so any other localFieldId falls through to
                // false and is ignored.
                return onChangeState((LiveData<DocumentPagerViewModel.DetailState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(LiveData<DocumentPagerViewModel.DetailState> State, int fieldId) {
        // Only fieldId 0 dirties the state; any other id returns false and schedules nothing.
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
        // The flags are read and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works with a single state and view
        // model even if the setters run meanwhile.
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

        // The 0x5 mask covers a state change (0x1) or a full invalidate (0x4); a view model change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                DocumentPagerViewModel.DetailState stateValue = null;
                // With no LiveData, or no value yet, every field keeps its default: the enabled
                // flags stay false, both visibilities stay 0 (View.VISIBLE), and the date and
                // attachments stay null.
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
            // Each icon gets blue_brand when its action is enabled and black_alpha_10 otherwise,
            // resolved through that icon's own context; for example, enabledLeft false gives
            // leftTint from black_alpha_10.
            shareTint = stateEnabledShare ? getColorFromResource(this.mboundView6, R.color.blue_brand)
                    : getColorFromResource(this.mboundView6, R.color.black_alpha_10);
            leftTint = stateEnabledLeft ? getColorFromResource(this.mboundView4, R.color.blue_brand)
                    : getColorFromResource(this.mboundView4, R.color.black_alpha_10);
            rightTint = stateEnabledRight ? getColorFromResource(this.mboundView5, R.color.blue_brand)
                    : getColorFromResource(this.mboundView5, R.color.black_alpha_10);

            // A null list leaves attachmentsEmpty false and hasAttachments true, so null and
            // non-empty lists bind the same way; only an empty list passes true to lastUpdate and
            // false to mboundView3 and regionalVersions.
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
            BindingAdaptersKt.setVisibility(this.mboundView3, hasAttachments);
            // Both arrows share the single value from getVisibility, while share uses
            // getShareVisibility, so share can differ from the arrows.
            this.mboundView4.setEnabled(stateEnabledLeft);
            this.mboundView4.setVisibility(stateVisibility);
            BindingAdaptersKt.setTint(this.mboundView4, leftTint);
            this.mboundView5.setEnabled(stateEnabledRight);
            this.mboundView5.setVisibility(stateVisibility);
            BindingAdaptersKt.setTint(this.mboundView5, rightTint);
            this.mboundView6.setEnabled(stateEnabledShare);
            this.mboundView6.setVisibility(stateShareVisibility);
            BindingAdaptersKt.setTint(this.mboundView6, shareTint);
            BindingAdaptersKt.setVisibility(this.regionalVersions, hasAttachments);
        }
        // Listeners are attached only on an invalidate (0x4); state changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView6.setOnClickListener(mCallback70);
            // mboundView7, the Chip, gets the done action through source id 5.
            this.mboundView7.setOnClickListener(mCallback71);
            this.regionalVersions.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DocumentPagerViewModel viewModel = mViewModel;
                // A tap that arrives before a view model is set, or after it is set to null, does
                // nothing.
                if (viewModel != null) {
                    viewModel.onRegionalVersionsClick();
                }
                break;
            }
            case 2: {
                // Each case reads mViewModel once into a local, so the null check and the call act
                // on the same reference.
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
