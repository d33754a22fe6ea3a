/*
 * Loads a rig activity dataset for a profile and exposes it to a chart screen. chartData holds the
 * aggregations, state holds a ChartState that is replaced by a copy on each change, and effect
 * emits one-shot ChartEffect commands. init computes the date window and calls
 * getRigActivityDataset, whose callbacks run on the repository's main scheduler. Subscriptions are
 * collected and cleared in onCleared.
 */
package com.nornero.avalanche.ui.main.search.chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornero.avalanche.util.DateUtils
import com.nornero.avalanche.util.getRigAnalyticsDate
import com.nornero.avalanche.web.rest.api.RigActivityDatasetResponse
import com.nornero.core.base.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RigChartViewModel @Inject constructor(
    private val repository: RigChartRepository
) : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    private val _effect = SingleLiveEvent<ChartEffect>()
    val effect: LiveData<ChartEffect>
        get() = _effect

    val chartData = MutableLiveData<RigActivityDatasetResponse.AggregationsData>()
    val state = MutableLiveData<ChartState>().apply { value = ChartState() }
    /**
     * Falls back to a fresh ChartState when the LiveData value is null, so every copy call has a
     * base to copy from.
     */
    val currentState: ChartState
        get() = state.value ?: ChartState()

    /**
     * Only emits an effect; isShown itself changes only when areaIsShown is called.
     */
    fun handleOnToggleClick(){
        if(currentState.isShown)
            _effect.value = ChartEffect.HideChart
        else
            _effect.value =  ChartEffect.ShowChart
    }

    fun areaIsShown(isShown:Boolean){
        state.value = currentState.copy(isShown = isShown)
    }
    fun init(profileName:String) {
        // Start is the first day of the quarter holding the date 42 months back; end is the last
        // day of the quarter holding the date 3 months back; both are formatted with
        // getRigAnalyticsDate.
        val last48Months = DateUtils.getFirstDayOfQuarter(getCurrentDateMinusNMonths(42)).getRigAnalyticsDate().toString()
        val yesterday = DateUtils.getLastDayOfQuarter(getCurrentDateMinusNMonths(3)).getRigAnalyticsDate().toString()
        getRigActivityDataset(profileName,last48Months,yesterday)
    }
    fun getRigActivityDataset( operator: String,  startDate:String, endDate: String)
    {
        repository.getRigActivityDataset(operator,startDate,endDate).subscribeBy(
            onError = {error->
                state.value = currentState.copy(false, false)
                _effect.value = ChartEffect.ShowChartError(error)
            },
            onSuccess = {data->
                chartData.value= data.aggregations
                state.value = currentState.copy(false, true)
                _effect.value = ChartEffect.UpdateData
                _effect.value = ChartEffect.ShowChart
            }
        ).addTo(_compositeDisposable)
    }

    private fun getCurrentDateMinusNMonths(monthNumber:Int):Date
            = Calendar
        .getInstance()
        .apply { add(Calendar.MONTH,monthNumber*-1) }
        .time

    override fun onCleared() {
        _compositeDisposable.clear()
        super.onCleared()
    }
}
