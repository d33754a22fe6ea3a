/*
 * Connects the web view fragment to a LiveData<WebViewState> and a WebViewViewModel. Setters and
 * LiveData notifications mark bits in mDirtyFlags and request a rebind: 0x1 for state, 0x2 for
 * viewModel and 0x4 for a full refresh. executeBindings then applies state to the agree label, its
 * FrameLayout container and the SwipeRefreshLayout, and loads the view model's URL into the web
 * view. A click on the agree label is sent back to the view model's onAgreeClicked.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements com.alvivio.module.services.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills its four slots from tagged views: root
        // at 0, web view at 1, container at 2 and agree label at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.alvivio.module.ui.widget.FixedWebView) bindings[1]
            );
        this.agreeTextView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alvivio.module.services.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and applies state and
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x5, 0x6 and 0x4 masks in
                // executeBindings all include.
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
        // Unknown ids return false, so the caller sees the variable was not taken.
        if (BR.state == variableId) {
            setState((androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alvivio.module.ui.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState> State) {
        // The observation in slot 0 follows the new LiveData, so its later updates arrive through
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvivio.module.ui.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks 0x2, which reloads the URL on the next bind but leaves
            // the state-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState> State, int fieldId) {
        // A whole-value change of the LiveData marks state dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // The snapshot is taken and cleared under the lock, so bits set mid-bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvivio.module.ui.webview.WebViewState> state = mState;
        com.alvivio.module.ui.webview.WebViewViewModel viewModel = mViewModel;
        boolean stateInfoIsCheckboxVisible = false;
        java.lang.String viewModelUrl = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        boolean stateInfoIsCheckboxChecked = false;
        int checkboxVisibility = 0;
        boolean stateInfoIsLoading = false;
        com.alvivio.module.ui.webview.WebViewState stateInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read state.getValue()
                stateInfo = (state != null) ? (state.getValue()) : null;

                // A null state leaves every flag false. The label and its container are gone, the
                // drawable is the unchecked one, and no refresh spinner shows.
                if (stateInfo != null) {
                    // read state.value.isCheckboxVisible
                    stateInfoIsCheckboxVisible = stateInfo.isCheckboxVisible();
                    // read state.value.isCheckboxChecked
                    stateInfoIsCheckboxChecked = stateInfo.isCheckboxChecked();
                    // read state.value.isLoading
                    stateInfoIsLoading = stateInfo.isLoading();
                }
            if((dirtyFlags & 0x5L) != 0) { if ((stateInfoIsCheckboxVisible)) { dirtyFlags |= 0x10L; } else { dirtyFlags |= 0x8L; } }
            if((dirtyFlags & 0x5L) != 0) { if ((stateInfoIsCheckboxChecked)) { dirtyFlags |= 0x40L; } else { dirtyFlags |= 0x20L; } }

                // read state.value.isCheckboxVisible ? View.VISIBLE : View.GONE
                checkboxVisibility = ((stateInfoIsCheckboxVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read state.value.isCheckboxChecked ? drawable(R.drawable.ic_checkbox_checked) : drawable(R.drawable.ic_checkbox_unchecked)
                checkboxDrawable = ((stateInfoIsCheckboxChecked)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeTextView.getContext(), R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeTextView.getContext(), R.drawable.ic_checkbox_unchecked));
        }
        // 0x6 means the view model changed or a full refresh is pending, so a state change alone
        // never reloads the page.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel?.url
            viewModelUrl = ((viewModel) != null) ? (viewModel.getUrl()) : (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.agreeTextView.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.agreeTextView.setVisibility(checkboxVisibility);
            com.alvivio.module.ui.databinding.BindingAdaptersKt.drawableStartCompat(this.agreeTextView, checkboxDrawable);
            // The spinner of the root SwipeRefreshLayout mirrors isLoading.
            this.mboundView0.setRefreshing(stateInfoIsLoading);
            this.mboundView2.setVisibility(checkboxVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes a null URL to setWebViewUrl.
            com.alvivio.module.ui.webview.WebViewBindingAdaptersKt.setWebViewUrl(this.webView, viewModelUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a null one makes the click do nothing.
        com.alvivio.module.ui.webview.WebViewViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAgreeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
