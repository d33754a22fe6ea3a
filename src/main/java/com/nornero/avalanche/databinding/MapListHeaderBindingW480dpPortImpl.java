/*
 * Binds the wide-portrait variant of the map list header, whose layout has no offset_title view,
 * to a MapListViewModelBase and a showChipIcon flag. Inputs that change set bits in mDirtyFlags
 * through setShowChipIcon, setViewModel or onFieldChange and request a rebind. executeBindings
 * takes and clears the mask, recomputes only the values those bits cover and applies chip icons,
 * selection, visibility and click listeners. Clicks on the four header views reach
 * _internalCallbackOnClick through numbered callbacks, which read the current view model and
 * forward to it or its effect handler.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class MapListHeaderBindingW480dpPortImpl extends MapListHeaderBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed because every view this variant binds carries a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapListHeaderBindingW480dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4: the root LinearLayout, the dataset button, the
        // chip in slot 2 and the two chips handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapListHeaderBindingW480dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView argument is null because this layout variant has no such view, so any code
        // using that superclass field must allow for null here.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) null
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag stores this
        // binding on the root.
        this.byMap.setTag(null);
        this.mapListDataset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 3);
        // Sets the mask to 0x10 so the first pass reads every input, loads the icons and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10; that bit is in every group mask of executeBindings,
                // including 0x18 for the icons, so the next pass redoes all work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the lock that guards every write to it.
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
     * Sets bit 0x8 and requests a rebind, so the next pass reloads or clears the three chip icons;
     * 48 is the same id setVariable accepts.
     */
    public void setShowChipIcon(boolean ShowChipIcon) {
        this.mShowChipIcon = ShowChipIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase ViewModel) {
        // Moves the change listener to the new view model under slot 2, then bit 0x4 makes the
        // next pass re-read filter, filterByMap and filterVisible.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Only field id 0, the id a LiveData change is reported with, sets 0x1; anything else
        // returns false.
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
        // A filterByMap change sets 0x2, read only by the 0x16 group.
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
        // Only the whole-object id 0 sets 0x4; changes to single view model properties return
        // false and cause no rebind.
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
        // Takes and zeroes the mask under the lock, so changes flagged during this pass remain for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once gives the pass a single snapshot; a setter that runs
        // meanwhile sets its own bit and requests another pass.
        boolean showChipIcon = mShowChipIcon;
        com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase viewModel = mViewModel;
        android.graphics.drawable.Drawable byMapChipIcon = null;
        boolean viewModelFilterGetValueJavaLangObjectNull = false;
        boolean viewModelFilterVisible = false;
        java.lang.Boolean viewModelFilterByMapGetValue = null;
        android.graphics.drawable.Drawable sortChipIcon = null;
        android.graphics.drawable.Drawable mboundView2ChipIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterByMap = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.model.data.SavedSearch> viewModelFilter = null;
        com.nornero.avalanche.model.data.SavedSearch viewModelFilterGetValue = null;

        // 0x18 is showChipIcon plus full refresh. When showChipIcon is false all three drawables
        // stay null, and setChipIcon(null) below then removes any icon shown before.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(showChipIcon) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(showChipIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // batch finished
            if (showChipIcon) {

                // byMap and the chip in slot 2 both get ic_icon_filter and sort gets ic_icon_sort,
                // each loaded through AppCompatResources with its own view's context.
                byMapChipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.byMap.getContext(), R.drawable.ic_icon_filter);
            }
            if (showChipIcon) {

                sortChipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sort.getContext(), R.drawable.ic_icon_sort);

                    mboundView2ChipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_icon_filter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {


                if((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    // Re-registering slot 0 even with null drops the observer on a previous view
                    // model's filter.
                    updateLiveDataRegistration(0, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterGetValue = viewModelFilter.getValue();
                    }
                    // True only when the view model, its filter LiveData and that LiveData's value
                    // are all non-null.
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
                    // Slot 1 tracks filterByMap like slot 0 tracks filter.
                    updateLiveDataRegistration(1, viewModelFilterByMap);


                    if (viewModelFilterByMap != null) {
                        // read viewModel.filterByMap.getValue()
                        viewModelFilterByMapGetValue = viewModelFilterByMap.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; the callbacks read mViewModel at click time, so a new
            // view model needs no new listeners.
            this.byMap.setOnClickListener(mCallback131);
            this.mapListDataset.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
            this.sort.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on 0x8 or 0x10 even with null drawables, which is how turning showChipIcon off
            // clears the icons.
            this.byMap.setChipIcon(byMapChipIcon);
            this.mboundView2.setChipIcon(mboundView2ChipIcon);
            this.sort.setChipIcon(sortChipIcon);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox maps a null Boolean to false, leaving byMap unselected when there is no
            // view model, LiveData or value.
            this.byMap.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterByMapGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // filterVisible() result, false without a view model, goes to the core visibility
            // adapter for the chip in slot 2.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelFilterVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Selected exactly when a SavedSearch value is present.
            this.mboundView2.setSelected(viewModelFilterGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor; the view argument is not
        // used. Every case works on a local copy of mViewModel and skips the call when a needed
        // object is null.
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
                        // Source 1, the dataset button, opens data set selection through the
                        // effect handler.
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
                        // Source 2, the chip in slot 2, calls mapSelectFilter on the effect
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




                    // Source 3, byMap, calls the view model directly and does not need an effect
                    // handler.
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

                            // Source 4, sort, needs both the handler and the entity LiveData to be
                            // non-null; the LiveData's value itself may be null and is passed on
                            // unchanged.
                            viewModelEffectHandler.listSelectSortBy(viewModelEntityLiveDataValue);
                        }
                    }
                }
                break;
            }
        }
    }
}
