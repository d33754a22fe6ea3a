/*
 * Loads five years of close and net-change data for one exchange symbol and formats header text
 * from the LineChartInitData it is given. init stores that data and starts the request; on
 * completion state drops its loading flag, and effect emits either UpdateData, with the response
 * in chartData, or ShowChartError. The text getters read only the stored init data, never the
 * loaded response, and init must run before any of them because data is lateinit.
 */
package com.nornero.avalanche.ui.main.search.chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nornero.avalanche.R
import com.nornero.avalanche.util.formatChartMediumDate
import com.nornero.avalanche.util.formatHourMinutesTime
import com.nornero.avalanche.web.rest.api.ChartDataResponse
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.Services

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class LineChartViewModel @Inject constructor(
    private val repository: LineChartRepository
) : ViewModel() {
    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var data: LineChartInitData
    private val _compositeDisposable = CompositeDisposable()
    private val _effect = SingleLiveEvent<ChartEffect>()
    val chartData = MutableLiveData<ChartDataResponse>()
    /**
     * Starts as ChartState(), so isLoading stays true until a response or an error arrives.
     */
    val state = MutableLiveData<ChartState>().apply { this.value = ChartState() }
    val effect: LiveData<ChartEffect> = _effect
    /**
     * Falls back to a default state if the LiveData value is null, so copy never runs on null.
     */
    private val currentState: ChartState get() = this.state.value ?: ChartState()

    fun init(initData: LineChartInitData) {
        this.data = initData
        getFullStockData()
    }

    // Loads the last five years up to now
    private fun getFullStockData() {
        val calendar = Calendar.getInstance()
        // The start is the current moment minus five calendar years; the end is the current
        // moment.
        calendar.add(Calendar.YEAR, -5)
        var date = calendar.time
        var today = Calendar.getInstance().time
        getStockData(date,today)
    }

    private fun getStockData(startDate: Date, endDate: Date) {
        // With no exchangeSymbol no request is made, so state stays loading and no effect fires.
        data.exchangeSymbol?.let { it ->
            loadData(it, "symbol,date,close,netchange", "json", startDate.formatChartMediumDate(), endDate.formatChartMediumDate())
        }
    }

    fun loadData(symbols: String, fields: String, output: String, startDate: String?, endDate: String?) {
        // Null dates become empty strings before they reach the repository.
        repository.getChartData(
            symbols, fields, output, startDate.orEmpty(), endDate.orEmpty()
        ).subscribeBy(onError = {
            state.value = currentState.copy(isLoading = false)
            _effect.value = ChartEffect.ShowChartError(it)
        }, onSuccess = {
            chartData.value = it
            state.value = currentState.copy(isLoading = false)
            _effect.value = ChartEffect.UpdateData
        }).addTo(_compositeDisposable)
    }

    override fun onCleared() {
        // Disposing pending requests stops their callbacks from writing to LiveData after the
        // ViewModel is gone.
        _compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Example: value "12.5" is formatted through sum_format; a null value gives zero_format; "abc"
     * throws NumberFormatException and yields no_avail.
     */
    fun getValue(): String {
        return try {
            if (data.value != null) {
                Services.getStr(R.string.sum_format, data.value!!.toDouble())
            } else {
                Services.getStr(R.string.zero_format)
            }
        } catch (e: NumberFormatException) {
            Services.getStr(R.string.no_avail)
        }
    }

    /**
     * Returns a drawable id for the trend arrow, or 0: "1.5" gives ic_triangle_up, "-2" gives
     * ic_triangle_down, and null, empty, "0" or unparsable text all give 0.
     */
    fun getTrend(): Int {
        return try {
            data.netChange?.let {
                if (it.isEmpty()) return 0
                val netChangeDouble = it.toDouble()
                if (netChangeDouble == 0.0) {
                    0
                } else if (netChangeDouble > 0.0) {
                    R.drawable.ic_triangle_up
                } else {
                    R.drawable.ic_triangle_down
                }
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Positive values get an explicit plus sign; unparsable net change makes the inner let skip,
     * so the elvis yields no_avail.
     */
    fun getNetChangeText(): String {
        return data.netChange?.let {
            val netChangeDouble = it.toDoubleOrNull()
            netChangeDouble?.let { netChange ->
                if (netChange > 0.0) {
                    "+" + Services.getStr(R.string.sum_format, netChange)
                } else if (netChange < 0.0) {
                    Services.getStr(R.string.sum_format, netChange)
                } else {
                    Services.getStr(R.string.zero_format)
                }
            }
        } ?: Services.getStr(R.string.no_avail)
    }

    fun getNetChangePercentText(): String {
        return data.netChange?.let {
            val netChangeDouble = it.toDoubleOrNull()
            netChangeDouble?.let { netChange ->
                val netChangePercent = netChange / (data.value?.toDoubleOrNull() ?: return@let null) * 100
                if (netChangePercent > 0.0) {
                    "+" + Services.getStr(R.string.sum_format, netChangePercent) + "%"
                } else if (netChangePercent < 0.0) {
                    Services.getStr(R.string.sum_format, netChangePercent) + "%"
                } else {
                    Services.getStr(R.string.zero_percent_format)
                }
            }
        } ?: Services.getStr(R.string.no_avail)
    }

    fun getAtClose(): String {
        return data.updated.formatHourMinutesTime().toString()
    }
}
