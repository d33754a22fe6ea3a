/*
 * Concrete binding for map_overlay_left_buttons: a LinearLayout root with two ImageViews and an
 * included filter layout. Clicks on the two images come back through _internalCallbackOnClick with
 * source id 1 or 2, which fetch the view model's map effect handler and call onCustomize or
 * onNearMe. setViewModel and invalidateAll set bits in mDirtyFlags under lock. executeBindings
 * takes and clears them, passes the view model to the filter binding, attaches the click listeners
 * on a full rebind and then executes the filter binding.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapOverlayLeftButtonsBindingImpl extends MapOverlayLeftButtonsBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 and 2 the ImageViews, 3 the filter include placed directly in
        // the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"map_overlay_left_buttons_filter"},
            new int[] {3},
            new int[] {com.nornero.avalanche.R.layout.map_overlay_left_buttons_filter});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mCallback78 reports source id 2 from the second image, and mCallback77 reports id 1 from the
     * first.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Every bit is set at first so a binding is pending at once; bits are 0x1 filter, 0x2
     * viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public MapOverlayLeftButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapOverlayLeftButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the filter binding.
        super(bindingComponent, root, 1
            , (com.nornero.avalanche.databinding.MapOverlayLeftButtonsFilterBinding) bindings[3]
            );
        setContainedBinding(this.filter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces partial bits with 0x4, so the next pass resets the
                // listeners and the filter's model.
                mDirtyFlags = 0x4L;
        }
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 maps to setViewModel; any other id returns false.
        if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.viewModel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.viewModel.MapViewModel ViewModel) {
        // The model is not registered as an observed field, so bit 0x2 is set only by calling this
        // method again, not by changes inside the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.nornero.avalanche.databinding.MapOverlayLeftButtonsFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.nornero.avalanche.databinding.MapOverlayLeftButtonsFilterBinding Filter, int fieldId) {
        // Only fieldId 0 on the filter marks bit 0x1; any other field id returns false.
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
            // Copying and clearing under the lock means changes made during binding land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;
        // 0x6 is 0x2 | 0x4, so a new view model or a full rebind hands the model to the filter; a
        // filter-only change (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.filter.setViewModel(viewModel);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
        }
        // Runs after the setViewModel above, so the filter binds against the current model.
        executeBindingsOn(filter);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornero.avalanche.ui.map.viewModel.MapViewModel viewModel = mViewModel;
        // viewModel.mapEffectHandler
        com.nornero.avalanche.ui.map.viewModel.MapEffectHandlerOffset viewModelMapEffectHandler = null;



        // sourceId 1 is the first image and calls onCustomize, 2 is the second and calls onNearMe,
        // and any other id does nothing. Both the view model and its handler are null-checked, so
        // a click before a model is set, or while getMapEffectHandler returns null, is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelJavaLangObjectNull = (viewModelMapEffectHandler) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelMapEffectHandler.onCustomize();
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMapEffectHandler = viewModel.getMapEffectHandler();

                    viewModelJavaLangObjectNull = (viewModelMapEffectHandler) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelMapEffectHandler.onNearMe();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
