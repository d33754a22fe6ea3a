/*
 * Registers ten fragment classes from the filter screens in Dagger's class-keyed fragment map, one
 * entry per class. Each abstract method pairs a FragmentKey that names a class with a @Binds that
 * upcasts that same class to Fragment, so a lookup in the map by class yields that type. Dagger
 * generates the implementation, and no app code calls these methods. Each parameter type needs its
 * own binding, such as an @Inject constructor, or the graph fails to build.
 */
package com.nornero.avalanche.app.dagger.fragmentModules

import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.filter.FilterCreateFragment
import com.nornero.avalanche.ui.filter.dataset.FilterCreateAoiFragment
import com.nornero.avalanche.ui.filter.dataset.FilterCreatePagedFragment
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterFragment
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment
import com.nornero.avalanche.ui.filter.dataset.filter.FilterDateFragment
import com.nornero.avalanche.ui.filter.dataset.filter.FilterListFragment
import com.nornero.avalanche.ui.filter.dataset.filter.FilterRangeFragment
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragment
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment
import com.alvivio.module.core.app.dagger.FragmentKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FilterFragmentModule {
    /**
     * The key and the parameter type must name the same class. If they differed, a lookup by this
     * class would return an instance of another type.
     */
    @FragmentKey(FilterSelectFragment::class)
    @Binds
    @IntoMap
    fun filterSelectFragment(fragment: FilterSelectFragment): Fragment

    @FragmentKey(FilterCreateFragment::class)
    @Binds
    @IntoMap
    fun filterCreateFragment(fragment: FilterCreateFragment): Fragment

    @FragmentKey(FilterCreateMasterFragment::class)
    @Binds
    @IntoMap
    fun filterCreateMasterFragment(fragment: FilterCreateMasterFragment): Fragment

    @FragmentKey(FilterCreateFilterPagedFragment::class)
    @Binds
    @IntoMap
    fun filterCreateFilterPagedFragment(fragment: FilterCreateFilterPagedFragment): Fragment

    @FragmentKey(FilterCreateFilterFragment::class)
    @Binds
    @IntoMap
    fun filterCreateFilterFragment(fragment: FilterCreateFilterFragment): Fragment

    @FragmentKey(FilterListFragment::class)
    @Binds
    @IntoMap
    fun filterListFragment(fragment: FilterListFragment): Fragment

    @FragmentKey(FilterCreateAoiFragment::class)
    @Binds
    @IntoMap
    fun filterCreateAoiFragment(fragment: FilterCreateAoiFragment): Fragment

    @FragmentKey(FilterCreatePagedFragment::class)
    @Binds
    @IntoMap
    fun filterCreatePagedFragment(fragment: FilterCreatePagedFragment): Fragment

    /**
     * The method name is free. Only the key must be unique across every module merged into the
     * same component, or Dagger rejects the duplicate.
     */
    @FragmentKey(FilterDateFragment::class)
    @Binds
    @IntoMap
    fun filterDateFragment(fragment: FilterDateFragment): Fragment

    @FragmentKey(FilterRangeFragment::class)
    @Binds
    @IntoMap
    fun filterRangeFragment(fragment: FilterRangeFragment): Fragment
}
