/*
 * Supplies the filter picker with saved searches, the applied search and one-shot UI effects. Each
 * emission of the saved-search live query goes through switchMap into a callable, run through
 * subscribeOnIo, that loads virtual scouts and posts the list without searches titled after a
 * scout. Row actions call onApplyFilter or emit an effect. Applying the search that is already
 * applied clears it instead. Pending loads live in a CompositeDisposable that is cleared in
 * onCleared.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.core.base.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class FilterSelectViewModel @Inject constructor(private val dao: PersistSession) : ViewModelObservable() {
    private val _compositeDisposable = CompositeDisposable()

    private val _savedSearches = dao.savedSearchSession.loadAllLive()
    var savedSearches: LiveData<List<SavedSearch>> =
        Transformations.switchMap(_savedSearches) { ssList ->
            val result = MutableLiveData<List<SavedSearch>>()
            // Results leave the callable through postValue, which may be called from any thread.
            val disposable = Single.fromCallable {
                val virtualScouts = dao.virtualScoutSession.loadAll()
                // Hide saved searches that belong to a virtual scout
                val filteredValue = ssList.filter { ss ->
                    !virtualScouts.any { vs ->
                        ss.title == getVSSavedSearchName(vs.title)
                    }
                }
                result.postValue(filteredValue)
            }
            // Each emission adds another disposable, and all of them stay in the composite until
            // onCleared.
            disposable.subscribeOnIo().addTo(_compositeDisposable)
            result
        }
    /**
     * A null value means no filter is applied.
     */
    val savedSearch = MutableLiveData<SavedSearch?>()

    private val _effect = SingleLiveEvent<FilterSelectDetailEffect>()
    val effect: LiveData<FilterSelectDetailEffect>
        get() = _effect

    fun onCloseSelectFilter() {
        _effect.value = FilterSelectDetailEffect.CloseFilterSelect
    }

    fun onCreateFilter() {
        _effect.value = FilterSelectDetailEffect.CreateFilter
    }

    fun onClearFilter() {
        onApplyFilter(null)
    }

    fun onEditFilter(search: SavedSearch) {
        _effect.value = FilterSelectDetailEffect.EditFilter(search)
    }

    fun onApplyFilter(search: SavedSearch?) {
        // Comparing by uri makes this a toggle. With A applied, applying A gives null and applying
        // B gives B. Clearing passes null, which always ends as null.
        val applySearch = if (savedSearch.value?.uri == search?.uri) {
            null
        } else {
            search
        }
        savedSearch.value = applySearch
        _effect.value = FilterSelectDetailEffect.ApplyFilter(applySearch)
    }

    override fun onCleared() {
        _compositeDisposable.clear()

        super.onCleared()
    }
}
