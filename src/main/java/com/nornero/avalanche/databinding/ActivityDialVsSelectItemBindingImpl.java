/*
 * Concrete binding for one entry of the dial selection list. It shows obj's label in a TextView
 * and passes a visibility flag for an ImageView, which is false when the label is "ALL
 * ACTIVITIES". A tap on the row calls obj.selectDataSet, and a tap on the image calls
 * obj.editVirtualScout. Bit 0x1 of mDirtyFlags marks an obj change and bit 0x2 marks a full
 * invalidation. executeBindings takes and clears these bits under the lock, then updates only the
 * views whose bits are set.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDialVsSelectItemBindingImpl extends ActivityDialVsSelectItemBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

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
  private final android.widget.ImageView mboundView2;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;
  public ActivityDialVsSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 tagged views of the item into an array indexed by tag number;
    // there are no includes and no id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDialVsSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, slot 0, which holds the registration for obj.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag data binding used to locate the view, so the tag is free once mapping is
    // done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback90 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
    mCallback91 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
    // Must run after the listeners exist, because the first binding pass, driven by bit 0x2,
    // installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit is needed, because both masks in executeBindings (0x3 and
        // 0x2) include it, so every view is refreshed.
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
    boolean variableSet = true;
    // 33 is the id of the "obj" variable
    if (33 == variableId) {
      setObj((com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel Obj) {
    // Registers obj in observable slot 0 in place of any previous value, so its property changes
    // arrive in onFieldChange with localFieldId 0.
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
        return onChangeObj((com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel Obj, int fieldId) {
    // Only a notification with field id 0 marks obj dirty; any other property id returns false and
    // causes no rebind.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objLabel = null;
    com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel obj = mObj;
    boolean androidxDatabindingViewDataBindingSafeUnboxObjLabelAllActivitiesObjShowEditableFeatures = false;

    // Either bit 0x1 (obj changed) or bit 0x2 (full invalidation) requires the label and the
    // visibility to be recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (obj != null) {
          // read obj.label
          objLabel = obj.getLabel();
        }


        // the edit button is hidden for the "ALL ACTIVITIES" entry
        androidxDatabindingViewDataBindingSafeUnboxObjLabelAllActivitiesObjShowEditableFeatures = !("ALL ACTIVITIES").equals(objLabel);
    }
    // Listeners are installed only on a full invalidation; they read mObj when clicked, so a later
    // obj change does not need them reinstalled.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback90);
        this.mboundView2.setOnClickListener(mCallback91);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objLabel);
        // With a null obj, objLabel stays null, equals returns false, and the flag is true, so the
        // edit image gets true as well.
        com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxObjLabelAllActivitiesObjShowEditableFeatures);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback90;
  private final android.view.View.OnClickListener mCallback91;
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.selectDataSet();
        }
        break;
      }
      case 2: {
        com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.editVirtualScout();
        }
        break;
      }
    }
  }
}
