/*
 * Concrete binding for the feed screen. It maps nine views, including four included layouts whose
 * bindings are kept as contained children, passes obj to the header and bottom-sheet bindings, and
 * installs a swipe-to-refresh listener that calls obj.onRefresh. Dirty bits 0x1, 0x2, 0x4, 0x8 and
 * 0x10 match observable slots 0 to 4 (empty activity list, header, obj, bottom sheet, empty feed
 * list), and 0x20 is the full-invalidation bit. The calls invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and on all four nested ones.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding implements com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 9 binding slots. Each setIncludes names a parent slot, the included layouts and
    // their target slots: under slot 0 the bottom sheet goes to 7, under slot 1 the header goes to
    // 4, and under slot 3 the empty lists go to 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"activity_feed_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.activity_feed_bottom_sheet});
    sIncludes.setIncludes(1, 
            new String[] {"activity_feed_header"},
            new int[] {4},
            new int[] {R.layout.activity_feed_header});
    sIncludes.setIncludes(3, 
            new String[] {"empty_feed_list","empty_activity_list"},
            new int[] {5,6},
            new int[] {R.layout.empty_feed_list,R.layout.empty_activity_list});
    // The RecyclerView carries an id but no binding expression, so it is found by id and stored in
    // slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_list, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;

  private long mDirtyFlags = -1L;
  public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots: 0 to 4 for the four nested bindings and obj, matching the cases in
    // onFieldChange; the views come from array slots 7, 6, 5, 4, 8 and 2.
    super(bindingComponent, root, 5
        , (com.nornero.avalanche.databinding.ActivityFeedBottomSheetBinding) bindings[7]
        , (com.nornero.avalanche.databinding.EmptyActivityListBinding) bindings[6]
        , (com.nornero.avalanche.databinding.EmptyFeedListBinding) bindings[5]
        , (com.nornero.avalanche.databinding.ActivityFeedHeaderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Marks each nested binding as contained in this one, so its rebinding runs as part of this
    // binding's passes.
    setContainedBinding(this.bottomSheet);
    setContainedBinding(this.emptyActivityLayout);
    setContainedBinding(this.emptyFeedLayout);
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback189 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x20 is enough, because both masks in executeBindings (0x24 and 0x20)
        // include it.
        mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated as well, so a full refresh also reaches the included
    // layouts.
    header.invalidateAll();
    emptyFeedLayout.invalidateAll();
    emptyActivityLayout.invalidateAll();
    bottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or any one of the four nested bindings still has some.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (emptyFeedLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyActivityLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the id of the "obj" variable
    if (33 == variableId) {
      setObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj) {
    // Slot 2 matches case 2 in onFieldChange and dirty bit 0x4.
    updateRegistration(2, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding receives the same lifecycle owner as this one.
    header.setLifecycleOwner(lifecycleOwner);
    emptyFeedLayout.setLifecycleOwner(lifecycleOwner);
    emptyActivityLayout.setLifecycleOwner(lifecycleOwner);
    bottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observable slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
    // 0x10; field id 0 is the only one that sets a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyActivityLayout((com.nornero.avalanche.databinding.EmptyActivityListBinding) object, fieldId);
      case 1 :
        return onChangeHeader((com.nornero.avalanche.databinding.ActivityFeedHeaderBinding) object, fieldId);
      case 2 :
        return onChangeObj((com.nornero.avalanche.ui.main.activity.main.ActivityViewModel) object, fieldId);
      case 3 :
        return onChangeBottomSheet((com.nornero.avalanche.databinding.ActivityFeedBottomSheetBinding) object, fieldId);
      case 4 :
        return onChangeEmptyFeedLayout((com.nornero.avalanche.databinding.EmptyFeedListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyActivityLayout(com.nornero.avalanche.databinding.EmptyActivityListBinding EmptyActivityLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.nornero.avalanche.databinding.ActivityFeedHeaderBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObj(com.nornero.avalanche.ui.main.activity.main.ActivityViewModel Obj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomSheet(com.nornero.avalanche.databinding.ActivityFeedBottomSheetBinding BottomSheet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyFeedLayout(com.nornero.avalanche.databinding.EmptyFeedListBinding EmptyFeedLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      mDirtyFlags = 0;
    }
    com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;

    // 0x24 combines the obj change (0x4) and full invalidation (0x20); obj is forwarded even when
    // null.
    if ((dirtyFlags & 0x24L) != 0) {

        bottomSheet.setObj(obj);
        header.setObj(obj);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The refresh listener is installed only on a full invalidation, since it reads mObj when
        // it fires.
        this.swipeRefresh.setOnRefreshListener(mCallback189);
    }
    // Runs after obj has been handed down, so the header and bottom sheet show the new obj in the
    // same pass.
    executeBindingsOn(header);
    executeBindingsOn(emptyFeedLayout);
    executeBindingsOn(emptyActivityLayout);
    executeBindingsOn(bottomSheet);
  }
  // callback impls
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback189;
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Read at refresh time; when obj is null the gesture does nothing.
    com.nornero.avalanche.ui.main.activity.main.ActivityViewModel obj = mObj;
    // obj != null
    boolean objJavaLangObjectNull = false;



    objJavaLangObjectNull = (obj) != (null);
    if (objJavaLangObjectNull) {




        obj.onRefresh();
    }
  }
}
