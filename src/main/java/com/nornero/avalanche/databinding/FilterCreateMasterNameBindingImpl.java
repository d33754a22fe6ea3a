/*
 * Connects the filter-name field in both directions. executeBindings registers obj.getFilterName()
 * as observed field 0, writes its value into the name field and sets the TextInputLayout's hint
 * from the string resource getFilterNameHint returns. On the first pass it also installs one text
 * watcher that writes each edit back to the current obj's LiveData. A write from the watcher makes
 * the LiveData emit, onFieldChange marks bit 0x1, and the next pass writes the text back into the
 * field. The watcher's equality check then ends the round trip.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.BR;
import com.nornero.avalanche.R;

/**
 * Shows obj.filterName in the name field with obj.filterNameHint as hint, and writes edits back to obj.filterName.
 */
public class FilterCreateMasterNameBindingImpl extends FilterCreateMasterNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit text is looked up by id, in slot 2; the root and the TextInputLayout are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FilterCreateMasterNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the TextInputLayout and 2 is the name
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterCreateMasterNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the filter-name LiveData, registered during executeBindings rather than
        // in setObj.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every kind of change uses the one bit, because each pass redoes the registration,
            // the hint and the text.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            setObj((com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase Obj) {
        // Only the object is stored here; the LiveData registration follows on the next pass.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Any change of an observed variable rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Covers emissions from the registered LiveData, whatever the ids are.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when no bit is set, so a repeated call leaves the field and the watcher
        // unchanged.
        if (dirtyFlags == 0) {
            return;
        }
        com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objFilterName = obj != null ? obj.getFilterName() : null;
        // Registering on every pass moves the observation to the current obj's LiveData. A null
        // obj passes null, which leaves field 0 with nothing to observe.
        updateLiveDataRegistration(0, objFilterName);
        java.lang.String name = objFilterName != null ? objFilterName.getValue() : null;
        if (obj != null) {
            // The hint is a string resource id resolved through the root view's resources, and it
            // is left unchanged while obj is null.
            this.mboundView1.setHint(getRoot().getResources().getString(obj.getFilterNameHint()));
        }
        // With no obj or no value, null is passed as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        // The flag keeps the field to one watcher across many passes.
        if (!listenerSet) {
            listenerSet = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, s -> {
                // The watcher reads mObj each time it fires, so it follows later setObj calls. The
                // check stops a loop: typing "A" while the value is null writes "A", the LiveData
                // emits, the next pass sets "A" again, and the watcher finds the values equal and
                // writes nothing.
                if (mObj != null && !java.util.Objects.equals(mObj.getFilterName().getValue(), s.toString())) {
                    mObj.getFilterName().setValue(s.toString());
                }
            }, null);
        }
    }
    /**
     * False until the first executeBindings pass installs the watcher, and never reset after that.
     */
    private boolean listenerSet = false;
}
