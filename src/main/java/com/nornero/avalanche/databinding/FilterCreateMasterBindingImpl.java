/*
 * Binds the filter_create_master layout: a root holding an included header, an included name
 * section, a subtitle TextView and a recycler view, with the same view model fed to both includes.
 * setObj, or a whole-object change notification from the view model, sets a bit in a synchronized
 * long mask and requests a rebind. executeBindings then snapshots the mask, reads the subtitle
 * text and visibility, and hands obj to the header and name bindings. It finishes by running their
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to the two includes.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornero.avalanche.R;
import com.nornero.core.databinding.BindingAdaptersKt;

public class FilterCreateMasterBindingImpl extends FilterCreateMasterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six slots match the count given to mapBindings. The header include is attached under
    // view 0 and stored at slot 3, and the name include is attached under view 1 and stored at
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"filter_create_master_header"},
        new int[] {3},
        new int[] {R.layout.filter_create_master_header});
    sIncludes.setIncludes(1, 
        new String[] {"filter_create_master_name"},
        new int[] {4},
        new int[] {R.layout.filter_create_master_name});
    sViewsWithIds = new SparseIntArray();
    // The recycler view carries no binding expression, so it is found by its id and stored at slot
    // 5.
    sViewsWithIds.put(R.id.recycler_view_list, 5);
  }
  // views
  @NonNull
  private final FilterCreateMasterHeaderBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FilterCreateMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a six-element array, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FilterCreateMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: slot 0 for obj and slot 1 for nameInc, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.nornero.avalanche.databinding.FilterCreateMasterNameBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.mboundView0 = (FilterCreateMasterHeaderBinding) bindings[3];
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers left on the views once they have been mapped.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registering both includes as contained bindings makes them children of this binding rather
    // than independent ones.
    setContainedBinding(this.mboundView0);
    setContainedBinding(this.nameInc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier bits with 0x4 alone. That is enough because the
        // 0x5 mask tested in executeBindings includes it, so everything is rebound.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    nameInc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts as pending here, so flushing this binding covers
    // its children too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (nameInc.hasPendingBindings()) {
        return true;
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
    // This moves the change listener in slot 0 from the previous view model to the new one before
    // the field is replaced.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    nameInc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) object, fieldId);
      case 1 :
        return onChangeNameInc((com.nornero.avalanche.databinding.FilterCreateMasterNameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj, int fieldId) {
    // fieldId 0 is the whole-object notification; any other property change returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNameInc(com.nornero.avalanche.databinding.FilterCreateMasterNameBinding NameInc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is not part of the 0x5 mask, so a nameInc change requests a rebind without
          // rewriting this binding's own views.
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
      // The mask is read and cleared in one locked step, so a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int subTitleInt = 0;
    boolean objSubTitleVisible = false;
    com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;

    // 0x5 is the obj bit 0x1 plus the invalidate-all bit 0x4. When obj is null, the defaults false
    // and 0 are what get passed to the views.
    if ((dirtyFlags & 0x5L) != 0) {

        if (obj != null) {
          // read obj.subTitleVisible
          objSubTitleVisible = obj.getSubTitleVisible();
          // read obj.subTitle
          subTitleInt = obj.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setObj(obj);
      BindingAdaptersKt.setVisibility(this.mboundView2, objSubTitleVisible);
      this.mboundView2.setText(subTitleInt);
      this.nameInc.setObj(obj);
    }
    // Runs the includes' own bindings immediately, so the header and name section show the new obj
    // in this same frame.
    executeBindingsOn(mboundView0);
    executeBindingsOn(nameInc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): nameInc
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
