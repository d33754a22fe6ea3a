/*
 * Binds the feed list layout, whose root is the swipe-refresh view, to a vault view model set
 * through setObj. The model is registered as an observable, and its pageState LiveData is
 * observed. Either kind of change sets a dirty bit and requests a rebind, and executeBindings then
 * pushes the page state into the included empty-page binding. The refresh listener is attached on
 * catch-all passes, and each pull-to-refresh calls the model's onRefresh when a model is set.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel;

public class VaultFeedListBindingImpl extends VaultFeedListBinding implements com.nornero.avalanche.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the swipe-refresh root, and slot 1 is a FrameLayout
        // holding the empty-page layout in slot 2. The list is found by id into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_page_template"},
            new int[] {2},
            new int[] {com.nornero.avalanche.R.layout.empty_page_template});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.nornero.avalanche.databinding.EmptyPageTemplateBinding mboundView11;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback135;

    public VaultFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VaultFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for obj.pageState and 1 for obj itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.nornero.avalanche.databinding.EmptyPageTemplateBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.nornero.avalanche.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and the only one that attaches the refresh listener, so
                // the listener is set on the first pass after each invalidateAll.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 matches the id sent by notifyPropertyChanged in setObj. Other ids return false.
        if (33 == variableId) {
            setObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable VaultViewModel Obj) {
        // Registering slot 1 moves the observer from any earlier model to this one, so the model's
        // whole-object changes (fieldId 0) reach onChangeObj.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPageState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.PageType>) object, fieldId);
            case 1 :
                return onChangeObj((com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A new pageState value sets 0x1, which lies in the 0x7 mask, so the empty page is rebound.
     */
    private boolean onChangeObjPageState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.PageType> ObjPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes made during binding cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
        com.nornero.avalanche.ui.document.PageType objPageStateGetValue = null;
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.document.PageType> objPageState = null;

        // 0x7 covers every bit, so any change re-reads the page state through the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.pageState
                    objPageState = obj.getPageState();
                }
                // Moves the slot 0 observer to the model's current pageState LiveData, or drops it
                // when the model is null.
                updateLiveDataRegistration(0, objPageState);


                if (objPageState != null) {
                    // read obj.pageState.getValue()
                    objPageStateGetValue = objPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData value passes null to the empty page.
            mboundView11.setState(objPageStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on catch-all passes, since the listener object never
            // changes.
            this.swipeRefresh.setOnRefreshListener(mCallback135);
        }
        // Flushes the empty page so its views show the new state in this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // obj
        com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // With no model set, the refresh gesture calls nothing. sourceId is not examined because
        // this binding creates only one callback.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            obj.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.pageState
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
