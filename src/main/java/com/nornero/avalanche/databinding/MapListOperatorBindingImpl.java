/*
 * Builds the operator screen from two included child bindings, a header and a list, and forwards
 * its own variables to them. The view model goes to both children and the showSelector flag only
 * to the header. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * children as well. executeBindings forwards the changed variables first and then runs each
 * child's pending bindings, header then list, so the children apply the new values in the same
 * pass.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx;

public class MapListOperatorBindingImpl extends MapListOperatorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table covers three binding slots. At the root (index 0), the header layout fills slot 1
    // and the recycler view layout fills slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"map_list_operator_header", "map_list_recycler_view"},
            new int[] {1, 2},
            new int[] {com.nornero.avalanche.R.layout.map_list_operator_header,
                com.nornero.avalanche.R.layout.map_list_recycler_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MapListOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three entries are the root layout at 0, the header binding at 1 and the list binding at
    // 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MapListOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the header, 1 for the view model and 2 for the list, as
    // dispatched in onFieldChange.
    super(bindingComponent, root, 3
      , (com.nornero.avalanche.databinding.MapListOperatorHeaderBinding) bindings[1]
      , (com.nornero.avalanche.databinding.MapListRecyclerViewBinding) bindings[2]
      );
    // Marks each child as contained in this binding, so the library runs the child's bindings from
    // this binding's pass.
    setContainedBinding(this.header);
    setContainedBinding(this.listRecyclerView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls inside both masks tested in executeBindings (0x18 and 0x12), so a full
      // invalidation forwards both variables. The children are invalidated as well.
      mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    listRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this binding or either child has dirty bits.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (listRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (49 == variableId) {
      // The value is unboxed to a primitive, so passing null for id 49 throws
      // NullPointerException.
      setShowSelector((boolean) variable);
    }
    else if (60 == variableId) {
      setViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSelector(boolean showSelector) {
    // 0x8 lies only in the 0x18 mask, so the next pass resends the flag to the header and not the
    // view model.
    this.mShowSelector = showSelector;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MapListViewModelEmbEx viewModel) {
    // Slot 1 observes the view model, so when it reports field id 0 the binding is marked dirty
    // through onChangeViewModel.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so any observing they do follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    listRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.nornero.avalanche.databinding.MapListOperatorHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx) object, fieldId);
      case 2 :
        return onChangeListRecyclerView((com.nornero.avalanche.databinding.MapListRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which schedules a pass. Neither forwarding mask includes 0x1, so that pass only
   * runs the children's pending bindings.
   */
  private boolean onChangeHeader(MapListOperatorHeaderBinding Header, int fieldId) {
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
  private boolean onChangeViewModel(MapListViewModelEmbEx ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Sets the same bit as setViewModel, so the view model is forwarded to both children
          // again.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeListRecyclerView(MapListRecyclerViewBinding ListRecyclerView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x4 is outside both forwarding masks, so, as with the header, the pass only runs
          // the children's bindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showSelector = mShowSelector;
    com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx viewModel = mViewModel;

    // 0x18 is the showSelector bit 0x8 plus the invalidate bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {

      this.header.setShowSelector(showSelector);
    }
    // 0x12 is the viewModel bit 0x2 plus 0x10. For example, after only setViewModel the flags are
    // 0x2, so both children receive the view model and showSelector is not resent.
    if ((dirtyFlags & 0x12L) != 0) {

      this.header.setViewModel(viewModel);
      this.listRecyclerView.setViewModel(viewModel);
    }
    // These run on every pass, whatever the bits, so the children apply the values just forwarded
    // before the pass ends.
    executeBindingsOn(header);
    executeBindingsOn(listRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): listRecyclerView
      flag 3 (0x8L): showSelector
      flag 4 (0x10L): null
  flag mapping end*/
}
