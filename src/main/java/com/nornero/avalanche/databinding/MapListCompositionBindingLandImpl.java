/*
 * Binds a layout variant whose root is a LinearLayout holding just two fragment containers found
 * by id. It has no includes and no variables, and it hands null to the base for the bottom sheet,
 * the segmented header and the splitter. Its binding pass does nothing except clear mDirtyFlags.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapListCompositionBindingLandImpl extends MapListCompositionBinding  {

  /**
   * This variant has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots: 0 is the root, 1 the top fragment container and 2 the offset fragment container.
    sViewsWithIds.put(R.id.top_list_fragment, 1);
    sViewsWithIds.put(R.id.offset_list_fragment, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MapListCompositionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the root plus the two containers mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MapListCompositionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root and the two containers exist in this layout, so the other base fields are
    // null.
    super(bindingComponent, root, 1
        , null
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , null
        , null
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the full-refresh bit, so hasPendingBindings reports
      // true until the first pass clears it.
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
      // Returns true for any id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSegmented((com.nornero.avalanche.databinding.MapListHeaderSegmentedButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmented(com.nornero.avalanche.databinding.MapListHeaderSegmentedButtonBinding Segmented, int fieldId) {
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
    // There is nothing to bind, so clearing the bits is all a pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): segmented
      flag 1 (0x2L): null
  flag mapping end*/
}
