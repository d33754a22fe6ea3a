/*
 * Binds a VaultItem's title and description into a three-view row: a LinearLayout root, a TextView
 * and an EllipsizingTextView. setItem records the item and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings consumes both bits under the instance lock, then writes the title through
 * the standard text adapter and the description through setLiveFeedPreview. The view fields are
 * final and are filled once from the array that mapBindings builds in the constructor.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornero.avalanche.ui.main.vault.model.VaultItem;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.widget.VaultNotEntitledBindingAdaptersKt;
import com.nornero.core.widget.EllipsizingTextView;

/**
 * Dirty bits are 0x1 for item and 0x2 for a full rebind.
 */
public class ItemVaultNotEntitledBindingImpl extends ItemVaultNotEntitledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EllipsizingTextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemVaultNotEntitledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVaultNotEntitledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EllipsizingTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass runs even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the flags rather than ORing them in, because 0x2 alone already covers
      // every view.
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
    // Only the item variable is accepted; any other id returns false and leaves the state
    // untouched.
    if (com.nornero.avalanche.BR.item == variableId) {
      setItem((VaultItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable VaultItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a full rebind is not narrowed to the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.nornero.avalanche.BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock, so a concurrent setItem sets a new bit instead of being lost.
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemDescription = null;
    VaultItem Item = mItem;

    // Both views are always written together; there is no per-field dirty tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Item != null) {
        itemTitle = Item.getTitle();
        itemDescription = Item.getDescription();
      }
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      // The description goes through a project adapter rather than setText, so that adapter
      // decides how it appears in the ellipsizing view; a null item passes null.
      VaultNotEntitledBindingAdaptersKt.setLiveFeedPreview(this.mboundView2, itemDescription);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so nothing outside setItem and invalidateAll requests a rebind.
    return false;
  }
}
