/*
 * Keeps an in-memory list of searches, newest first, and publishes copies through a
 * BehaviorSubject so that new subscribers get the latest list at once. Each save reorders the
 * list, persists it, then emits.
 */
package com.nornero.avalanche.ui.main.search

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RecentSearchesRepositoryImpl @Inject constructor(
        private val recentSearchesPrefs: RecentSearchesPrefs
) : RecentSearchesRepository {

    var recentSearches = recentSearchesPrefs.load().toMutableList()
    val subject = BehaviorSubject.create<List<String>>()

    init {
        subject.onNext(recentSearchesPrefs.load())
    }

    override fun save(recentSearch: String) {
        // A new term goes to the front and the list is cut to 10. An existing term moves to the
        // front and the size stays the same, e.g. saving b in [a,b,c] gives [b,a,c].
        val index = recentSearches.indexOf(recentSearch)
        // If it's not in list
        if (index == -1) {
            // Add in a beginning of a list.
            recentSearches.add(0, recentSearch)

            if (recentSearches.size > 10) {
                recentSearches = recentSearches.subList(0, 10)
            }
        } else {
            recentSearches.removeAt(index)
            recentSearches.add(0, recentSearch)
        }

        recentSearchesPrefs.save(recentSearches)
        subject.onNext(recentSearches.toList())
    }

    override fun load(): BehaviorSubject<List<String>> {
        return subject
    }
}
