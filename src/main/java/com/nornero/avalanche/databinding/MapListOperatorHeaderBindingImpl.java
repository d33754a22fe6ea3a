/*
 * Binds the header layout in its default variant: one layout shows a selector frame and the other
 * shows a resources text with the view model's title. mDirtyFlags uses 0x1 for the view model, 0x2
 * for the selector flag and 0x4 for full invalidation, and executeBindings applies only the view
 * updates whose bits are set. Two click listeners, created with source ids 1 and 2, route dataset
 * and sort clicks back into _internalCallbackOnClick, which calls the view model's effect handler.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapListOperatorHeaderBindingImpl extends MapListOperatorHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups, so mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Both listeners are attached only on a full rebind (bit 0x4), not on every change.
     */
    private final android.view.View.OnClickListener mCallback80;

    public MapListOperatorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 LinearLayout root, 1 selector FrameLayout, 2 dataset Button, 3 resources
        // TextView, 4 sort Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapListOperatorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills offsetTitle, which this layout does not bind.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mapListDataset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resources.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask used by executeBindings, so a full invalidation refreshes
                // visibility, text and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because this binding has no children.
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
        if (49 == variableId) {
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

    public void setShowSelector(boolean ShowSelector) {
        this.mShowSelector = ShowSelector;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx ViewModel) {
        // Local field 0 is the only observed field, which matches the single case in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx ViewModel, int fieldId) {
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
            // Copy and clear under the lock, so that changes made during binding schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSelector = mShowSelector;
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx viewModel = mViewModel;
        boolean viewModelXNotShowSelector = false;
        java.lang.String viewModelTitle = null;

        // For example, showSelector set to true gives flags 0x2; 0x2 & 0x6 is nonzero, so the
        // negated flag is false, and 0x2 & 0x5 is 0, so the title is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelXNotShowSelector = !showSelector;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // If the view model is null, the title stays null and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapListDataset.setOnClickListener(mCallback79);
            this.sort.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selector frame follows showSelector while the resources text gets the opposite
            // flag, so only one of the two is shown at a time.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, showSelector);
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.resources, viewModelXNotShowSelector);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resources, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback79 on the dataset button; a null view model or
            // handler makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getEffectHandler()
                    com.nornero.avalanche.ui.map.viewModel.MapEffectHandler viewModelGetEffectHandler = viewModel.getEffectHandler();
                    if (viewModelGetEffectHandler != null) {
                        viewModelGetEffectHandler.onOpenDataSetSelection();
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback80 on the sort chip.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandler viewModelGetEffectHandler = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGetEffectHandler = viewModel.getEffectHandler();
                    if (viewModelGetEffectHandler != null) {
                        // viewModel.getEntityLiveData()
                        androidx.lifecycle.MutableLiveData<com.nornero.avalanche.model.Entity> viewModelEntityLiveData = viewModel.getEntityLiveData();
                        if (viewModelEntityLiveData != null) {
                            // Passes the entity LiveData's current value, which can be null if
                            // nothing has been posted yet.
                            viewModelGetEffectHandler.listSelectSortBy(viewModelEntityLiveData.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
