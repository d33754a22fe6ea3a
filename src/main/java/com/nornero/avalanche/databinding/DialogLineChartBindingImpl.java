/*
 * Keeps the line-chart dialog in step with its view model and chart state. setVm and setState set
 * dirty bits, and executeBindings reads and clears them. It then writes the title text, passes the
 * view model to the included price-info binding, and shows a progress bar while the state reports
 * loading. The included binding and the state LiveData use local observable slots 0 and 1, so
 * their changes come back through onFieldChange. Invalidation, pending checks and the lifecycle
 * owner are also forwarded to the included binding so both refresh together.
 */
package com.nornero.avalanche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.chart.ChartState;
import com.nornero.avalanche.ui.main.search.chart.LineChartInitData;
import com.nornero.avalanche.ui.main.search.chart.LineChartViewModel;

public class DialogLineChartBindingImpl extends DialogLineChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in all; the root in slot 0 includes price_info_item, whose binding lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"price_info_item"},
        new int[] {3},
        new int[] {R.layout.price_info_item});
    // Id-only views take slots 4 to 12, while slots 1 and 2 hold the title and the progress bar,
    // which carry bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_guideline, 4);
    sViewsWithIds.put(R.id.line_chart, 5);
    sViewsWithIds.put(R.id.radio_group, 6);
    sViewsWithIds.put(R.id.radio1, 7);
    sViewsWithIds.put(R.id.radio2, 8);
    sViewsWithIds.put(R.id.radio3, 9);
    sViewsWithIds.put(R.id.radio4, 10);
    sViewsWithIds.put(R.id.radio5, 11);
    sViewsWithIds.put(R.id.close_btn, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  /* flag mapping
      flag 0 (0x1L): priceInfo
      flag 1 (0x2L): state
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): state.getValue().isLoading() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): state.getValue().isLoading() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): vm.data.title != null
      flag 7 (0x80L): vm.data.title != null
  flag mapping end*/
  private long mDirtyFlags = -1L;

  public DialogLineChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogLineChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 watches the price-info binding and slot 1 the state LiveData.
    super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[12], (FrameLayout) bindings[5], (Guideline) bindings[4], (PriceInfoItemBinding) bindings[3], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioGroup) bindings[6]);
    this.chartTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.priceInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-invalidation bit 0x8; both the 0xc and 0xa masks include it, so the next
        // pass rewrites every bound view.
        mDirtyFlags = 8L;
    }
    priceInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (priceInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setVm((LineChartViewModel) variable);
    }
    else if (50 == variableId) {
      setState((LiveData<ChartState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LineChartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable LiveData<ChartState> State) {
    // Slot 1 observes this LiveData, so its value changes reach onChangeState.
    updateLiveDataRegistration(1, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    priceInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceInfo((PriceInfoItemBinding) object, fieldId);
      case 1 :
        return onChangeState((LiveData<ChartState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePriceInfo(PriceInfoItemBinding PriceInfo, int fieldId) {
    // Field id 0 on the included binding marks bit 0x1 here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeState(LiveData<ChartState> State, int fieldId) {
    // A new value in the state LiveData sets 0x2, so loading is re-read on the next pass.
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
    // Snapshot and reset under the lock; bits set during the pass schedule another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LineChartViewModel vm = mVm;
    LiveData<ChartState> state = mState;
    String vmDataTitle = null;
    boolean vmDataTitleJavaLangObjectNull = false;
    LineChartInitData vmData = null;
    ChartState stateGetValue = null;
    boolean stateLoading = false;
    int stateLoadingViewVISIBLEViewGONE = 0;
    String chartTitleText = null;

    // 0xc means vm changed or full invalidation. A null vm, null data or null title each leave
    // vmDataTitle null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (vm != null) {
            // read vm.data
            vmData = vm.getData();
        }


        if (vmData != null) {
            // read vm.data.title
            vmDataTitle = vmData.getTitle();
        }


        // read vm.data.title != null
        vmDataTitleJavaLangObjectNull = (vmDataTitle) != (null);
        // Bits 0x40 and 0x80 go only into the local copy and record which branch of the title test
        // was taken; the text itself comes from chartTitleText below.
        if((dirtyFlags & 0xcL) != 0) {
            if(vmDataTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // 0xa means state changed or full invalidation; a null LiveData or null value leaves
    // stateLoading false.
    if ((dirtyFlags & 0xaL) != 0) {



            if (state != null) {
                // read state.getValue()
                stateGetValue = state.getValue();
            }


            if (stateGetValue != null) {
                // read state.getValue().isLoading()
                stateLoading = stateGetValue.isLoading();
            }
        if ((dirtyFlags & 0xaL) != 0) {
            if(stateLoading) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read state.getValue().isLoading() ? View.VISIBLE : View.GONE
        stateLoadingViewVISIBLEViewGONE = ((stateLoading) ? (View.VISIBLE) : (View.GONE));
    }
    // Falls back to the wti_title string resource when the view model gives no title.
    if ((dirtyFlags & 0xcL) != 0) {
            // read vm.data.title ?: @string/wti_title
            chartTitleText = ((vmDataTitleJavaLangObjectNull) ? (vmDataTitle) : (chartTitle.getResources().getString(R.string.wti_title)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.chartTitle, chartTitleText);
        // The view model is pushed into the included binding only when vm changed or on full
        // invalidation.
        this.priceInfo.setVm(vm);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Visibility is updated only when the state or full-invalidation bit is set.
        this.mboundView2.setVisibility(stateLoadingViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending work in this same pass, after its vm was set above.
    executeBindingsOn(priceInfo);
  }
}
