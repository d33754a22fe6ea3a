/*
 * Binds the filter select header layout to a FilterSelectViewModel. The constructor maps five
 * tagged views plus the landscape navigation view, creates three click callbacks and invalidates,
 * so the first executeBindings pass attaches listeners and styles the text view. setObj, and
 * changes reported through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, subscribes again to obj's
 * savedSearch LiveData and picks the text colour and start icon by whether that LiveData holds a
 * value. Clicks go through _internalCallbackOnClick to whichever model is stored when the click
 * happens.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nornero.avalanche.R;
import com.alvivio.module.ui.databinding.BindingAdaptersKt;

/**
 * The Listener interface lets each shared OnClickListener call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class FilterSelectHeaderBindingImpl extends FilterSelectHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only landscape_navigation is found by id, into slot 5; slots 0 to 4 are views found by
        // their binding tags.
        sViewsWithIds.put(R.id.landscape_navigation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FilterSelectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 for the tagged views and 5 for the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterSelectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for obj.savedSearch and 1 for obj, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to find its view during mapping; clearing it leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Sets only the listener flag, yet the first pass still computes the styles, because
        // executeBindings tests 0x7, which includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced, which loses nothing
                // since 0x4 alone makes executeBindings redo everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel Obj) {
        // Moves slot 1's observer to the new model, so its property changes reach onChangeObj and
        // changes on the old model no longer do.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that obj changed; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSavedSearch((androidx.lifecycle.MutableLiveData<com.nornero.avalanche.model.data.SavedSearch>) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjSavedSearch(androidx.lifecycle.MutableLiveData<com.nornero.avalanche.model.data.SavedSearch> ObjSavedSearch, int fieldId) {
        // Only fieldId 0 marks the savedSearch bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel Obj, int fieldId) {
        // Only fieldId 0 marks the obj bit and rebinds; other property ids of the model are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objSavedSearchIsNotNullBigger0BlueBrandGrayLight5 = 0;
        boolean objSavedSearchIsNotNull = false;
        androidx.lifecycle.MutableLiveData<com.nornero.avalanche.model.data.SavedSearch> objSavedSearch = null;
        com.nornero.avalanche.model.data.SavedSearch objSavedSearch_getValue = null;
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel obj = mObj;
        android.graphics.drawable.Drawable objSavedSearchIcIconClearFilter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.savedSearch
                    objSavedSearch = obj.getSavedSearch();
                }
                // Runs on every pass, even with null, so a LiveData that obj no longer returns
                // stops driving slot 0 and the current one starts.
                updateLiveDataRegistration(0, objSavedSearch);


                if (objSavedSearch != null) {
                    // read obj.savedSearch.getValue()
                    objSavedSearch_getValue = objSavedSearch.getValue();
                }


                // read obj.savedSearch.getValue() != null
                objSavedSearchIsNotNull = (objSavedSearch_getValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(objSavedSearchIsNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.savedSearch.getValue() != null ? @color/blue_brand : @color/gray_light_5
                objSavedSearchIsNotNullBigger0BlueBrandGrayLight5 = ((objSavedSearchIsNotNull) ? (getColorFromResource(mboundView4, R.color.blue_brand)) : (getColorFromResource(mboundView4, R.color.gray_light_5)));
            if ((dirtyFlags & 0x7L) != 0) {

                    // read obj.savedSearch.getValue() != null ? @drawable/ic_icon_clear_filter : @drawable/ic_icon_clear_filter_disabled
                    objSavedSearchIcIconClearFilter = AppCompatResources.getDrawable(this.mboundView4.getContext(), (objSavedSearchIsNotNull) ? (R.drawable.ic_icon_clear_filter) : (R.drawable.ic_icon_clear_filter_disabled));
            }
        }
        // Listeners are attached only on a full invalidate; they need no refresh when the model
        // changes because the callbacks read mObj at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
        }
        // Example: when savedSearch holds a value the text gets blue_brand and
        // ic_icon_clear_filter; when obj is null, savedSearch is null or its value is null, it
        // gets gray_light_5 and ic_icon_clear_filter_disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setTextColor(objSavedSearchIsNotNullBigger0BlueBrandGrayLight5);
            BindingAdaptersKt.drawableStartCompat(this.mboundView4, objSavedSearchIcIconClearFilter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Obj != null
        boolean objJavaLangObjectNull = false;
        // Obj
        com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel obj = mObj;



        // mObj is read per click, so a click before any setObj does nothing. Per the wiring above,
        // id 1 is the image button, id 2 the first button and id 3 the second button.
        switch(sourceId) {
            case 1: {
                // Obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onCloseSelectFilter();
                }
                break;
            }
            case 2: {
                // Obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onCreateFilter();
                }
                break;
            }
            case 3: {
                // Obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.onClearFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.savedSearch
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of obj.savedSearch.getValue() != null
    flag mapping end*/
}
