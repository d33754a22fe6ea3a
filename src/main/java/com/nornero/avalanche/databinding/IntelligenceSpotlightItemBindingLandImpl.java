/*
 * Binds one spotlight item's view model to a scroll view that holds a container and four text
 * views, and forwards touches on the container to the item's spotlight handler. Setters and
 * view-model field changes set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes the bits, reads only the values those bits affect, and writes them to the views. The
 * container's touch callback is attached only on a full invalidation. The callback reads mObj when
 * the touch happens, not when the views were bound.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntelligenceSpotlightItemBindingLandImpl extends IntelligenceSpotlightItemBinding implements com.nornero.avalanche.generated.callback.Function0.Listener {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id when
     * mapBindings fills the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView maxTitleView;
    @NonNull
    private final android.widget.TextView fullTitleView;
    @NonNull
    private final android.widget.TextView reportSeriesView;
    @NonNull
    private final android.widget.TextView descriptionView;
    // touch callback of the container
    @Nullable
    private final kotlin.jvm.functions.Function0 callback;
    /**
     * Bit 0x1 means the observed view model reported a field change, 0x2 means setObj ran, and 0x4
     * means a full invalidation. The initial -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IntelligenceSpotlightItemBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array that mapBindings fills, one slot for each of the
        // six views kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntelligenceSpotlightItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is slot 0, which executeBindings registers for Obj's
        // view model.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            );
        // Slot 0 is the root scroll view. Each view's tag is cleared once the view has been taken
        // from the array.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.maxTitleView = (android.widget.TextView) bindings[2];
        this.maxTitleView.setTag(null);
        this.fullTitleView = (android.widget.TextView) bindings[3];
        this.fullTitleView.setTag(null);
        this.reportSeriesView = (android.widget.TextView) bindings[4];
        this.reportSeriesView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[5];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.nornero.avalanche.generated.callback.Function0(this, 1);
        // The callback is created before this call, so the first executeBindings, which sees bit
        // 0x4, attaches a non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. Both the 0x7 and 0x6 masks contain 0x4, so
                // every value is still re-read and rewritten.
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
        // 33 is the same id that setObj passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel Obj) {
        // The field is stored before the flag is set, so the rebind it requests reads the new
        // object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model that executeBindings registers with
                // updateRegistration.
                return onChangeObjViewModel((com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjViewModel(com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState ObjViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Every other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjViewModelDescription = null;
        java.lang.String ObjViewModelFullTitle = null;
        java.lang.String ObjViewModelMaxTitle = null;
        java.lang.String ObjReportSeries = null;
        com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel Obj = mObj;
        com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState ObjViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Obj != null) {
                    // read Obj.viewModel
                    ObjViewModel = Obj.getViewModel();
                }
            // Points field 0 at the current view model on every pass. When Obj or its view model
            // is null, null is registered.
            updateRegistration(0, ObjViewModel);


            // reportSeries comes from Obj, not from its view model. With flags 0x1 only (a
            // view-model change), 0x1 & 0x6 is 0, so the series text is left as it was, while the
            // three title texts are still rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Obj != null) {
                        // read Obj.reportSeries
                        ObjReportSeries = Obj.getReportSeries();
                    }
            }

                // If Obj or its view model is null, the three strings stay null and those nulls
                // are written to the text views.
                if (ObjViewModel != null) {
                    // read Obj.viewModel.description
                    ObjViewModelDescription = ObjViewModel.getDescription();
                    // read Obj.viewModel.fullTitle
                    ObjViewModelFullTitle = ObjViewModel.getFullTitle();
                    // read Obj.viewModel.maxTitle
                    ObjViewModelMaxTitle = ObjViewModel.getMaxTitle();
                }
        }

        // Only a full invalidation attaches the touch callback. A later setObj (0x2) does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightEffectHandlerKt.onTouchDownStop(this.container, callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTitleView, ObjViewModelMaxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullTitleView, ObjViewModelFullTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, ObjViewModelDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSeriesView, ObjReportSeries);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // obj
        com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightItemViewModel Obj = mObj;
        // obj != null
        boolean ObjJavaLangObjectNull = false;
        // obj.spotlightHandler
        com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightEffectHandler ObjSpotlightHandler = null;
        // obj.spotlightHandler != null
        boolean ObjSpotlightHandlerJavaLangObjectNull = false;



        // mObj is read at touch time. The sourceId is not checked, and when Obj or its handler is
        // null the touch does nothing. The method always returns null.
        ObjJavaLangObjectNull = (Obj) != (null);
        if (ObjJavaLangObjectNull) {


            ObjSpotlightHandler = Obj.getSpotlightHandler();

            ObjSpotlightHandlerJavaLangObjectNull = (ObjSpotlightHandler) != (null);
            if (ObjSpotlightHandlerJavaLangObjectNull) {

                ObjSpotlightHandler.onTouch();
            }
        }
        return null;
    }
}
