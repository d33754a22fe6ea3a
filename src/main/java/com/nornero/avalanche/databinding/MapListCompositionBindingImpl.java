/*
 * Binds a composition layout whose coordinator root holds a splitter, a bottom sheet containing an
 * included segmented-button header, and two fragment containers found by id. It has no variables
 * of its own. Its only observed slot is the included segmented binding, and each binding pass
 * clears the dirty bits and then runs that child's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the child, so the child is refreshed and reported together
 * with this binding.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class MapListCompositionBindingImpl extends MapListCompositionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the splitter, 2 the bottom sheet, 3 the segmented binding, and 4
    // and 5 the fragment containers.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 2, the bottom sheet, includes the segmented-button layout, whose binding goes in slot
    // 3.
    sIncludes.setIncludes(2, 
        new String[] {"map_list_header_segmented_button"},
        new int[] {3},
        new int[] {com.nornero.avalanche.R.layout.map_list_header_segmented_button});
    sViewsWithIds = new SparseIntArray();
    // The fragment containers are found by id rather than by tag, so their tags are not cleared
    // below.
    sViewsWithIds.put(R.id.top_list_fragment, 4);
    sViewsWithIds.put(R.id.offset_list_fragment, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public MapListCompositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MapListCompositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which onFieldChange maps to the segmented binding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (com.nornero.avalanche.databinding.MapListHeaderSegmentedButtonBinding) bindings[3]
        , (com.nornero.core.widget.SplitterLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        );
    this.bottomSheet.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.segmented);
    this.splitter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. It makes hasPendingBindings true and causes a pass to run,
      // but executeBindings reads no individual bits.
      mDirtyFlags = 0x2L;
    }
    segmented.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (segmented.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for any id but stores nothing, since this binding holds no variables.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    segmented.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0, meaning the whole object changed, sets bit 0x1.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included segmented binding's pending work within this pass.
    executeBindingsOn(segmented);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): segmented
      flag 1 (0x2L): null
  flag mapping end*/
}
