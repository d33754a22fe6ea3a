/*
 * Keeps intelligence filters in IntelligenceFilterDao behind the generic VaultFilterSession
 * interface. Callers work with VaultFilterEntity, while the DAO works with
 * IntelligenceFilterEntity. Writes downcast each item, and reads upcast it back. A null list makes
 * every write or check a no-op. One instance is shared per application scope.
 */
package com.nornero.avalanche.ui.main.intelligence.session

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.dao.IntelligenceFilterDao
import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity
import io.reactivex.Single
import javax.inject.Inject

@ApplicationScope
class IntelligenceFilterSession @Inject constructor(
    private val intelligenceFilterDao: IntelligenceFilterDao
): VaultFilterSession {

    /**
     * Flattens the DAO's single emitted list, upcasts each item and gathers the items into one
     * list again, so an empty table yields an empty list.
     */
    override fun loadByKey(key: String): Single<List<VaultFilterEntity>> = intelligenceFilterDao.loadByKey(key).toObservable()
        .flatMapIterable { it }
        .map { vaultFilterEntity(it) }
        .toList()

    override fun refresh(items: List<VaultFilterEntity>?) {
        if (items != null){
            // Every item must be an IntelligenceFilterEntity, or the cast throws
            // ClassCastException.
            intelligenceFilterDao.synchronize(items.map { it as IntelligenceFilterEntity })
        }
    }

    override fun updateCountersOnly(items: List<VaultFilterEntity>?){
        if (items != null){
            intelligenceFilterDao.updateCountersOnly(items.map { it as IntelligenceFilterEntity })
        }
    }

    private fun vaultFilterEntity(it: IntelligenceFilterEntity): VaultFilterEntity = it

    override fun deleteAll() {
        intelligenceFilterDao.deleteAll()
    }

    override fun isAnyItems(): Boolean = intelligenceFilterDao.count() > 0

    override fun isFiltersChanged(items: List<VaultFilterEntity>?): Boolean {
        val availableFilters = intelligenceFilterDao.loadAll()
        var isChanged = false
        if (items != null){
            val updatedFilterList = items.map { it as IntelligenceFilterEntity }
            // Filters match on the key and value pair only. For example, a stored a=1 against an
            // incoming a=2 counts as both removed and added, so the result is true.
            val removedFilterList = availableFilters.filter { filter ->
                updatedFilterList.none { filter.key == it.key && filter.value == it.value }
            }
            val addedFilterList = updatedFilterList.filter { filter ->
                availableFilters.none { filter.key == it.key && filter.value == it.value }
            }
            isChanged = addedFilterList.isNotEmpty()
            if (!isChanged){
                isChanged = removedFilterList.isNotEmpty()
            }
        }
        return isChanged
    }

}
