package com.nornero.avalanche.ui.main.activity.main.dialogFilter

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.BR
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings.Period
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings.Selection
import com.nornero.core.base.SingleLiveEvent

/**
 * Edits a copy of the feed's filter settings (unread only, period, activity types); the dialog
 * hands the result to the feed on Done. Apply is offered only when the copy differs from the
 * settings it started from.
 */
class VirtualScoutFilterViewModel(private val origin: ActivityFilterSettings) : FilterPeriodHelper() {

    private val selection = Selection(origin.genSelection.allSelected,
            origin.genSelection.entities?.toHashSet() ?: HashSet())

    private val _canApply = MutableLiveData(false)
    val canApply: LiveData<Boolean> = _canApply

    val effect = SingleLiveEvent<VSFilterEffect>()

    @get:Bindable
    var unreadOnly: Boolean = origin.unreadOnly
        set(value) {
            field = value
            notifyPropertyChanged(BR.unreadOnly)
            setSelectionDescription()
        }

    val items = ActivityType.getFilterActivities().map { VirtualScoutFilterItemViewModel(it, this) }

    init {
        initPeriod(origin.period.deepCopy())
    }

    fun isSelected(type: ActivityType) = selection.allSelected || selection.entities?.contains(type) == true

    fun onSelectEntity(type: ActivityType) {
        effect.value = VSFilterEffect.SelectEntity(type)
    }

    /**
     * Switching one type off while all are shown keeps every other type; switching the last one
     * back on returns to "all selected".
     */
    fun toggleEntity(type: ActivityType) {
        val all = ActivityType.getFilterActivities()
        val entities = if (selection.allSelected) all.toHashSet() else HashSet(selection.entities ?: emptySet())
        if (!entities.remove(type)) entities.add(type)
        selection.allSelected = entities.containsAll(all)
        selection.entities = if (selection.allSelected) HashSet() else entities
        setSelectionDescription()
    }

    fun onDone() {
        effect.value = VSFilterEffect.Done
    }

    /**
     * The settings as edited; a relative period without a duration becomes no period.
     */
    fun getSettings(): ActivityFilterSettings {
        val res = ActivityFilterSettings(unreadOnly, Period(), Selection(selection.allSelected, selection.entities?.toHashSet()))
        val current = period
        period = current.deepCopy()
        apply(res)
        period = current
        return res
    }

    override fun setSelectionDescription() {
        _canApply.value = getSettings() != origin
    }

    private fun Period.deepCopy() = Period(selection, absoluteTimeInfo.copy(), relativeTimeInfo.copy())
}
