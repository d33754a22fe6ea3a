/*
 * Holds the state of a screen that filters source documents by type and date period, and sends
 * one-shot effects to the view. On creation it loads the grouped types and any saved period from
 * the repository. The view's switch and field callbacks then replace the state with edited copies.
 * On Done, unused period fields are cleared. With all types on and no period, the stored filter is
 * deleted; otherwise a count query runs first and the filter is saved only if documents are found.
 * Rx subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.util.finalEndDate
import com.nornero.avalanche.util.finalStartDate
import com.nornero.core.base.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.launch

class FilterAllSourceDocumentsViewModel @Inject constructor(
    private val repository: FilterAllSourceDocumentsRepository
) : ViewModel() {

    /**
     * Handlers replace this value with copies, except for the items' enabled flags, which are
     * changed in place.
     */
    val state = MutableLiveData(FilterAllSourceDocumentsState())
    /**
     * One-shot actions for the view: errors, closing the screen, date picker data and list
     * refreshes.
     */
    val effect = SingleLiveEvent<FilterAllSourceDocumentsEffect>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        // allTypesChecked is derived from the loaded items, so an empty list counts as all
        // checked. A missing saved period falls back to a default FilterSourceDocsDate, which is
        // also sent to the date picker.
        repository.loadAllGroupedSync()
            .subscribeBy(
                onError = {
                    state.value = currentState.copy(isLoading = false)
                    handleNetworkError(it)
                },
                onSuccess = {
                    val period =
                        it.sourceDocDate ?: FilterSourceDocsDate()
                    state.value = currentState.copy(
                        isLoading = false,
                        groupedItems = it.groupedItems,
                        allTypesChecked = it.groupedItems.all { item -> item.enabled },
                        filterPeriod = period
                    )
                    effect.value = FilterAllSourceDocumentsEffect.SendDatePickerData(period)
                }).addTo(compositeDisposable)
    }

    /**
     * Returns a fresh default state when the LiveData holds null, so reads never fail.
     */
    private val currentState: FilterAllSourceDocumentsState
        get() = state.value ?: FilterAllSourceDocumentsState()

    fun onDoneClicked() {
        // At least one type must be enabled; otherwise saving stops with SELECT_ONE_TYPE.
        when (currentState.groupedItems.any { it.enabled }) {
            false -> {
                effect.value = FilterAllSourceDocumentsEffect.ShowError(ErrorType.SELECT_ONE_TYPE)
                return
            }
            else -> {
                saveFilter()
            }
        }
    }

    private fun saveFilter() {
        // Runs first so that the check below and the query only see the period modes that are
        // switched on.
        removeUnusedFilterData()

        // All types are on, and neither a relative count nor an absolute date is active. Nothing
        // is left to filter, so the stored filter is deleted and the screen closes without
        // querying.
        if (currentState.allTypesChecked && !(currentState.filterPeriod.isRelative && currentState.filterPeriod.last != null)
            &&
            !(currentState.filterPeriod.isAbsolute && (currentState.filterPeriod.startDate != null || currentState.filterPeriod.endDate != null))
        ) {
            viewModelScope.launch {
                repository.deleteFilter()
            }
            // all selected, so remove filter from DB table
            effect.value = FilterAllSourceDocumentsEffect.Finish
            return
        }

        state.value = currentState.copy(isLoading = true)
        // Queries the chosen range and types first. The filter is stored only when the count is
        // above zero, and a null count is treated as zero.
        repository.loadInitial(
            currentState.filterPeriod.finalStartDate(),
            currentState.filterPeriod.finalEndDate(),
            convertSelectedTypesToList()
        ).subscribeBy(
            onError = {
                state.value = currentState.copy(isLoading = false)
                handleNetworkError(it)
            },
            onSuccess = { res ->
                state.value = currentState.copy(isLoading = false)
                if ((res.count ?: 0) > 0) {
                    viewModelScope.launch {
                        repository.saveFilter(convertSelectedTypesToList(), currentState.filterPeriod)
                    }
                    effect.value = FilterAllSourceDocumentsEffect.Finish
                } else {
                    effect.value = FilterAllSourceDocumentsEffect.ShowError(ErrorType.ZERO_DOCS_FOUND)
                }
            }
        ).addTo(compositeDisposable)
    }

    fun onAllSwitchChanged() {
        state.value = currentState.copy(allTypesChecked = !currentState.allTypesChecked)
        // Writes the new toggle value into each existing item, then tells the list to redraw.
        state.value?.groupedItems?.forEach { item -> item.enabled = currentState.allTypesChecked }
        effect.value = FilterAllSourceDocumentsEffect.NotifyDataSetChanged
    }

    fun onSwitchChanged(title: String, enabled: Boolean) {
        // Matches items by name and changes the last match. An unknown title does nothing.
        state.value?.groupedItems?.findLast { item -> item.name == title }?.apply {
            this.enabled = enabled
            state.value =
                currentState.copy(allTypesChecked = currentState.groupedItems.all { item -> item.enabled })
        }
    }

    fun onCloseClicked() {
        effect.value = FilterAllSourceDocumentsEffect.Finish
    }

    /**
     * When all types are checked, an empty list is sent, meaning no type restriction. For example,
     * A on and B off gives [A].
     */
    private fun convertSelectedTypesToList() =
        if (currentState.allTypesChecked.not()) {
            state.value?.groupedItems?.filter { item -> item.enabled }?.map { item -> item.name }?.toList()
        } else {
            emptyList()
        }

    private fun removeUnusedFilterData() {
        // Example: absolute off and relative on clears the start and end dates but keeps last and
        // the unit position.
        if (!currentState.filterPeriod.isAbsolute) {
            state.value = currentState.copy(
                filterPeriod = currentState.filterPeriod.copy(
                    startDate = null,
                    endDate = null
                )
            )
        }
        if (!currentState.filterPeriod.isRelative) {
            state.value = currentState.copy(
                filterPeriod = currentState.filterPeriod.copy(
                    last = null,
                    selectedUnitPosition = 0
                )
            )
        }
    }

    fun onAbsoluteChanged(isChecked: Boolean) {
        state.value = currentState.copy(filterPeriod = currentState.filterPeriod.copy(isAbsolute = isChecked))
    }

    fun onRelativeChanged(isChecked: Boolean) {
        state.value = currentState.copy(filterPeriod = currentState.filterPeriod.copy(isRelative = isChecked))
    }

    fun onStartDateChanged(txt: CharSequence) {
        state.value = currentState.copy(
            filterPeriod = currentState.filterPeriod.copy(startDate = txt.toString())
        )
    }

    fun onEndDateChanged(txt: CharSequence) {
        state.value = currentState.copy(
            filterPeriod = currentState.filterPeriod.copy(endDate = txt.toString())
        )
    }

    fun onLastFieldChanged(txt: CharSequence) {
        // Empty text keeps the previous count, so clearing the field does not reset last.
        if (txt.isNotEmpty()) {
            state.value = currentState.copy(
                filterPeriod = currentState.filterPeriod.copy(last = txt.toString().toInt())
            )
        }
    }

    fun onSelectedPeriodChanged(selected: Int) {
        state.value = currentState.copy(
            filterPeriod = currentState.filterPeriod.copy(selectedUnitPosition = selected)
        )
    }

    private fun handleNetworkError(error: Throwable) {
        effect.value = FilterAllSourceDocumentsEffect.ShowError(
            ErrorType.NETWORK_ERROR, error
        )
    }

    /**
     * Disposes pending load and query subscriptions so their callbacks cannot update state after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
