/*
 * Binds the header layout: a LinearLayout with four TextViews serving as cancel control, delete
 * control, save button and screen title. The save button's text, enabled state, color, typeface
 * and caps follow the view model's canBeDone LiveData. Clicks pass through three listeners, each
 * tagged with a source id that _internalCallbackOnClick uses to call the matching ButtonsHandler
 * method on the current view model. Changes to obj or canBeDone set bits in a synchronized mask,
 * and executeBindings rewrites only the view groups whose mask bits are set.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.filter.base.ButtonsHandler;
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase;
import com.nornero.core.databinding.BindingAdaptersKt;

public class FilterCreateMasterHeaderBindingImpl extends FilterCreateMasterHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, mapBindings needs only the five tagged views.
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
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback36;
  @Nullable
  private final View.OnClickListener mCallback37;
  @Nullable
  private final View.OnClickListener mCallback35;

  public FilterCreateMasterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FilterCreateMasterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
    // The source ids passed here, 1 for mCallback35, 2 for mCallback36 and 3 for mCallback37, are
    // the cases _internalCallbackOnClick switches on.
    mCallback37 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
    mCallback35 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
    // This sets 0x4, so the first pass attaches the click listeners and reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because every mask tested in executeBindings (0x4, 0x5
        // and 0x7) contains that bit.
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
    // 33 is the id of the "obj" variable
    if (33 == variableId) {
      setObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj) {
    // Moves the change listener in slot 0 to the new view model; slot 1 is re-pointed later, in
    // executeBindings.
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
        return onChangeObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) object, fieldId);
      case 1 :
        // Slot 1 holds the canBeDone LiveData registered during executeBindings, so its value
        // changes arrive through this case.
        return onChangeObjCanBeDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjCanBeDone(androidx.lifecycle.LiveData<java.lang.Boolean> ObjCanBeDone, int fieldId) {
    // For LiveData, fieldId 0 means the value changed. Setting 0x2 makes the next pass recompute
    // only the canBeDone-driven save-button state.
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
      dirtyFlags = mDirtyFlags;
      // The mask is snapshotted and cleared under the lock, so changes during the pass set new
      // bits for a later rebind.
      mDirtyFlags = 0;
    }
    boolean objIsNotNew = false;
    java.lang.Boolean objCanBeDoneGetValue = null;
    java.lang.String objCanBeDoneTypeface = null;
    int objCanBeDoneTextColor = 0;
    boolean objIsNew = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> objCanBeDone = null;
    com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
    boolean androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue = false;
    int objFragmentTitle = 0;
    int objSaveButtonTitle = 0;

    // 0x7 is obj, canBeDone or invalidate-all; any of these rereads canBeDone, while isNew, the
    // title and the save text are reread only under 0x5.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                  // read obj.isNew
                  objIsNew = obj.isNew();
                  // read obj.fragmentTitle
                  objFragmentTitle = obj.getFragmentTitle();
                  // read obj.saveButtonTitle
                  objSaveButtonTitle = obj.getSaveButtonTitle();
                }


                  // read !obj.isNew
                  objIsNotNew = !objIsNew;
        }

                if (obj != null) {
                    // read obj.canBeDone
                    objCanBeDone = obj.getCanBeDone();
                }
                // Because canBeDone is fetched again on each pass, a new obj's LiveData replaces
                // the old one in slot 1 and becomes the one observed.
                updateLiveDataRegistration(1, objCanBeDone);

                if (objCanBeDone != null) {
                    // read obj.canBeDone.getValue()
                    objCanBeDoneGetValue = objCanBeDone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.canBeDone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objCanBeDoneGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.canBeDone.getValue()) ? @color/blue_brand : @color/gray_brand
                objCanBeDoneTextColor = getColorFromResource(mboundView3, ((androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue) ? (R.color.blue_brand) : (R.color.gray_brand)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.canBeDone.getValue()) ? "bold" : "normal"
                objCanBeDoneTypeface = ((androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue) ? ("bold") : ("normal"));
    }
    // Click listeners do not depend on data, so they are attached only on the invalidate-all bit.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback35);
        this.mboundView2.setOnClickListener(mCallback36);
        this.mboundView3.setOnClickListener(mCallback37);
    }
    // For an existing filter, isNew false gives objIsNotNew true, and that value goes to
    // setVisibility on the delete control.
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdaptersKt.setVisibility(this.mboundView2, objIsNotNew);
        this.mboundView3.setText(objSaveButtonTitle);
        this.mboundView4.setText(objFragmentTitle);
    }
    // safeUnbox turns a null value (obj null, or LiveData not yet set) into false, giving a
    // disabled save button in gray_brand with the "normal" typeface and no all-caps. true gives
    // enabled, blue_brand, "bold" and all-caps.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue);
        com.nornero.core.databinding.BindingAdaptersKt.setTypeface(this.mboundView3, objCanBeDoneTypeface);
        this.mboundView3.setTextColor(objCanBeDoneTextColor);
        // setAllCaps exists on TextView only from API level 14, hence the check.
        if(getBuildSdkInt() >= 14) {
            this.mboundView3.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxObjCanBeDoneGetValue);
        }
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case reads mObj at click time, so a click does nothing once obj is null or when obj has
    // no buttonsHandler.
    switch(sourceId) {
        case 1: {
            // obj.buttonsHandler.onFilterCreateCancel()
            FilterCreateViewModelBase obj = mObj;
            if (obj != null) {
                ButtonsHandler objButtonsHandler = obj.getButtonsHandler();
                if (objButtonsHandler != null) {
                    objButtonsHandler.onFilterCreateCancel();
                }
            }
            break;
        }
        case 2: {
            // obj.buttonsHandler.onFilterCreateDelete()
            FilterCreateViewModelBase obj = mObj;
            if (obj != null) {
                ButtonsHandler objButtonsHandler = obj.getButtonsHandler();
                if (objButtonsHandler != null) {
                    objButtonsHandler.onFilterCreateDelete();
                }
            }
            break;
        }
        case 3: {
            // obj.buttonsHandler.onFilterCreateSave()
            FilterCreateViewModelBase obj = mObj;
            if (obj != null) {
                ButtonsHandler objButtonsHandler = obj.getButtonsHandler();
                if (objButtonsHandler != null) {
                    objButtonsHandler.onFilterCreateSave();
                }
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): obj.canBeDone
      flag 2 (0x4L): invalidate all
      flags 3-6 (0x8L-0x40L): branches taken on obj.canBeDone.getValue()
    flag mapping end*/
}
