/*
 * Binds one filter sub item to a single CheckBox that is the layout's root. The item's full text
 * and checked flag flow into the box, a toggle writes the new state back into the item, and a
 * click passes the item to the view model. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views the set bits touch: 0x1 is the item, 0x2 the view model, and 0x4 a full refresh
 * that also installs the listeners.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornero.avalanche.generated.callback.OnClickListener;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem;

public class DialogVaultFilterSubitemBindingImpl extends DialogVaultFilterSubitemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final CheckBox mboundView0;
  @Nullable
  private final View.OnClickListener mCallback188;
  // Writes the checkbox state back into item.checked
  @NonNull
  private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean res = mboundView0.isChecked();
      // localize variables for thread safety
      VaultFilterSubItem item = mItem;
      // A toggle made while no item is bound is not stored anywhere.
      if (item != null) {
        item.setChecked(res);
      }
    }
  };
  /**
   * All bits start set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogVaultFilterSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogVaultFilterSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (CheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback188 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings read the item
      // (mask 0x5) and install the listeners (mask 0x4).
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
    if (29 == variableId) {
      setItem((VaultFilterSubItem) variable);
    }
    else if (60 == variableId) {
      setViewModel((VaultFilterViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable VaultFilterSubItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  public void setViewModel(@Nullable VaultFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemFullText = null;
    boolean itemChecked = false;
    // localize variables for thread safety
    VaultFilterSubItem Item = mItem;
    VaultFilterViewModel viewModel = mViewModel;

    // Mask 0x5 means the item changed or a full refresh is pending. For example, setViewModel
    // alone leaves 0x2, and 0x2 & 0x5 is 0, so the box is not touched; the view model is read only
    // at click time.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves the text null and checked false, and the adapters below still push
      // those values into the box.
      if (Item != null) {
        itemFullText = Item.getFullText();
        itemChecked = Item.isChecked();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback188);
      // Passing null as the plain checked-change listener means only the inverse listener reacts
      // to toggles.
      CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, itemFullText);
      CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemChecked);
    }
  }

  @SuppressWarnings("RedundantCast")
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    VaultFilterSubItem Item = mItem;
    VaultFilterViewModel viewModel = mViewModel;

    if (viewModel != null) {
      // mItem is read at click time rather than at bind time, so the item bound at the moment of
      // the click is the one passed.
      viewModel.onItemCheckedChanged(Item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the super constructor got a local field count of
    // 0, so there is nothing to react to.
    return false;
  }
}
