/*
 * Binds the not-entitled dialog: the item list inside the current VaultNotEntitledState value is
 * pushed into the RecyclerView through setVaultData, and a click on the TextView calls
 * onCloseClicked on the view model. setState registers the LiveData in observation slot 0, so a
 * later value change reaches onFieldChange, sets dirty bit 0x1 and leads to a rebind. setViewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock
 * and touches only views whose mask is hit.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.generated.callback.OnClickListener;
import com.nornero.avalanche.ui.main.vault.model.VaultItem;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledState;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledViewModel;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.widget.VaultNotEntitledBindingAdaptersKt;

import java.util.List;

public class DialogVaultNotEntitledBindingImpl extends DialogVaultNotEntitledBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback110;

  /**
   * All bits start set; invalidateAll in the constructor then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogVaultNotEntitledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the FrameLayout root, 1 the RecyclerView and 2 the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogVaultNotEntitledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field slot, used by the state LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (60 == variableId) {
      setViewModel((VaultNotEntitledViewModel) variable);
    }
    else if (50 == variableId) {
      setState((LiveData<VaultNotEntitledState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VaultNotEntitledViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setState(@Nullable LiveData<VaultNotEntitledState> State) {
    // Called before the field is stored so that slot 0's observation moves to the new LiveData; a
    // null state just leaves slot 0 unobserved.
    updateLiveDataRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other id returns false.
        return onChangeState((LiveData<VaultNotEntitledState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LiveData<VaultNotEntitledState> State, int fieldId) {
    // Returning true tells the base class the binding is dirty and needs a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<VaultItem> stateItems = null;

    VaultNotEntitledState stateGetValue = null;
    // localize variables for thread safety
    VaultNotEntitledViewModel viewModel = mViewModel;
    LiveData<VaultNotEntitledState> state = mState;

    // Mask 0x5 means the state changed or a full refresh is pending. If only setViewModel ran, the
    // flags are 0x2, 0x2 & 0x5 is 0, and the list is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        if (state != null) {
            stateGetValue = state.getValue();
        }
        // A missing LiveData and an unset value both leave stateItems null, and that null is still
        // passed to setVaultData.
        if (stateGetValue != null) {
            stateItems = stateGetValue.getItems();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on a full refresh because the listener object never changes; it reads mViewModel
      // when clicked.
      this.mboundView2.setOnClickListener(mCallback110);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      VaultNotEntitledBindingAdaptersKt.setVaultData(this.recyclerViewList, stateItems);
    }
  }

  @SuppressWarnings("RedundantCast")
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    VaultNotEntitledViewModel viewModel = mViewModel;

    if (viewModel != null) {
      viewModel.onCloseClicked();
    }
  }
}
