/*
 * Builds the paged screen of virtual scout creation, with the page count taken from the entities
 * of the entity activities. The adapter gets that count, the AOI fragment provider and a lambda
 * that builds a filter paged fragment for a page index.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreatePagedFragmentBase
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import javax.inject.Inject
import javax.inject.Provider

class VSCreatePagedFragment @Inject constructor(private val aoiFragment: Provider<VSCreateAoiFragment>, private val pagedFragment: Provider<VSCreateFilterPagedFragment>, factory: ViewModelProvider.Factory): FilterCreatePagedFragmentBase<VSCreateViewModel>(VSCreateViewModel::class, factory) {

    override fun getSectionsPagerAdapter(): SectionsPagerAdapter<VSCreateAoiFragment> {
        // For page index it, the lambda gets a filter paged fragment from the provider and sets
        // its arguments to the bundle built for entityFromPosition(it).
        return SectionsPagerAdapter(this, getEntityList().count(), aoiFragment, {
            pagedFragment.get().apply {
                arguments = FilterCreateFilterBaseFragment.bundle(entityFromPosition(it))
            }
        })
    }

    override fun getEntityList(): List<Entity> {
        // Activities with a null entity are dropped, so this list can be shorter than the activity
        // list.
        return ActivityType.getEntityActivities().mapNotNull { it.entity }
    }

}
