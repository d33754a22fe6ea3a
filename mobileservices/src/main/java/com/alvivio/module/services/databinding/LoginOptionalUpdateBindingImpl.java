/*
 * Binds the login_optional_update views to an OptionalUpdateFragment, showing its name, intro and
 * update text and sending button clicks to it. Changes are tracked in mDirtyFlags under a lock:
 * setFragment sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the flags, clears them, and refreshes only the views that the set bits cover. A click on
 * createFilter goes through mCallback14 to _internalCallbackOnClick, which calls gotoPlay on
 * whichever fragment is current at that moment.
 */
package com.alvivio.module.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;

public class LoginOptionalUpdateBindingImpl extends LoginOptionalUpdateBinding implements com.alvivio.module.services.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only close is mapped by id, to slot 5, so mapBindings puts it at bindings[5]; the other
        // views fill slots 0 to 4 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public LoginOptionalUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (indexes 0 to 5) cover the root frame, three text views, the button and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginOptionalUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags of the bound views leaves only the root tag, which setRootTag sets
        // below.
        this.createFilter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, which attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it still refreshes everything, because the text
                // step tests the mask 0x3 and 0x2 & 0x3 is non-zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.alvivio.module.ui.login.dialog.OptionalUpdateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alvivio.module.ui.login.dialog.OptionalUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but does not attach the click listener again, since that
            // step tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks before scheduling the rebind, so observers and
        // views both see the new value.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setFragment that runs during this
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentGetUpdateText = null;
        com.alvivio.module.ui.login.dialog.OptionalUpdateFragment fragment = mFragment;
        java.lang.String fragmentGetIntro = null;
        java.lang.String fragmentGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the three strings stay null, so the text views are set to
                // null text and show nothing.
                if (fragment != null) {
                    // read fragment.updateText
                    fragmentGetUpdateText = fragment.getUpdateText();
                    // read fragment.intro
                    fragmentGetIntro = fragment.getIntro();
                    // read fragment.name
                    fragmentGetName = fragment.getName();
                }
        }
        // Example: after invalidateAll the flags equal 0x2, so the listener is attached; after
        // only setFragment they equal 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createFilter.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentGetUpdateText);
        }
    }
    /**
     * Reads mFragment when the click happens, so a later setFragment takes effect without
     * attaching the listener again; with no fragment the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment
        com.alvivio.module.ui.login.dialog.OptionalUpdateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.gotoPlay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
