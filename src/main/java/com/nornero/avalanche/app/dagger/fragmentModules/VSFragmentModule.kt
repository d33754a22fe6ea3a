/*
 * Registers eleven classes in Dagger's class-keyed fragment map: two VirtualScout dialogs and nine
 * VS-prefixed fragments. They follow the same @Binds @IntoMap pattern as the other fragment
 * modules. Several names mirror those in FilterFragmentModule, but every key here is a distinct
 * class, so both modules can share a component without duplicate keys.
 */
package com.nornero.avalanche.app.dagger.fragmentModules

import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.filter.dataset.filter.VSCreateFilterFragment
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog
import com.nornero.avalanche.ui.main.activity.vs.VSCreateAoiFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFilterPagedFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateMasterFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreatePagedFragment
import com.nornero.avalanche.ui.main.activity.vs.VSDateFragment
import com.nornero.avalanche.ui.main.activity.vs.VSListFragment
import com.nornero.avalanche.ui.main.activity.vs.VSRangeFragment
import com.alvivio.module.core.app.dagger.FragmentKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Silences the unused-declaration warning that arises because no Kotlin code calls these methods.
 * Dagger reaches the module through annotation processing instead.
 */
@Suppress("unused")
@Module
interface VSFragmentModule {
    @FragmentKey(VirtualScoutSelectDialog::class)
    @Binds
    @IntoMap
    fun virtualScoutSelectDialog(fragment: VirtualScoutSelectDialog): Fragment

    @FragmentKey(VirtualScoutFilterDialog::class)
    @Binds
    @IntoMap
    fun virtualScoutFilterDialog(fragment: VirtualScoutFilterDialog): Fragment

    @FragmentKey(VSCreateFragment::class)
    @Binds
    @IntoMap
    fun vsCreateFragment(fragment: VSCreateFragment): Fragment

    @FragmentKey(VSCreateMasterFragment::class)
    @Binds
    @IntoMap
    fun vsCreateMasterFragment(fragment: VSCreateMasterFragment): Fragment

    @FragmentKey(VSCreateFilterPagedFragment::class)
    @Binds
    @IntoMap
    fun vsCreateFilterPagedFragment(fragment: VSCreateFilterPagedFragment): Fragment

    /**
     * This class is imported from the filter package rather than the vs package. The key still
     * names it directly, so its location does not affect lookup.
     */
    @FragmentKey(VSCreateFilterFragment::class)
    @Binds
    @IntoMap
    fun vsCreateFilterFragment(fragment: VSCreateFilterFragment): Fragment

    @FragmentKey(VSListFragment::class)
    @Binds
    @IntoMap
    fun vsListFragment(fragment: VSListFragment): Fragment

    @FragmentKey(VSCreateAoiFragment::class)
    @Binds
    @IntoMap
    fun vsCreateAoiFragment(fragment: VSCreateAoiFragment): Fragment

    @FragmentKey(VSCreatePagedFragment::class)
    @Binds
    @IntoMap
    fun vsCreatePagedFragment(fragment: VSCreatePagedFragment): Fragment

    /**
     * VSDateFragment and VSRangeFragment resemble FilterDateFragment and FilterRangeFragment in
     * name only. They are separate keys with separate entries.
     */
    @FragmentKey(VSDateFragment::class)
    @Binds
    @IntoMap
    fun vsDateFragment(fragment: VSDateFragment): Fragment

    @FragmentKey(VSRangeFragment::class)
    @Binds
    @IntoMap
    fun vsRangeFragment(fragment: VSRangeFragment): Fragment
}
