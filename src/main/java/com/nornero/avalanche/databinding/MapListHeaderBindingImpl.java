/*
 * Binds the map list header layout to a MapListViewModelBase, keeping a bit mask of changed inputs
 * and applying them to the header views in one pass. Setting the view model, or a change in the
 * view model or in its filter and filterByMap LiveData, sets a bit through setViewModel or
 * onFieldChange and asks for a rebind. executeBindings then takes and clears the mask, reads only
 * the inputs whose bits are set, and updates selection, visibility and click listeners. Clicks on
 * the four header views arrive through numbered OnClickListener callbacks in
 * _internalCallbackOnClick, which reads the view model at click time and forwards to it or to its
 * effect handler.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class MapListHeaderBindingImpl extends MapListHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding tag; offset_title goes to slot 5 of the
        // bindings array, which the private constructor hands to the superclass as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offset_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, with the root LinearLayout, the tagged
        // views and the offset_title view, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields: the filter LiveData (slot 0), the
        // filterByMap LiveData (slot 1) and the view model (slot 2), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so a later lookup on the same view returns it.
        this.byMap.setTag(null);
        this.mapListDataset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x10 full-refresh bit, so the first executeBindings reads every input
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than adding to it; every group mask in executeBindings includes
        // 0x10, so the pass that requestRebind schedules redoes all work.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that guards every write to it.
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
        if (48 == variableId) {
            setShowChipIcon((boolean) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings here
     * does not read it.
     */
    public void setShowChipIcon(boolean ShowChipIcon) {
        this.mShowChipIcon = ShowChipIcon;
    }

    /**
     * updateRegistration(2, ...) moves the change listener from the old view model to the new one
     * under slot 2, so its later changes reach onChangeViewModel; bit 0x4 then makes the next pass
     * re-read filter, filterByMap and filterVisible.
     */
    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses 60, the same id setVariable maps to the view model, to tell observers of this
        // binding that the variable changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<com.nornero.avalanche.model.data.SavedSearch>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterByMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<com.nornero.avalanche.model.data.SavedSearch> ViewModelFilter, int fieldId) {
        // Only field id 0, the id a LiveData change is reported with, sets bit 0x1; any other id
        // returns false and triggers nothing.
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
    private boolean onChangeViewModelFilterByMap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterByMap, int fieldId) {
        // A change of the filterByMap LiveData sets 0x2, which only the 0x16 group in
        // executeBindings reads.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel, int fieldId) {
        // Field id 0 is the data binding library's whole-object id, so only a change of the entire
        // view model sets 0x4; notifications for single properties return false and leave the
        // views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and zeroing the mask under the lock first means changes flagged while this pass
        // runs stay in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
        boolean viewModelFilterGetValueJavaLangObjectNull = false;
        boolean viewModelFilterVisible = false;
        java.lang.Boolean viewModelFilterByMapGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterByMap = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.model.data.SavedSearch> viewModelFilter = null;
        com.nornero.avalanche.model.data.SavedSearch viewModelFilterGetValue = null;

        // 0x17 joins every bit the groups below test. Example: a filterByMap change alone gives
        // 0x2; 0x2 & 0x15 and 0x2 & 0x14 are 0, so filter and filterVisible are skipped, while 0x2
        // & 0x16 is non-zero and only byMap's selection is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {


                if((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    // Re-registering slot 0 even with a null LiveData drops the observer on the
                    // previous one, so a replaced view model's filter no longer dirties this
                    // binding.
                    updateLiveDataRegistration(0, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterGetValue = viewModelFilter.getValue();
                    }
                    // True only when the view model, its filter LiveData and that LiveData's
                    // current value are all non-null.
                    viewModelFilterGetValueJavaLangObjectNull = (viewModelFilterGetValue) != (null);
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.filterVisible()
                        viewModelFilterVisible = viewModel.filterVisible();
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterByMap
                        viewModelFilterByMap = viewModel.getFilterByMap();
                    }
                    // Slot 1 tracks filterByMap the way slot 0 tracks filter, and its changes come
                    // back through onChangeViewModelFilterByMap.
                    updateLiveDataRegistration(1, viewModelFilterByMap);


                    if (viewModelFilterByMap != null) {
                        // read viewModel.filterByMap.getValue()
                        viewModelFilterByMapGetValue = viewModelFilterByMap.getValue();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh; a new view model needs no new
            // listeners because each callback reads mViewModel when clicked.
            this.byMap.setOnClickListener(mCallback94);
            this.mapListDataset.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
            this.sort.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null Boolean, from a missing view model, LiveData or value, into
            // false, so byMap then shows unselected.
            this.byMap.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterByMapGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the filterVisible() result, false when there is no view model, to the core
            // visibility adapter for the chip in slot 2.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelFilterVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The chip in slot 2 is selected exactly when the filter LiveData holds a SavedSearch.
            this.mboundView2.setSelected(viewModelFilterGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; the clicked view is not
        // read. Each case copies mViewModel to a local first and does nothing when it, or the
        // object it must call, is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
                // viewModel.getEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandler viewModelEffectHandler = null;
                // viewModel.getEffectHandler() != null
                boolean viewModelEffectHandlerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEffectHandler = viewModel.getEffectHandler();

                    viewModelEffectHandlerJavaLangObjectNull = (viewModelEffectHandler) != (null);
                    if (viewModelEffectHandlerJavaLangObjectNull) {
                        // Source 1, from the dataset button, asks the effect handler to open the
                        // data set selection.
                        viewModelEffectHandler.onOpenDataSetSelection();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandler viewModelEffectHandler = null;
                // viewModel.getEffectHandler() != null
                boolean viewModelEffectHandlerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEffectHandler = viewModel.getEffectHandler();

                    viewModelEffectHandlerJavaLangObjectNull = (viewModelEffectHandler) != (null);
                    if (viewModelEffectHandlerJavaLangObjectNull) {
                        // Source 2, from the chip in slot 2, calls mapSelectFilter on the effect
                        // handler.
                        viewModelEffectHandler.mapSelectFilter();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3, from byMap, calls the view model itself, so it runs even when
                    // getEffectHandler() would return null.
                    viewModel.listFilterByMap();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEntityLiveData()
                androidx.lifecycle.MutableLiveData<com.nornero.avalanche.model.Entity> viewModelEntityLiveData = null;
                // viewModel.getEntityLiveData() != null
                boolean viewModelEntityLiveDataJavaLangObjectNull = false;
                // viewModel.getEntityLiveData().getValue()
                com.nornero.avalanche.model.Entity viewModelEntityLiveDataValue = null;
                // viewModel.getEffectHandler()
                com.nornero.avalanche.ui.map.viewModel.MapEffectHandler viewModelEffectHandler = null;
                // viewModel.getEffectHandler() != null
                boolean viewModelEffectHandlerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEffectHandler = viewModel.getEffectHandler();

                    viewModelEffectHandlerJavaLangObjectNull = (viewModelEffectHandler) != (null);
                    if (viewModelEffectHandlerJavaLangObjectNull) {


                        viewModelEntityLiveData = viewModel.getEntityLiveData();

                        viewModelEntityLiveDataJavaLangObjectNull = (viewModelEntityLiveData) != (null);
                        if (viewModelEntityLiveDataJavaLangObjectNull) {


                            viewModelEntityLiveDataValue = viewModelEntityLiveData.getValue();

                            // Source 4, from sort, calls the handler only when getEntityLiveData()
                            // returns a LiveData; its current value may still be null and is
                            // passed on as it is.
                            viewModelEffectHandler.listSelectSortBy(viewModelEntityLiveDataValue);
                        }
                    }
                }
                break;
            }
        }
    }
}
