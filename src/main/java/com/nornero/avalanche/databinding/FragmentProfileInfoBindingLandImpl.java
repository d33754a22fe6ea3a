/*
 * Variant of the profile info binding whose summary slot is used as a plain TextView. It writes
 * the same summary strings, trend drawable and stock visibilities from the ProfileState LiveData,
 * but applies no expansion state, no summary visibility and no more-click hook. Setters record
 * dirty bits (0x1 state, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings
 * then consumes the bits under a lock and updates the views. Its single click listener forwards to
 * onStockClicked on whatever view model is set at click time.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileInfoBindingLandImpl extends FragmentProfileInfoBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Begins with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first pass binds everything and attaches the listener.
     */
    private long mDirtyFlags = -1L;
    /**
     * The only click listener, with source id 1, bound to mboundView1. Its callback ignores the id
     * and calls onStockClicked whenever a view model is present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    static {
        // No included layouts and no id-only views, so both tables passed to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProfileInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: index 0 is the ConstraintLayout root, 1 the clickable stock view, and 2 to 11
        // the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProfileInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Same slot order as the other profile binding: for example, slot 11 is summaryTextView
        // and slot 4 is stockChartImageView. The 1 is the single observed field, the state
        // LiveData.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[11], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[8]);
        this.changePercentTextView.setTag(null);
        this.changeTextView.setTag(null);
        this.currencyTextView.setTag(null);
        this.exchangeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTextView.setTag(null);
        this.stockChartImageView.setTag(null);
        this.stockPriceTextView.setTag(null);
        this.summaryTextView.setTag(null);
        this.symbolTextView.setTag(null);
        this.trendImageView.setTag(null);
        // Stores this binding on its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback64 is assigned, so the scheduled pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone drives both work blocks of executeBindings, since their masks are 0x5 and
            // 0x4: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x2 counts as pending here, even though no bound view depends on the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 50 (state) and 60 (viewModel) go to the setters. Returning false for any other id
        // lets a caller tell this layout lacks that variable.
        boolean variableSet = true;
        // 50: state, 60: viewModel
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) variable);
        } else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State) {
        // Replaces the observer on local field 0. A null argument only drops the previous
        // subscription, and the next pass then binds null data.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel ViewModel) {
        // Only stored. Nothing in executeBindings reads it, and the click callback reads
        // mViewModel afresh, so a later swap takes effect on the next click without needing a
        // rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the state LiveData registered in setState; any other id returns false.
        switch (localFieldId) {
        case 0:
            return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> State,
            int fieldId) {
        // Only field id 0 counts as a change. Returning true asks the base class for a rebind; the
        // value itself is fetched later in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A bit set by a concurrent setter then
        // survives for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the state and view model for the whole pass, even if a setter replaces the
        // fields meanwhile.
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.profile.ProfileState> state = mState;
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelSummarySymbol = null;
        java.lang.String viewModelSummaryPrice = null;
        java.lang.String stateValueSummaryCurrency = null;
        java.lang.String viewModelSummaryExchange = null;
        java.lang.String viewModelSummaryText = null;
        com.nornero.avalanche.ui.main.search.profile.ProfileSummaryTrend viewModelSummaryTrend = null;
        java.lang.String viewModelSummaryChangePercent = null;
        com.nornero.avalanche.ui.main.search.profile.ProfileState stateValue = null;
        com.nornero.avalanche.ui.main.search.profile.ProfileSummary viewModelSummary = null;
        java.lang.String viewModelSummaryChange = null;

        // 0x5 = 0x1 | 0x4, so this block runs when the state changed or on a full refresh. For
        // example, flags 0x2 give 0x2 & 0x5 = 0 and skip it. Unlike the other variant, no
        // expansion flag is read from the state value.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }


                // A null LiveData or a null value leaves viewModelSummary null. Every string below
                // then stays null, and the text views receive null.
                if (stateValue != null) {
                    // read state.getValue().getSummary()
                    viewModelSummary = stateValue.getSummary();
                }


                if (viewModelSummary != null) {
                    // read state.getValue().getSummary().getCurrency()
                    stateValueSummaryCurrency = viewModelSummary.getCurrency();
                    // read state.getValue().getSummary().getSymbol()
                    viewModelSummarySymbol = viewModelSummary.getSymbol();
                    // read state.getValue().getSummary().getTrend()
                    viewModelSummaryTrend = viewModelSummary.getTrend();
                    // read state.getValue().getSummary().getPrice()
                    viewModelSummaryPrice = viewModelSummary.getPrice();
                    // read state.getValue().getSummary().getChange()
                    viewModelSummaryChange = viewModelSummary.getChange();
                    // read state.getValue().getSummary().getChangePercent()
                    viewModelSummaryChangePercent = viewModelSummary.getChangePercent();
                    // read state.getValue().getSummary().getExchange()
                    viewModelSummaryExchange = viewModelSummary.getExchange();
                    // read state.getValue().getSummary().getText()
                    viewModelSummaryText = viewModelSummary.getText();
                }
        }
        // Every view is rewritten together. stateValue, which may be null, is handed unchanged to
        // each setStockVisibility call.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePercentTextView, viewModelSummaryChangePercent);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.changePercentTextView, stateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTextView, viewModelSummaryChange);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.changeTextView, stateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, stateValueSummaryCurrency);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.currencyTextView, stateValue);
            // The exchange string uses setProfileSymbolText instead of the setText adapter used by
            // the other string fields.
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileSymbolText(this.exchangeTextView, viewModelSummaryExchange);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.exchangeTextView, stateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelSummaryPrice);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.priceTextView, stateValue);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.stockChartImageView, stateValue);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.stockPriceTextView, stateValue);
            // The summary view is cast to TextView here, so slot 11 must hold a TextView or a
            // subclass of it. No summary visibility adapter is applied in this variant.
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setProfileSummaryText((android.widget.TextView) this.summaryTextView, viewModelSummaryText);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.symbolTextView, stateValue);
            // Written directly on the TextView, without going through an adapter.
            this.symbolTextView.setText(viewModelSummarySymbol);
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setStockVisibility(this.trendImageView, stateValue);
            // When there is no summary, the trend passed here is null.
            com.nornero.avalanche.ui.main.search.profile.ProfileBindingAdaptersKt.setTrendDrawable(this.trendImageView, viewModelSummaryTrend);
        }
        // Attached only on the full-refresh pass. The listener instance never changes, so state
        // updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModel.onStockClicked()
            viewModel.onStockClicked();
        }
    }
}
