/*
 * Registers twenty-seven fragment and dialog classes, mostly from the map, dashboard, profile and
 * activity-detail screens, in Dagger's class-keyed fragment map. As in the other fragment modules,
 * every method is an abstract @Binds @IntoMap binding whose FragmentKey names the parameter's own
 * class, so code holding the map can obtain any of them by class. The order of the methods is
 * irrelevant to Dagger. Only the set of keys matters, and each key may appear once per component.
 */
package com.nornero.avalanche.app.dagger.fragmentModules

import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapBoxFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityEventsMapListTopFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityOffsetMapListFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapBoxFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectedMapListTopFragment
import com.nornero.avalanche.ui.main.map.MapFragment
import com.nornero.avalanche.ui.main.map.MapMapBoxFragment
import com.nornero.avalanche.ui.main.map.MapMapListFragment
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByFragment
import com.nornero.avalanche.ui.main.search.map.DashboardMapBoxFragment
import com.nornero.avalanche.ui.main.search.map.DashboardMapFragment
import com.nornero.avalanche.ui.main.search.map.DashboardMapListFragment
import com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment
import com.nornero.avalanche.ui.main.search.map.ProfileMapBoxFragment
import com.nornero.avalanche.ui.main.search.map.ProfileMapFragment
import com.nornero.avalanche.ui.main.search.map.ProfileOffsetMapListFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMapListsFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMultiMapListsFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.DashboardMapListsFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.MapMapListsFragment
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ProfileMapListsFragment
import com.alvivio.module.core.app.dagger.FragmentKey
import com.alvivio.module.ui.login.LoginFragment

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * It contains no concrete methods, so Dagger needs no instance of the module.
 */
@Module
interface MapFragmentModule {
    @FragmentKey(MapFragment::class)
    @Binds
    @IntoMap
    fun mapFragment(fragment: MapFragment): Fragment

    @FragmentKey(MapDatasetSortDialog::class)
    @Binds
    @IntoMap
    fun mapDatasetSortDialog(fragment: MapDatasetSortDialog): Fragment

    @FragmentKey(MapLayoutManagerDialog::class)
    @Binds
    @IntoMap
    fun mapLayoutManagerDialog(fragment: MapLayoutManagerDialog): Fragment

    /**
     * Method names here often drop part of the key class's name, as with Top. Renaming a method is
     * harmless, but changing the key changes which class a lookup finds.
     */
    @FragmentKey(ActivityEventsMapListTopFragment::class)
    @Binds
    @IntoMap
    fun activityEventsMapListFragment(fragment: ActivityEventsMapListTopFragment): Fragment

    @FragmentKey(ActivitySelectedMapListTopFragment::class)
    @Binds
    @IntoMap
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun activitySelectedMapListFragment(fragment: ActivitySelectedMapListTopFragment): Fragment

    @FragmentKey(ProfileExMapListTopFragment::class)
    @Binds
    @IntoMap
    fun profileExMapListFragment(fragment: ProfileExMapListTopFragment): Fragment

    /**
     * The method name says MapList while the key says OffsetMapList. Only the key decides the
     * entry.
     */
    @FragmentKey(ActivityOffsetMapListFragment::class)
    @Binds
    @IntoMap
    fun activityMapListFragment(fragment: ActivityOffsetMapListFragment): Fragment

    @FragmentKey(ProfileOffsetMapListFragment::class)
    @Binds
    @IntoMap
    fun profileMapListFragment(fragment: ProfileOffsetMapListFragment): Fragment

    @FragmentKey(MapMapListFragment::class)
    @Binds
    @IntoMap
    fun mapMapListFragment(fragment: MapMapListFragment): Fragment

    /**
     * The MapBox, Map and MapList variants of the dashboard, profile and activity screens each get
     * their own entry. None of them stands in for another when looked up.
     */
    @FragmentKey(DashboardMapBoxFragment::class)
    @Binds
    @IntoMap
    fun dashboardMapBoxFragment(fragment: DashboardMapBoxFragment): Fragment

    @FragmentKey(DashboardMapListFragment::class)
    @Binds
    @IntoMap
    fun dashboardMapListFragment(fragment: DashboardMapListFragment): Fragment

    @FragmentKey(MapMapBoxFragment::class)
    @Binds
    @IntoMap
    fun mapMapBoxFragment(fragment: MapMapBoxFragment): Fragment

    @FragmentKey(ProfileMapBoxFragment::class)
    @Binds
    @IntoMap
    fun profileMapBoxFragment(fragment: ProfileMapBoxFragment): Fragment

    @FragmentKey(ActivitySelectMapBoxFragment::class)
    @Binds
    @IntoMap
    fun activitySelectMapBoxFragment(fragment: ActivitySelectMapBoxFragment): Fragment

    @FragmentKey(ActivityDetailMapBoxFragment::class)
    @Binds
    @IntoMap
    fun activityDetailMapBoxFragment(fragment: ActivityDetailMapBoxFragment): Fragment

    @FragmentKey(DashboardMapFragment::class)
    @Binds
    @IntoMap
    fun dashboardMapFragment(fragment: DashboardMapFragment): Fragment

    @FragmentKey(ProfileMapFragment::class)
    @Binds
    @IntoMap
    fun profileMapFragment(fragment: ProfileMapFragment): Fragment

    @FragmentKey(ActivitySelectMapFragment::class)
    @Binds
    @IntoMap
    fun activitySelectMapFragment(fragment: ActivitySelectMapFragment): Fragment

    @FragmentKey(ActivityDetailMapFragment::class)
    @Binds
    @IntoMap
    fun activityDetailMapFragment(fragment: ActivityDetailMapFragment): Fragment

    /**
     * MapCardFragment and MapCardNearByFragment are distinct keys, so code asking for one by class
     * never receives the other.
     */
    @FragmentKey(MapCardFragment::class)
    @Binds
    @IntoMap
    fun mapCardFragment(fragment: MapCardFragment): Fragment

    @FragmentKey(MapCardNearByFragment::class)
    @Binds
    @IntoMap
    fun mapCardNearByFragment(fragment: MapCardNearByFragment): Fragment

    /**
     * Portrait appears only in the method names of the Lists bindings. Entries are keyed by class
     * alone.
     */
    @FragmentKey(ActivityMapListsFragment::class)
    @Binds
    @IntoMap
    fun activityMapPortraitListsFragment(fragment: ActivityMapListsFragment): Fragment

    @FragmentKey(ProfileMapListsFragment::class)
    @Binds
    @IntoMap
    fun profileMapPortraitListsFragment(fragment: ProfileMapListsFragment): Fragment

    @FragmentKey(MapMapListsFragment::class)
    @Binds
    @IntoMap
    fun mapMapPortraitListsFragment(fragment: MapMapListsFragment): Fragment

    @FragmentKey(ActivityMultiMapListsFragment::class)
    @Binds
    @IntoMap
    fun activityMultiMapPortraitListsFragment(fragment: ActivityMultiMapListsFragment): Fragment

    /**
     * LoginFragment comes from the shared alvivio module, and binding it here puts it in the same
     * map. Dagger fails the build if another module included in the same component also binds this
     * key.
     */
    @FragmentKey(LoginFragment::class)
    @Binds
    @IntoMap
    fun mapLoginFragment(fragment: LoginFragment): Fragment

    @FragmentKey(DashboardMapListsFragment::class)
    @Binds
    @IntoMap
    fun dashboardMapPortraitListsFragment(fragment: DashboardMapListsFragment): Fragment
}
