package com.nornero.avalanche.ui.map.viewModel

import androidx.databinding.BaseObservable
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchFilterFull
import com.nornero.avalanche.model.data.savedSearchFromFilter
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import io.reactivex.disposables.Disposable

/**
 * The map's quick date filter: a period turns into one "last N units" clause per date field of
 * every available dataset, stored as the map's date filter next to its saved filter.
 */
class MapDateFilterViewModel(
    private val prefName: String,
    private val mapEffectHandler: MapEffectHandler
) : BaseObservable() {

    enum class MapFilterPeriod(val period: Pair<Int, RelativeTimeInfo.Unit>?) {
        PERIOD_NONE(null),
        PERIOD_DAY(1 to RelativeTimeInfo.Unit.DAYS),
        PERIOD_WEEK(1 to RelativeTimeInfo.Unit.WEEKS),
        PERIOD_MONTH(1 to RelativeTimeInfo.Unit.MONTHS),
        PERIOD_MONTH_3(3 to RelativeTimeInfo.Unit.MONTHS),
        PERIOD_MONTH_6(6 to RelativeTimeInfo.Unit.MONTHS)
    }

    private var disp: Disposable? = null

    val period: MapFilterPeriod
        get() = App.prefs.getMapDefs(prefName)?.period ?: MapFilterPeriod.PERIOD_NONE

    fun isFilterOn() = period != MapFilterPeriod.PERIOD_NONE

    val filterByPeriodIcon: Int
        get() = if (isFilterOn()) R.drawable.ic_filter_period_on else R.drawable.ic_filter_period

    val periodBkg: Int
        get() = if (isFilterOn()) R.color.map_period_on else R.color.map_period_off

    fun applyPeriodFilter(period: MapFilterPeriod) {
        disp?.dispose()
        if (period.period == null) {
            store(null, period)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val filter = createSavedSearchFilterFull(getMapDateFilterClauses(period)) as Map<String, Map<String, Any>>
        disp = filter.savedSearchFromFilter { store(it, period) }
    }

    private fun store(search: SavedSearch?, period: MapFilterPeriod) {
        App.prefs.setDateFilter(prefName, search, period)
        notifyChange()
        // the map's own filter is applied again, now combined with the new date filter
        mapEffectHandler.onApplyFastDateFilter(App.prefs.getMapDefs(prefName)?.filter)
    }

    fun clear() {
        disp?.dispose()
    }
}
