/*
 * Binds title text, an icon, value text and the value's text color to one details row. Each of the
 * four setters sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits, unboxes the nullable Integers only when their bits are set, and updates only the affected
 * views. Nothing is observed, so onFieldChange never causes a rebind.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class LiveFeedMapDetailsRowExtBindingImpl extends LiveFeedMapDetailsRowExtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // row_value has an id but no binding, so it sits in slot 4 and is exposed only through the
        // base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 holds the title, mboundView2 the icon and mboundView3 the value text and its
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveFeedMapDetailsRowExtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 3 are bound views and 4 is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveFeedMapDetailsRowExtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag, and it appears in all four masks (0x11, 0x12, 0x14,
                // 0x18), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Ids 53, 59, 24 and 52 map to title, value, icon and textColor. Any other id returns
        // false.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (59 == variableId) {
            setValue((String) variable);
        }
        else if (24 == variableId) {
            setIcon((Integer) variable);
        }
        else if (52 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        // Flag 0x4 updates only the image, through mask 0x14.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // Flag 0x8 updates only the value's color, through mask 0x18.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.Integer icon = mIcon;
        java.lang.Integer textColor = mTextColor;
        int iconJavaLangObjectNull = 0;
        int textColorViewDataBindingSafeUnboxTextColor = 0;

        // 0x14 is icon or all. safeUnbox turns a null Integer into 0 instead of throwing.
        if ((dirtyFlags & 0x14L) != 0) {


                    // read ViewDataBinding.safeUnbox(icon)
                    iconJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // 0x18 is textColor or all, and it is unboxed the same way.
        if ((dirtyFlags & 0x18L) != 0) {


                    // read ViewDataBinding.safeUnbox(textColor)
                    textColorViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        // 0x11 is title or all. For example, after only setIcon the flags are 0x4, so only the
        // 0x14 branches run.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null icon reaches the adapter as 0.
            com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.mboundView2, iconJavaLangObjectNull);
        }
        // 0x12 is value or all.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null textColor is applied as 0, which as an Android color int is fully
            // transparent.
            this.mboundView3.setTextColor(textColorViewDataBindingSafeUnboxTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): icon
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
