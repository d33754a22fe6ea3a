/*
 * Connects the list filter layout to its FilterListViewModel in both directions. Going forward,
 * setObj and the observers on obj, obj.info and the obj.search LiveData set bits in mDirtyFlags.
 * executeBindings then rereads the dirty properties, shows the search value in filterListSearch
 * and passes info to the included selection info binding. Going back, a text watcher installed on
 * the first full pass calls filterListSearchandroidTextAttrChanged, which writes the typed text
 * into obj.search. LiveData updates reach the binding through the lifecycle owner given to
 * setLifecycleOwner, which is also forwarded to the include.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class FilterCreateFilterItemListBindingImpl extends FilterCreateFilterItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the search field, 2 the included selection
        // info, and 3 and 4 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"filter_create_selection_info"},
            new int[] {2},
            new int[] {R.layout.filter_create_selection_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are located by id and placed in the given
        // slot.
        sViewsWithIds.put(R.id.layout_from, 3);
        sViewsWithIds.put(R.id.recycler_view_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nornero.avalanche.databinding.FilterCreateSelectionInfoBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.search.value
            //         is obj.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterListSearch);
            // localize variables for thread safety
            // obj
            com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            // obj != null ? obj.search : null
            androidx.lifecycle.MutableLiveData<java.lang.String> objSearch = null;
            // obj.search != null
            boolean objSearchJavaLangObjectNull = false;



            // If obj or its search LiveData is null, the typed text is dropped and the view model
            // is left unchanged.
            if (objJavaLangObjectNull) {


                objSearch = obj.getSearch();
            }

            objSearchJavaLangObjectNull = (objSearch) != (null);
            if (objSearchJavaLangObjectNull) {


                // LiveData.setValue must run on the main thread, which is where text watcher
                // callbacks arrive.
                objSearch.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FilterCreateFilterItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCreateFilterItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 (obj.info, obj and obj.search), separate from the five view
        // slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.filterListSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.nornero.avalanche.databinding.FilterCreateSelectionInfoBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests, so a full invalidation rewrites
                // all values and reinstalls the key listener and the text watcher.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; other ids return false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel Obj) {
        // Observation moves from any previous view model to the new one under local field 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfo((com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel) object, fieldId);
            case 2 :
                // obj.search is registered through updateLiveDataRegistration, so its value
                // updates arrive here under field 2.
                return onChangeObjSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInfo(com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo ObjInfo, int fieldId) {
        // Only a whole-object notification marks the field dirty; a single-property change returns
        // false.
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel Obj, int fieldId) {
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeObjSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ObjSearch, int fieldId) {
        if (fieldId != com.nornero.avalanche.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel obj = mObj;
        com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo objInfo = null;
        java.lang.String objSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objSearch = null;

        // Example: setObj sets 0x2, which meets 0xb and 0xe, so info and search are both reread. A
        // new search value sets 0x4, which meets 0xe alone, so only the text is refreshed. Only
        // 0x8 reaches the listener setup further down.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.info
                    objInfo = obj.getInfo();
                }
                updateRegistration(0, objInfo);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (obj != null) {
                    // read obj.search
                    objSearch = obj.getSearch();
                }
                // Observes the current search LiveData and drops the old one; its later changes
                // are observed only once a lifecycle owner has been set.
                updateLiveDataRegistration(2, objSearch);


                if (objSearch != null) {
                    // read obj.search.value
                    objSearchValue = objSearch.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // objSearchValue stays null when obj, its search LiveData or that LiveData's value is
            // missing, and that null is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterListSearch, objSearchValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full invalidation, because these handlers do not depend on obj; the
            // key listener comes from ViewUtils.closeKeyboardOnDone.
            com.nornero.core.databinding.BindingAdaptersKt.onKeyListener(this.filterListSearch, com.nornero.avalanche.util.ViewUtils.closeKeyboardOnDone());
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setObj(objInfo);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.info
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.search
        flag 3 (0x8L): null
    flag mapping end*/
}
