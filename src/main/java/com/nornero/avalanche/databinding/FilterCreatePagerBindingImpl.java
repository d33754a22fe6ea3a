/*
 * Binds a pager layout to the FilterCreateViewModelBase held in mObj. The selectedDetail LiveData
 * decides whether a LinearLayout container is shown and which string a TextView label shows. The
 * closeButtonTitle LiveData supplies the text of a second TextView, and clicks on that TextView go
 * to the model's buttons handler. setObj and the observers on the model and its two LiveData never
 * touch views; each only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes just the views they cover, while the ViewPager2 is
 * only passed to the base class.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.nornero.avalanche.R;

public class FilterCreatePagerBindingImpl extends FilterCreatePagerBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is looked up by id: mapBindings stores it in slot 4, which the
        // constructor casts to ViewPager2, while slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FilterCreatePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 3 are the bound container and text views, and index
        // 4 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCreatePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching onFieldChange: 0 for closeButtonTitle, 1 for
        // selectedDetail and 2 for the model itself.
        super(bindingComponent, root, 3
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup frees it from binding use; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and replaces the all-ones starting value; it is part
                // of every mask in executeBindings (0xd, 0xe and 0x8), so one pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during binding, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "obj" variable
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj) {
        // Slot 2 moves the observer from the previous model to this one, or drops it when Obj is
        // null, so later changes on the model arrive through onFieldChange as local field 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes the title text and
            // the container's visibility and label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCloseButtonTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjSelectedDetail((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCloseButtonTitle(androidx.lifecycle.LiveData<java.lang.Integer> ObjCloseButtonTitle, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1; returning true lets the base class request a
        // rebind, while any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjSelectedDetail(androidx.lifecycle.LiveData<java.lang.Integer> ObjSelectedDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj, int fieldId) {
        switch (fieldId) {
            // A whole-model change sets the same 0x4 bit as setObj, so both LiveData are read
            // again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThisInt2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ObjCloseButtonTitle = null;
        java.lang.Integer ObjCloseButtonTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjCloseButtonTitle = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ObjSelectedDetail = null;
        java.lang.Integer ObjSelectedDetailGetValue = null;
        com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj = mObj;
        int androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetail = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThis = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: the title LiveData changed, the model was replaced or
            // changed, or a full rebind was asked for.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Obj != null) {
                    // read Obj.closeButtonTitle
                    ObjCloseButtonTitle = Obj.getCloseButtonTitle();
                }
                // The observer moves to the LiveData the model now returns, or is dropped when
                // there is none, so a replaced LiveData stops triggering field 0.
                updateLiveDataRegistration(0, ObjCloseButtonTitle);

                // A missing model, LiveData or value leaves null here, which safeUnbox turns into
                // 0.
                if (ObjCloseButtonTitle != null) {
                    // read Obj.closeButtonTitle.getValue()
                    ObjCloseButtonTitleGetValue = ObjCloseButtonTitle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.closeButtonTitle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjCloseButtonTitle = androidx.databinding.ViewDataBinding.safeUnbox(ObjCloseButtonTitleGetValue);
            }
            // 0xe is 0x2, 0x4 or 0x8: selectedDetail changed, the model was replaced or changed,
            // or a full rebind was asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Obj != null) {
                    // read Obj.selectedDetail
                    ObjSelectedDetail = Obj.getSelectedDetail();
                }
                updateLiveDataRegistration(1, ObjSelectedDetail);

                if (ObjSelectedDetail != null) {
                    // read Obj.selectedDetail.getValue()
                    ObjSelectedDetailGetValue = ObjSelectedDetail.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.selectedDetail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetail = androidx.databinding.ViewDataBinding.safeUnbox(ObjSelectedDetailGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.selectedDetail.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt0 = androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetail == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.selectedDetail.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt1 = androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetail == 1;
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.selectedDetail.getValue()) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThis = (androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read mboundView2.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(Obj.selectedDetail.getValue()) == 1 ? R.string.entity_aoi : R.string.filter)
                androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThisInt2 = mboundView2.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailInt1 ? R.string.entity_aoi : R.string.filter);
            }
        }
        // Example: selectedDetail holding 0, or missing, unboxes to 0, so the container becomes
        // GONE and the label gets R.string.filter; 1 makes it VISIBLE with R.string.entity_aoi; 2
        // makes it VISIBLE with R.string.filter.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxObjSelectedDetailMThisInt2);
        }
        // The title is an int handed to TextView.setText(int), which reads it as a string resource
        // id.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxObjCloseButtonTitle);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj
        com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj = mObj;
        // Obj != null
        boolean ObjJavaLangObjectNull = false;
        // Obj.getButtonsHandler()
        com.nornero.avalanche.ui.filter.base.ButtonsHandler ObjGetButtonsHandler = null;
        // Obj.getButtonsHandler() != null
        boolean ObjGetButtonsHandlerJavaLangObjectNull = false;



        // sourceId is not checked because this layout builds just one callback; a click does
        // nothing when the model or its buttons handler is null.
        ObjJavaLangObjectNull = (Obj) != (null);
        if (ObjJavaLangObjectNull) {


            ObjGetButtonsHandler = Obj.getButtonsHandler();

            ObjGetButtonsHandlerJavaLangObjectNull = (ObjGetButtonsHandler) != (null);
            if (ObjGetButtonsHandlerJavaLangObjectNull) {



                        ObjGetButtonsHandler.onFilterModifyCancel();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
