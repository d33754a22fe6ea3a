/*
 * Keeps a four-view card section in step with a MapCardViewModelEmb. setObj or a property-change
 * notice from the watched object sets bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings then takes and clears those bits, calls only the getters whose bits are set, and
 * pushes the values into the root LinearLayout and three TextViews. The object is watched through
 * local field slot 0, so every notice goes through onFieldChange to onChangeObj. Flags are only
 * touched under the instance lock; reads and view updates run outside it on a snapshot.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MapCardGraphicInfoBindingImpl extends MapCardGraphicInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit layout: 0x1 means the object was replaced. 0x2 through 0x80 each mark one binding, in
     * order ofs, type, typeIcon, wellType, wellTypeIcon, heightTypeIcon, height, and 0x100 marks
     * the data read. 0x200 means rebind everything. Starting at -1 sets every bit, but the
     * constructor's invalidateAll overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;
    public MapCardGraphicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with one entry per bound view, indexed as the
        // private constructor casts them; there are no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapCardGraphicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending bits are replaced; nothing is lost because
                // every mask in executeBindings contains 0x200, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x200L;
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
        // Only variable id 33 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for 33 throws ClassCastException at the cast.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb Obj) {
        // Registering slot 0 before storing the field moves the change listener onto the new
        // object, so its later notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
        // fieldId 0 acts like a new object (bit 0x1, so every block reruns), and 10 sets 0xfe,
        // bits 0x2 through 0x80 at once. Each other listed id sets a single bit: for example, 56
        // sets 0x4, so the next pass only calls getType and resets mboundView1's text. Unlisted
        // ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0xfeL;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change flagged while this pass runs leaves
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objType = null;
        boolean objOfs = false;
        com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb obj = mObj;
        java.lang.String objWellType = null;
        int objHeightTypeIcon = 0;
        int objWellTypeIcon = 0;
        java.lang.String objHeight = null;
        int objTypeIcon = 0;

        // Each block tests its own bit plus 0x1 and 0x200. With dirtyFlags 0x8, only 0x209
        // matches, so only getTypeIcon is called and only mboundView1's start drawable is reset.
        if ((dirtyFlags & 0x203L) != 0) {


                // With a null obj the locals keep their defaults, so the views still receive
                // false, null text and icon 0 rather than being skipped.
                if (obj != null) {
                    // read obj.ofs
                    objOfs = obj.isOfs();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {


                if (obj != null) {
                    // read obj.type
                    objType = obj.getType();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {


                if (obj != null) {
                    // read obj.typeIcon
                    objTypeIcon = obj.getTypeIcon();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {


                if (obj != null) {
                    // read obj.wellType
                    objWellType = obj.getWellType();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {


                if (obj != null) {
                    // read obj.wellTypeIcon
                    objWellTypeIcon = obj.getWellTypeIcon();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {


                if (obj != null) {
                    // read obj.heightTypeIcon
                    objHeightTypeIcon = obj.getHeightTypeIcon();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (obj != null) {
                    // read obj.height
                    objHeight = obj.getHeight();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (obj != null) {
                    // read obj.data; the value itself is not bound here
                    obj.getData();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, objOfs);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objType);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.alvivio.module.ui.databinding.BindingAdaptersKt.drawableStartCompat(this.mboundView1, objTypeIcon);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objWellType);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.drawableStart(this.mboundView2, objWellTypeIcon);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.nornero.core.databinding.BindingAdaptersKt.drawableStart(this.mboundView3, objHeightTypeIcon);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objHeight);
        }
    }
}
