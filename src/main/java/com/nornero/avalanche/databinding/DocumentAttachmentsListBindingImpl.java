/*
 * Binds the attachment list of a document detail state to a RecyclerView. setState observes the
 * LiveData in slot 0, and each value change marks bit 0x1; invalidateAll marks 0x2.
 * executeBindings takes and clears the bits under the lock, reads the current value's attachments
 * and passes them to setRegionalsVersionItems. The CardView carries no binding expression and is
 * located through its id.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.attachment.presentation.DocumentAttachmentsBindingAdapterKt;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;

import java.util.List;

import kotlin.Triple;

public class DocumentAttachmentsListBindingImpl extends DocumentAttachmentsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The card has an id but no binding expression, so mapBindings locates it by id and stores it at
   * index 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_view, 2);
  }

  private long mDirtyFlags = -1L;

  public DocumentAttachmentsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views: index 0 is the ConstraintLayout root, 1 the RecyclerView and 2 the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DocumentAttachmentsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.recyclerViewList.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 mask that every update in
      // executeBindings tests.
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
    if (50 == variableId) {
      setState((LiveData<DocumentPagerViewModel.DetailState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable LiveData<DocumentPagerViewModel.DetailState> State) {
    // Moves observation slot 0 to the new LiveData; a null argument just leaves the slot
    // unobserved.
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
        return onChangeState((LiveData<DocumentPagerViewModel.DetailState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LiveData<DocumentPagerViewModel.DetailState> State, int fieldId) {
    // Returning true marks the state bit and asks the base class for a rebind.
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
    List<Triple<String, String, String>> stateGetValueAttachments = null;

    DocumentPagerViewModel.DetailState stateGetValue = null;
    // localize variables for thread safety
    LiveData<DocumentPagerViewModel.DetailState> state = mState;

    // Mask 0x3 covers a state change or a full refresh; with no other bits in use, any non-zero
    // flags pass. A null LiveData or an unset value leaves the list null, and that null is still
    // handed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
            stateGetValue = state.getValue();
        }
        if (stateGetValue != null) {
            stateGetValueAttachments = stateGetValue.getAttachments();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DocumentAttachmentsBindingAdapterKt.setRegionalsVersionItems(this.recyclerViewList, stateGetValueAttachments);
    }
  }
}
