/*
 * Adapts the live-feed filter DAO to the shared VaultFilterSession contract, so filters are
 * exchanged as VaultFilterEntity but stored as LiveFeedFilterEntity. It holds no state of its own,
 * so every call reads or writes the DAO directly.
 */
package com.nornero.avalanche.ui.main.livefeed.session

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.dao.LiveFeedFilterDao
import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity

import io.reactivex.Single

import javax.inject.Inject

@ApplicationScope
class LiveFeedFilterSession @Inject constructor
(private val liveFeedFilterDao: LiveFeedFilterDao) : VaultFilterSession {

    override fun loadByKey(key: String): Single<List<VaultFilterEntity>> {
        // Flattens the loaded list into single items, upcasts each one and collects them back into
        // one list; an empty DAO result gives an empty list.
        return liveFeedFilterDao.loadByKey(key).toObservable().flatMapIterable { it }.map { vaultFilterEntity(it) }.toList()
    }

    override fun refresh(items: List<VaultFilterEntity>?) {
        // A null list is ignored, and any element that is not a LiveFeedFilterEntity makes the
        // cast throw.
        items?.let { liveFeedFilterDao.synchronize(items.map { it as LiveFeedFilterEntity }) }
    }

    override fun updateCountersOnly(items: List<VaultFilterEntity>?) {
        items?.let { liveFeedFilterDao.updateCountersOnly(items.map { it as LiveFeedFilterEntity }) }
    }

    private fun vaultFilterEntity(it: LiveFeedFilterEntity) = it as VaultFilterEntity

    override fun deleteAll() = liveFeedFilterDao.deleteAll()

    override fun isAnyItems() = liveFeedFilterDao.count() > 0

    // Matching uses key and value only. The first pass flags items missing from the cache (added
    // entries). The second pass runs only if nothing was found, and it flags cache entries missing
    // from the items (deleted entries). Example: cache {a=1} with items {a=1, b=2} is true on the
    // first pass, cache {a=1, b=2} with items {a=1} is true on the second pass, and null items
    // give false.
    override fun isFiltersChanged(items: List<VaultFilterEntity>?): Boolean {
        var isFiltersChanged = false
        val inCache = liveFeedFilterDao.loadAll()

        items?.let {
            val filters = items.map { it as LiveFeedFilterEntity }

            //Check if new entries added
            filters.forEach {
                if (inCache.firstOrNull { item -> item.key == it.key && item.value == it.value } == null)
                    isFiltersChanged = true
            }

            //Check if entries are deleted
            if (!isFiltersChanged) {
                inCache.forEach {
                    if (filters.firstOrNull { item -> item.key == it.key && item.value == it.value } == null)
                        isFiltersChanged = true
                }
            }
        }
        return isFiltersChanged
    }

}
