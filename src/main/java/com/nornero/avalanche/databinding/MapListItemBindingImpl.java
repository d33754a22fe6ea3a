/*
 * Binds one map list row to a MapListItemViewModel: background color, label, two descriptions that
 * hide when null, a detail marker shown only when the item has detail, and an icon with its
 * padding and tint. The item is observed in slot 0, so when it reports field id 0 it sets the same
 * dirty bit as setObj and the whole row is read again. The row has two click paths. The root frame
 * calls onOpen on the item read at click time, while the inner frame calls onSelect on the item
 * captured at the last binding pass.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.generated.callback.OnClickListener;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel;

public class MapListItemBindingImpl extends MapListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  /**
   * Created once and reused across passes. setValue retargets it to the current item instead of
   * allocating a new listener.
   */
  private OnClickListenerImpl mObjOnSelectAndroidViewViewOnClickListener;
  private final android.view.View.OnClickListener mCallback31;

  public MapListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven bound views, indexes 0 to 6. Index 2 is typeIcon and goes to the superclass; the rest
    // are kept here as mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MapListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which setObj fills through updateRegistration(0, ...).
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.typeIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit with no variable behind it. executeBindings tests 0x3, so a full
      // invalidation also re-reads every property of obj.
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
    // 33 matches the id setObj sends to notifyPropertyChanged. Any other id returns false.
    if (33 == variableId) {
      setObj((com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable MapListItemViewModel Obj) {
    // Registering before storing stops observing the previous item and starts observing the new
    // one, so only the current item can mark this row dirty.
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
      // Only slot 0 is registered, so every other slot returns false.
      case 0 :
        return onChangeObj((com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(MapListItemViewModel Obj, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the row dirty. Any other field id returns false and changes nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and then clearing the bits under the lock keeps any bit a setter adds during this
      // pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when obj is null: no text, icon 0, padding 0, colors 0 and hasDetail
    // false. As a result, both descriptions and the detail marker end up hidden.
    java.lang.String objLabel = null;
    com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel obj = mObj;
    java.lang.String objDescription2 = null;
    boolean objHasDetail = false;
    int objDescription2ViewGONEViewVISIBLE = 0;
    int bkgColor = 0;
    boolean objDescription2Null = false;
    int objHasDetailVISIBLEViewGONE = 0;
    int bkgIconColor = 0;
    boolean objDescriptionNull2 = false;
    int objIcon = 0;
    int objDescriptionViewGONEViewVISIBLE = 0;
    OnClickListenerImpl objOnSelectAndroidViewViewOnClickListener = null;
    java.lang.String objDescription = null;
    float objPadding = 0.0f;

    // 0x3 is the obj bit 0x1 plus the invalidate bit 0x2, so both a new item and a full
    // invalidation re-read every property.
    if ((dirtyFlags & 0x3L) != 0) {



        if (obj != null) {
          // read obj.label
          objLabel = obj.getLabel();
          // read obj.description2
          objDescription2 = obj.getDescription2();
          // read obj.hasDetail()
          objHasDetail = obj.getHasDetail();
          // read obj::onSelect
          OnClickListenerImpl objOnSelectAndroidViewViewOnClickListener1 = mObjOnSelectAndroidViewViewOnClickListener;
          // The listener is created on first use only. Later passes reuse the cached instance.
          if (objOnSelectAndroidViewViewOnClickListener1 == null) {
            objOnSelectAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
            mObjOnSelectAndroidViewViewOnClickListener = objOnSelectAndroidViewViewOnClickListener1;
          }
          objOnSelectAndroidViewViewOnClickListener = objOnSelectAndroidViewViewOnClickListener1.setValue(obj);
          // read obj.icon
          objIcon = obj.getIcon();
          // read obj.padding
          objPadding = obj.getPadding();
          // read obj.bkgIconColor
          bkgIconColor = obj.getBkgIconColor();
          // read obj.description
          objDescription = obj.getDescription();
          // read obj.bkgColor
          bkgColor = obj.getBkgColor();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(objHasDetail) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read obj.description2 == null
        objDescription2Null = objDescription2 == null;
        // read obj.hasDetail() ? View.VISIBLE : View.GONE
        objHasDetailVISIBLEViewGONE = ((objHasDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read obj.description == null
        objDescriptionNull2 = objDescription == null;
      if((dirtyFlags & 0x3L) != 0) {
        if(objDescription2Null) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objDescriptionNull2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }



      // The visibility follows only null-ness. For example, null gives GONE, while an empty string
      // is not null and gives VISIBLE with no visible text.
      objDescription2ViewGONEViewVISIBLE = ((objDescription2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      objDescriptionViewGONEViewVISIBLE = ((objDescriptionNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // The root frame's callback reads mObj when clicked, so it is attached once, on a full
      // invalidation.
      this.mboundView0.setOnClickListener(mCallback31);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every property of the row is pushed together whenever the obj bit or the invalidate bit is
      // set, even if only one property changed.
      com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackground(this.mboundView0, bkgColor);
      // When obj is null this listener is still null, so the inner frame's click listener is
      // cleared.
      this.mboundView1.setOnClickListener(objOnSelectAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objDescription);
      this.mboundView4.setVisibility(objDescriptionViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objDescription2);
      this.mboundView5.setVisibility(objDescription2ViewGONEViewVISIBLE);
      this.mboundView6.setVisibility(objHasDetailVISIBLEViewGONE);
      // The padding value is applied through ViewBindingAdapter.setPadding to the icon view.
      androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.typeIcon, objPadding);
      com.nornero.core.databinding.BindingAdaptersKt.srcCompat(this.typeIcon, objIcon);
      com.nornero.core.databinding.BindingAdaptersKt.setThemeAttrBackgroundTint(this.typeIcon, bkgIconColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // obj != null
    boolean objJavaLangObjectNull = false;
    // obj
    com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel obj = mObj;


    // The item is read at click time. With no item bound, the click does nothing.
    objJavaLangObjectNull = (obj) != (null);
    if (objJavaLangObjectNull) {

      obj.onOpen();
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Holds the item from the last setValue call, the one onClick forwards to.
     */
    private MapListItemViewModel value;
    public OnClickListenerImpl setValue(@Nullable MapListItemViewModel value) {
      this.value = value;
      // Returning null for a null item lets the caller pass the result straight to
      // setOnClickListener, which then removes any listener instead of installing one with nothing
      // to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSelect(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
      flag 2 (0x4L): obj.description == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): obj.description == null ? View.GONE : View.VISIBLE
      flag 4 (0x10L): obj.description2 == null ? View.GONE : View.VISIBLE
      flag 5 (0x20L): obj.description2 == null ? View.GONE : View.VISIBLE
      flag 6 (0x40L): obj.hasDetail() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): obj.hasDetail() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
