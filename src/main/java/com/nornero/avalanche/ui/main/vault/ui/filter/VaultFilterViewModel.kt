/*
 * Keeps a working copy of the vault filter (selected sub-items, date period and the search text
 * for each key) and publishes it through the state LiveData, with one-shot UI actions sent through
 * effect. On creation it seeds itself from the filter saved in vaultState.filterState and then
 * asks the repository for the filter lists. Each checkbox or date change reloads the lists through
 * loadFilters, which cancels any earlier request and then marks the selected and searched entries.
 * onDone writes the working copy back to vaultState, or writes null when no filter is active,
 * while onClose throws the edits away and restores the saved filter.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.model.data.entity.isEmpty
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.util.finalEndDate
import com.nornero.avalanche.util.finalStartDate
import com.nornero.avalanche.web.rest.download.handleNetError
import com.nornero.core.base.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class VaultFilterViewModel @Inject constructor(
  val state: MediatorLiveData<VaultFilterState>,
  val effect: SingleLiveEvent<VaultFilterEffect>,
  val type: Vault,
  private val compositeDisposable: CompositeDisposable,
  private val repository: VaultFilterRepository,
  internal val vaultState: VaultState

) :
  ViewModel() {

  /**
   * Holds the request started by loadFilters, so the next call can dispose it before starting a
   * new one and a late older result cannot overwrite newer state.
   */
  private var disposable: Disposable? = null

  /** Selected items to filter with **/
  private val selectedItems: MutableList<VaultFilterSubItem> = arrayListOf()

  /** Search input **/
  private val searches = VaultFilterKey.values().associateWith { "" }.toMutableMap()

  /**
   * Written only by checkIsFilter.
   */
  private val _canApply = MutableLiveData(false)
  val canApply: LiveData<Boolean>
    get() = _canApply

  /**
   * initUI must run first, because loadFilters reads filterPeriod from state to build the date
   * range of its request.
   */
  init {
    initUI()
    loadFiltersInitial()
  }

  private fun initUI() {
    state.value = state.currentState.copy(
      filterPeriod = vaultState.filterState.getCurrentState().filter?.date ?: FilterSourceDocsDate(),
      isFilter = vaultState.filterState.getCurrentState().filter != null
    )
  }

  private fun loadFiltersInitial() {
    // Inside run the receiver is the saved VaultFilter, so selectedItems here is that filter's
    // list, copied into this class's own list.
    vaultState.filterState.getCurrentState().filter?.run {
      clearAndUpdateSelectedItems(selectedItems)
    }
    loadFilters()
  }

  /**
   * Синхронизация списка фильтров с выбранными [selectedItems]
   *
   * - Для каждого пункта в [items] кол-во выбранных элементов в [selectedItems]
   * - Для каждого пункта в [items] подсвечиваем флагом [VaultFilterSubItem.isChecked]
   * выбранный [selectedItems] [VaultFilterSubItem]
   */
  // TODO: ускорить(оптимизировать) алгоритм до времени сложности  O(m+n) или O(nlogn)
  internal fun synchListWithSelectedItems(items: List<VaultFilterItem>): List<VaultFilterItem> {
    // A sub-item counts as selected when some entry matches its rootKey and value. The isChecked
    // flag is not compared. The work grows with roots × sub-items × selections.
    val result = mutableListOf<VaultFilterItem>()

    for (item in items) {
      /** Считаем кол-во выбранных элементов в каждом корневом элементе **/
      val selectedCount = selectedItems.count { it.rootKey == item.value.key }

      val list = mutableListOf<VaultFilterSubItem>()
      for (subItem in item.subItems) {
        val isSubItemSelected = selectedItems.any {
          it.rootKey == subItem.rootKey && it.value == subItem.value
        }

        if (isSubItemSelected) {
          // Unselected sub-items keep the isChecked value that came from the repository.
          list.add(subItem.copy(isChecked = true))
        } else {
          list.add(subItem)
        }
      }

      result.add(item.copy(selectedCount = selectedCount, subItems = list))
    }

    return result
  }

  /**
   * Синхронизация списка фильтров с выбранными [searches]
   *
   * Для каждого элемента ([VaultFilterItem.value]) из [items] каждый элемент [VaultFilterItem.value]
   * имеет запрос поисковый ([VaultFilterItem.searchText]]) , этот поисковой запрос необходимо вставить
   * в поле поиска, при возвращении на этот фильтр
   */
  fun syncWithSearches() {
    val newList = synchListWithSearches(state.currentState.items)
    state.value = state.currentState.copy(items = newList)
  }

  internal fun synchListWithSearches(items: List<VaultFilterItem>): List<VaultFilterItem> {
    val newList = mutableListOf<VaultFilterItem>()
    for (item in items) {
      // Keyed by the item's VaultFilterKey, the same key that updateSearches stores under.
      val lastSearch = searches[item.value]
      newList.add(item.copy(search = lastSearch.toString()))
    }
    return newList
  }

  /**
   * Changes the list in place, so the object held in selectedItems stays the same one.
   */
  private fun clearAndUpdateSelectedItems(newSelectedItems: List<VaultFilterSubItem>) {
    selectedItems.clear()
    selectedItems.addAll(newSelectedItems)
  }

  fun onDone() {
    // If isFilter is false the saved filter becomes null. The list is copied so that later
    // checkbox changes here do not change the stored filter.
    val newFilter =
      if (state.currentState.isFilter) VaultFilter(
        state.currentState.filterPeriod,
        selectedItems.toMutableList()
      ) else null

    vaultState.filterState.setFilter(newFilter)
    effect.value = VaultFilterEffect.Done
  }

  fun onClose() {
    // Drops unsaved edits: the selections and the period come back from the saved filter, and
    // checkIsFilter then recomputes isFilter and canApply from them.
    clearAndUpdateSelectedItems(vaultState.filterState.getCurrentState().filter?.selectedItems ?: emptyList())
    val newFilterValue =
      state.currentState.copy(
        filterPeriod = vaultState.filterState.getCurrentState().filter?.date ?: FilterSourceDocsDate()
      )
    state.value = newFilterValue
    checkIsFilter()
    effect.value = VaultFilterEffect.Done
  }

  fun clearAll() {
    selectedItems.clear()
    // isFilter is reset right away, while the items are only reset when the reload below runs.
    state.value = state.currentState.copy(isLoading = true, isFilter = false)

    // Reloads here only when the period is neither relative nor absolute. Otherwise no request is
    // made in this method. The result forces every sub-item unchecked and every count to 0. This
    // request is not tracked in disposable.
    if (!(state.currentState.filterPeriod.isRelative || state.currentState.filterPeriod.isAbsolute))
      repository.loadFilters(selectedItems = selectedItems)
        .subscribeBy(
          onError = {
            handleNetError(it)
            state.value = state.currentState.copy(isLoading = false)
          },
          onSuccess = { result ->
            val newList = result.map { filter ->
              filter.copy(
                subItems = filter.subItems.map { it.copy(isChecked = false) },
                selectedCount = 0
              )
            }
            state.value = state.currentState.copy(items = newList, isLoading = false)
          }
        )
        .addTo(compositeDisposable)

    // Sent whether or not the reload ran.
    effect.value = VaultFilterEffect.ClearDateRange
  }

  /**
   * Очистка фильтра по периоду времени [FilterSourceDocsDate]
   * Очищаетм выбранное значение кнопок / поля / попапа.
   */
  fun clearDateRange() {
    effect.value = VaultFilterEffect.ClearDateRange
    state.value = state.currentState.copy(filterPeriod = FilterSourceDocsDate())
    checkIsFilter()
  }

  fun onRootItemClick(item: VaultFilterItem) {
    effect.value = VaultFilterEffect.RootItemClick(item)
  }

  fun onItemCheckedChanged(item: VaultFilterSubItem) {
    // isChecked holds the new state chosen in the UI. removeAll drops every entry with the same
    // rootKey and value, duplicates included.
    if (item.isChecked) {
      selectedItems.add(item)
    } else {
      selectedItems.removeAll { it.rootKey == item.rootKey && it.value == item.value }
    }

    // Passing the item makes loadFilters mark its root as active and keep the current message.
    loadFilters(item)
  }

  fun onDateSelected(filterHelper: FilterPeriodHelper) {
    val newDate = FilterSourceDocsDate(
      filterHelper.absoluteDate.get(),
      filterHelper.minDateText.get(),
      filterHelper.maxDateText.get(),
      filterHelper.relativeDate.get(),
      filterHelper.last.toIntOrNull(),
      filterHelper.selectedUnitPosition
    )

    // Picking the same period again causes no reload.
    if (newDate != state.currentState.filterPeriod) {
      state.value = state.currentState.copy(filterPeriod = newDate)
      loadFilters()
    }
  }

  private fun checkIsFilter() {
    val isSelectedItems = selectedItems.isNotEmpty() // всегда true если есть выбранные фильтры
    val isSelectedDates = !state.currentState.filterPeriod.isEmpty()

    // True if any item is selected or the period is not empty.
    state.value = state.currentState.copy(
      isFilter = isSelectedItems || isSelectedDates
    )

    val date = state.currentState.filterPeriod
    // Example: an absolute period with only a start date enables Apply. A relative period whose
    // last value is null (the number field is empty) disables it. A period that is neither
    // absolute nor relative (cleared) enables it. An absolute period with no start or end date
    // falls to the else branch and yields false.
    when {
      date.isAbsolute && !date.startDate.isNullOrEmpty() -> {
        _canApply.value = true
      }
      date.isAbsolute && !date.endDate.isNullOrEmpty() -> {
        _canApply.value = true
      }
      else -> {
        val isRelativeDateLastNotNull =
            (date.isRelative && date.last != null) ||
            (!date.isAbsolute && !date.isRelative) // Очищен

        _canApply.value = isRelativeDateLastNotNull
      }
    }
  }

  /**
   * Загрузка фильтров с применением фильтра по дате
   */
  private fun loadFilters(item: VaultFilterSubItem? = null) {
    state.value = state.currentState.copy(isLoading = true)

    checkIsFilter()

    // The old request is disposed before the new one is created, so only the latest result reaches
    // state.
    disposable?.dispose()

    disposable = repository.loadFilters(
      dateFrom = state.currentState.filterPeriod.finalStartDate(),
      dateTo = state.currentState.filterPeriod.finalEndDate(),
      selectedItems = selectedItems
    )
      .subscribeBy(
        onError = {
          state.value = state.currentState.copy(isLoading = false)
        },
        onSuccess = { result ->
          if (item == null) state.value = state.currentState.copy(message = null)
          val finalResult = result.filter { it.subItems.isNotEmpty() }
          if (finalResult.isEmpty())
            state.value = state.currentState.copy(
              items = finalResult,
              isLoading = false,
              pageState = vaultState.filterState.getCurrentState().run {
                PageType.feedResultEmpty(isFavorite)
              }
            )
          else {
            val newList = synchListWithSelectedItems(finalResult).map {
              // Only the root of the clicked sub-item is active. With no item, every root is
              // inactive.
              it.copy(isActive = item != null && it.value.key == item.rootKey)
            }

            state.value = state.currentState.copy(
              items = synchListWithSearches(newList),
              isLoading = false,
              pageState = PageType.DataPage
            )
          }
        }
      )
      .addTo(compositeDisposable)
  }


   /** Обновление [searches] **/
   fun updateSearches(item: VaultFilterItem, query: String) {
    // Only stored here. It reaches the items on the next synchListWithSearches call.
    searches[item.value] = query
  }

  override fun onCleared() {
    disposable?.dispose()
    disposable = null
    // clear() drops the remaining subscriptions, such as the one started by clearAll.
    compositeDisposable.clear()
    super.onCleared()
  }
}
