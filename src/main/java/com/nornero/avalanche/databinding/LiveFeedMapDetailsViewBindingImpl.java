/*
 * Binds the stock-details panel of the live feed map. It observes the view model's state LiveData,
 * formats the selected stock's fields into display strings, and pushes them into seven included
 * row bindings plus a heading TextView. Three events each set a bit in a shared dirty mask: a
 * state change sets 0x1, setting the view model sets 0x2, and a full invalidation sets 0x4.
 * requestRebind later runs executeBindings, which takes and clears that mask under the object
 * lock. The row bindings are invalidated, given the lifecycle owner, and executed from here, so
 * this binding drives their updates.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel;
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem;

public class LiveFeedMapDetailsViewBindingImpl extends LiveFeedMapDetailsViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the
        // heading TextView, and 3 to 9 the included rows.
        sIncludes = new IncludedLayouts(10);
        // The rows are included inside the view in slot 1. The first three use the extended row
        // layout, which also takes an icon and a text colour; the last four use the plain row
        // layout.
        sIncludes.setIncludes(1,
            new String[] {"live_feed_map_details_row_ext", "live_feed_map_details_row_ext", "live_feed_map_details_row_ext", "live_feed_map_details_row", "live_feed_map_details_row", "live_feed_map_details_row", "live_feed_map_details_row"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.live_feed_map_details_row_ext,
                R.layout.live_feed_map_details_row_ext,
                R.layout.live_feed_map_details_row_ext,
                R.layout.live_feed_map_details_row,
                R.layout.live_feed_map_details_row,
                R.layout.live_feed_map_details_row,
                R.layout.live_feed_map_details_row});
        // No view here is bound only by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LiveFeedMapDetailsRowExtBinding mboundView11;
    @NonNull
    private final LiveFeedMapDetailsRowExtBinding mboundView12;
    @NonNull
    private final LiveFeedMapDetailsRowExtBinding mboundView13;
    @NonNull
    private final LiveFeedMapDetailsRowBinding mboundView14;
    @NonNull
    private final LiveFeedMapDetailsRowBinding mboundView15;
    @NonNull
    private final LiveFeedMapDetailsRowBinding mboundView16;
    @NonNull
    private final LiveFeedMapDetailsRowBinding mboundView17;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LiveFeedMapDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills the ten slots, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveFeedMapDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // There is one local observed field, slot 0, which executeBindings and onFieldChange use
        // for the state LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout marks bound views with tags so that mapBindings can find them; once they are
        // mapped, the tags are set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included row arrives as its own binding object, and setContainedBinding links it to
        // this one as a child; the six rows after it are handled the same way.
        this.mboundView11 = (LiveFeedMapDetailsRowExtBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LiveFeedMapDetailsRowExtBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LiveFeedMapDetailsRowExtBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LiveFeedMapDetailsRowBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LiveFeedMapDetailsRowBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LiveFeedMapDetailsRowBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LiveFeedMapDetailsRowBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which is where a later bind on that root finds it.
        setRootTag(root);
        // Schedules the first pass. Until it runs, the field still holds -1 from its initializer,
        // so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits. Nothing is lost,
                // because 0x4 lies inside both masks that executeBindings tests, so the titles and
                // every value are recomputed.
                mDirtyFlags = 0x4L;
        }
        // Each row gets its own full invalidation, so its views are rewritten too, not only the
        // properties this binding sets on it.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or any row has pending work; the
            // first true answer ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so a caller that sets variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        // 60 is the generated id of the "viewModel" variable
        if (60 == variableId) {
            setViewModel((LiveFeedMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveFeedMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the next pass re-reads its state
            // and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // This only schedules work; the views change when the pending pass runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner decides when the LiveData in slot 0 is observed; each row is given
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MediatorLiveData<LiveFeedMapState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MediatorLiveData<LiveFeedMapState> ViewModelState, int fieldId) {
        // field id 0 means "all properties changed"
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
        // Because the mask is taken and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or 0.0, and each read below is skipped when the link
        // before it is null. A missing view model, state, value or selected stock therefore leaves
        // these defaults in place.
        java.lang.Integer viewModelStateSelectedStockDataIcon = null;
        java.lang.String viewModelStateSelectedStockDataFullName = null;
        java.lang.Double viewModelStateSelectedStockDataWeek52low = null;
        java.lang.String viewModelStateSelectedStockDataName = null;
        java.lang.String viewModelStateSelectedStockDataTradevolume = null;
        java.lang.Double viewModelStateSelectedStockDataWeek52high = null;
        double viewModelStateSelectedStockDataChangepercent = 0.0;
        int viewModelStateSelectedStockDataTextColor = 0;
        java.lang.Double viewModelStateSelectedStockDataPrice = null;
        java.lang.String viewModelStateSelectedStockDataMarketcap = null;
        java.lang.Double viewModelStateSelectedStockDataChange = null;
        MediatorLiveData<LiveFeedMapState> viewModelState = null;
        LiveFeedMapState viewModelStateGetValue = null;
        StockDataItem viewModelStateGetValueSelectedStockData = null;
        LiveFeedMapViewModel viewModel = mViewModel;
        java.lang.String dollarViewModelStateSelectedStockDataMarketcap = null;
        java.lang.String dollarViewModelStateSelectedStockDataWeek52low = null;
        java.lang.String dollarViewModelStateSelectedStockDataTradevolumeK = null;
        java.lang.String dollarViewModelStateSelectedStockDataWeek52high = null;
        java.lang.String viewModelStateSelectedStockDataFullNameParenthesesName = null;
        java.lang.String viewModelStateSelectedStockDataChangepercentPercentage = null;
        java.lang.String dollarViewModelStateSelectedStockDataChange = null;
        java.lang.String dollarViewModelStateSelectedStockDataPrice = null;

        // Mask 0x7 covers all three dirty bits, so any of them recomputes the whole chain from the
        // view model down.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This runs on every pass, so slot 0 follows the state LiveData of whichever view
                // model is current; with a null view model it receives null, and nothing is
                // observed in that slot.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getSelectedStockData()
                    viewModelStateGetValueSelectedStockData = viewModelStateGetValue.getSelectedStockData();
                }

                // The formatting below is plain string concatenation. A price of 12.5 gives
                // "$12.5", a trade volume of "340" gives "$340K", a change percent of 1.25 gives
                // "1.25%", and a full name "North Fund" with name "NF" gives "North Fund (NF)".
                // With no selected stock, the Double and String parts print as "null" and the
                // change percent prints as "0.0%".
                if (viewModelStateGetValueSelectedStockData != null) {
                    viewModelStateSelectedStockDataMarketcap = viewModelStateGetValueSelectedStockData.getMarketcap();
                    viewModelStateSelectedStockDataWeek52low = viewModelStateGetValueSelectedStockData.getWeek52low();
                    viewModelStateSelectedStockDataTradevolume = viewModelStateGetValueSelectedStockData.getTradevolume();
                    viewModelStateSelectedStockDataName = viewModelStateGetValueSelectedStockData.getName();
                    viewModelStateSelectedStockDataTextColor = viewModelStateGetValueSelectedStockData.getTextColor();
                    viewModelStateSelectedStockDataWeek52high = viewModelStateGetValueSelectedStockData.getWeek52high();
                    viewModelStateSelectedStockDataFullName = viewModelStateGetValueSelectedStockData.getFullName();
                    viewModelStateSelectedStockDataChangepercent = viewModelStateGetValueSelectedStockData.getChangepercent();
                    viewModelStateSelectedStockDataChange = viewModelStateGetValueSelectedStockData.getChange();
                    viewModelStateSelectedStockDataIcon = viewModelStateGetValueSelectedStockData.getIcon();
                    viewModelStateSelectedStockDataPrice = viewModelStateGetValueSelectedStockData.getPrice();
                }

                // read "$" + marketcap
                dollarViewModelStateSelectedStockDataMarketcap = "$" + viewModelStateSelectedStockDataMarketcap;
                // read "$" + week52low
                dollarViewModelStateSelectedStockDataWeek52low = "$" + viewModelStateSelectedStockDataWeek52low;
                // read ("$" + tradevolume) + "K"
                dollarViewModelStateSelectedStockDataTradevolumeK = "$" + viewModelStateSelectedStockDataTradevolume + "K";
                // read "$" + week52high
                dollarViewModelStateSelectedStockDataWeek52high = "$" + viewModelStateSelectedStockDataWeek52high;
                // read ((fullName + " (") + name) + ")"
                viewModelStateSelectedStockDataFullNameParenthesesName = viewModelStateSelectedStockDataFullName + " (" + viewModelStateSelectedStockDataName + ")";
                // read changepercent + "%"
                viewModelStateSelectedStockDataChangepercentPercentage = viewModelStateSelectedStockDataChangepercent + "%";
                // read "$" + change
                dollarViewModelStateSelectedStockDataChange = "$" + viewModelStateSelectedStockDataChange;
                // read "$" + price
                dollarViewModelStateSelectedStockDataPrice = "$" + viewModelStateSelectedStockDataPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The titles come from string resources and do not depend on data, so they are set
                // only on a full invalidation (bit 0x4), not when the state or view model changes.
                mboundView11.setTitle(getRoot().getResources().getString(R.string.marker_details_last));
                mboundView12.setTitle(getRoot().getResources().getString(R.string.marker_details_change));
                mboundView13.setTitle(getRoot().getResources().getString(R.string.marker_details_changepercent));
                mboundView14.setTitle(getRoot().getResources().getString(R.string.marker_details_marketcap));
                mboundView15.setTitle(getRoot().getResources().getString(R.string.marker_details_tradevolume));
                mboundView16.setTitle(getRoot().getResources().getString(R.string.marker_details_week52high));
                mboundView17.setTitle(getRoot().getResources().getString(R.string.marker_details_week52low));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Only the three extended rows (price, change and change percent) take the stock's
                // icon and text colour; the four plain rows get a value only.
                mboundView11.setValue(dollarViewModelStateSelectedStockDataPrice);
                mboundView11.setIcon(viewModelStateSelectedStockDataIcon);
                mboundView11.setTextColor(viewModelStateSelectedStockDataTextColor);
                mboundView12.setValue(dollarViewModelStateSelectedStockDataChange);
                mboundView12.setIcon(viewModelStateSelectedStockDataIcon);
                mboundView12.setTextColor(viewModelStateSelectedStockDataTextColor);
                mboundView13.setValue(viewModelStateSelectedStockDataChangepercentPercentage);
                mboundView13.setIcon(viewModelStateSelectedStockDataIcon);
                mboundView13.setTextColor(viewModelStateSelectedStockDataTextColor);
                mboundView14.setValue(dollarViewModelStateSelectedStockDataMarketcap);
                mboundView15.setValue(dollarViewModelStateSelectedStockDataTradevolumeK);
                mboundView16.setValue(dollarViewModelStateSelectedStockDataWeek52high);
                mboundView17.setValue(dollarViewModelStateSelectedStockDataWeek52low);
            // The heading shows the "fullName (name)" string built above.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStateSelectedStockDataFullNameParenthesesName);
        }
        // Runs each row's pending bindings now, in this same pass, so the values just set appear
        // together with this binding's own views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

}
