/*
 * Base view model for the vault list screens. It turns search, filter, refresh and popup requests
 * into updates of the shared VaultState holders, repository calls and effect-handler events.
 * Construction posts state setup to the main thread and subscribes the navigator use case, whose
 * subscription is disposed in onCleared. Subclasses fix the item type and decide when the
 * not-entitled popup appears.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.repository.VaultRepositoryLive
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase
import com.alvivio.module.services.utils.GuiUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class VaultViewModel<T : DocumentItem>(
    val state: VaultState,
    val repository: VaultRepositoryLive<VaultParam, Unit, T, *>,
    private val suggestionUseCase: SuggestionUseCase,
    protected val effectHandler: VaultEffectHandler,
    navigator: ObserveTabNavigatorArgumentsUseCase

) : ViewModelObservable(), VaultSuggest {

    private val compositeDisposable = CompositeDisposable()

    private val _pageState: MutableLiveData<PageType> = MutableLiveData()
    val pageState: LiveData<PageType> = _pageState

    /**
     * Initialization is handed to GuiUtils.postOnMainThread, so the state holders are set up on
     * the main thread.
     */
    init {
        GuiUtils.postOnMainThread({
            state.initialize()
        })
        navigator.execute().addTo(compositeDisposable)
    }

    fun setPageState(page: PageType) {
        _pageState.value = page
    }

    override fun onSuggest(query: CharSequence): List<String>? {
        // Returns null when the query equals the applied search. Otherwise runBlocking holds the
        // calling thread until the suggestion use case returns.
        return if (state.filterState.getCurrentState().currentSearch != query) runBlocking { suggestionUseCase.execute(query) } else null
    }

    fun filterChanged(data: VaultParam) {
        repository.update(data)
    }

    fun onSearchTextChanged(text: String) {
        // Only isSearchActive changes: "a" gives true and "" gives false. The applied search stays
        // as it is.
        state.guiState.update(state.guiState.getCurrentState().copy(isSearchActive = text.isNotEmpty()))
    }

    fun onSearch(query: String) {
        val search = query
        // Repeating the applied search is a no-op.
        if (state.filterState.getCurrentState().currentSearch == query) {
            return
        }
        state.filterState.update(state.filterState.getCurrentState().copy(currentSearch = search))
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; its result is
        // discarded.
        viewModelScope.launch {
            suggestionUseCase.execute(search)
        }
    }

    open fun onRefresh() {
        repository.onRefresh()
    }

    fun onSearchCancelClicked() {
        effectHandler.onClearSearchText()
        effectHandler.onClearSearchFocus()
        effectHandler.onHideKeyboard()
    }

    fun onAutoCompleteClicked(searchText: String) {
        // Because this goes through onSearch, picking the already applied text only hides the
        // keyboard.
        onSearch(searchText)
        effectHandler.onHideKeyboard()
    }

    fun openFilter() {
        // Works as a toggle: an active filter is switched off without opening the filter screen.
        if (state.filterState.getCurrentState().isFilterOn) {
            state.filterState.setFilterOn(false)
        } else {
            effectHandler.openFilter()
        }
    }

    abstract fun showNotEntitledIfNeed()

    protected fun showNotEntitledPopup() {
        // Records the popup as not closed before emitting the effect.
        state.guiState.update(state.guiState.getCurrentState().copy(isNotEntitledPopupClosed = false))
        effectHandler.showNotEntitledPopup()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the navigator subscription added in init.
        compositeDisposable.clear()
    }
}
