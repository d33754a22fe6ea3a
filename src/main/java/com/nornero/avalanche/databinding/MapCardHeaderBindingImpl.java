/*
 * Binds a map card header layout to a MapCardViewModelEmb and passes the same object to an
 * included info section held in mboundView01. Property notices set bits in mDirtyFlags.
 * executeBindings snapshots those bits, calls only the needed getters and updates the title texts,
 * header text and first chip. It then hands obj to the child and runs the child's pending bindings
 * in the same pass. Three click listeners, made once in the constructor, route through
 * _internalCallbackOnClick by source id to onCloseCard, onShowCard or onShareCard on whatever
 * object is current at click time.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapCardHeaderBindingImpl extends MapCardHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes map_card_graphic_info, whose binding is placed in slot 8 of
        // the 11-slot array; mboundView01 is read from that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"map_card_graphic_info"},
            new int[] {8},
            new int[] {com.nornero.avalanche.R.layout.map_card_graphic_info});
        // Two views are located by id instead of by tag: the landscape navigation goes to slot 9
        // and the title adjustment view to slot 10. Both reach the base class as public fields
        // only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landscape_navigation, 9);
        sViewsWithIds.put(R.id.title_adjustemnt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.MapCardGraphicInfoBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    private long mDirtyFlags = -1L;
    public MapCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MapCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10, 3 and 6 become landscapeNavigation, titleAdjustemnt, titleOnRegularWidth
        // and titleOnSmallWidth, matching the base constructor's parameter order; a swapped index
        // here would cast or expose the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.MapCardGraphicInfoBinding) bindings[8];
        // From here the child is driven from this class: invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleOnRegularWidth.setTag(null);
        this.titleOnSmallWidth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 safely drops other pending bits, because 0x200 is in every mask.
                // It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb Obj) {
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
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldId 0 acts like a new object (bit 0x1), and 10 sets 0x7e, bits 0x2 through 0x40. Ids
        // 7 and 45 both set 0x8, so either one re-reads getShowCardEnabled and resets
        // mboundView4's enabled state and icon tint. The rest map one to one: 4 card title, 53
        // title, 47 chip text, 46 chip icon, 21 header.
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x7eL;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes flagged during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objShowCardTitle = null;
        android.graphics.drawable.Drawable objShowCardIcon = null;
        com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;
        boolean objShowCardEnabled = false;
        boolean objShowCardTitleVisible = false;
        java.lang.String objCardTitle = null;
        java.lang.String objTitle = null;
        java.lang.String objHeader = null;
        boolean objHeaderVisible = false;

        if ((dirtyFlags & 0x301L) != 0) {


                if (obj != null) {
                    // read obj.companionData; the value itself is not bound here
                    obj.getCompanionData();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (obj != null) {
                    // read obj.data; the value itself is not bound here
                    obj.getData();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {


                if (obj != null) {
                    // read obj.cardTitle
                    objCardTitle = obj.getCardTitle();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {


                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {


                if (obj != null) {
                    // read obj.showCardEnabled
                    objShowCardEnabled = obj.getShowCardEnabled();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {


                if (obj != null) {
                    // read obj.showCardTitle
                    objShowCardTitle = obj.getShowCardTitle();
                }


                // read obj.showCardTitle.empty
                objShowCardTitleVisible = !(objShowCardTitle == null ? false : objShowCardTitle.isEmpty());
        }
        if ((dirtyFlags & 0x221L) != 0) {


                if (obj != null) {
                    // read obj.showCardIcon
                    objShowCardIcon = obj.getShowCardIcon();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {


                if (obj != null) {
                    // read obj.header
                    objHeader = obj.getHeader();
                }


                // read obj.header.empty
                objHeaderVisible = !(objHeader == null ? false : objHeader.isEmpty());
        }
        // Mask 0x201 has no property bits, so the child receives obj only on a full rebind or when
        // the object itself was replaced.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView01.setObj(obj);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objCardTitle);
        }
        // Listeners are attached only when 0x200 is set. They need no refresh when the object
        // changes, because each callback reads mObj at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback164);
            this.mboundView4.setOnClickListener(mCallback165);
            this.mboundView5.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The chip's enabled state and its icon tint come from the same flag and always change
            // together.
            this.mboundView4.setEnabled(objShowCardEnabled);
            com.nornero.core.databinding.BindingAdaptersKt.setEnabledChipIconTint(this.mboundView4, objShowCardEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objShowCardTitle);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView4, objShowCardTitleVisible);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView4.setChipIcon(objShowCardIcon);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objHeader);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView7, objHeaderVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOnRegularWidth, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOnSmallWidth, objTitle);
        }
        // Runs after setObj above, so the object just handed to the child is bound in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mObj into a local once, so the null check and the call see the same
        // reference. With no object a click does nothing, and an unlisted source id has no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onShareCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onCloseCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onShowCard();
                }
                break;
            }
        }
    }
}
