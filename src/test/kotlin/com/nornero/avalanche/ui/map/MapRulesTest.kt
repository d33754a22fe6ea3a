/*
 * Robolectric tests that sign in through the app harness, open the map tab and drive the map's
 * view model, then check what it stores in the map definitions under the key "MapMapViewModel".
 * Each test starts with mapModel, which also sets main for the fragment search in the last test.
 * Work that ends later is awaited with idle or idleUntil before any assertion.
 */
package com.nornero.avalanche.ui.map

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.model.data.getGeoRenderingFiltersQuery
import com.nornero.avalanche.model.data.savedSearch.getClauses
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionHeaderViewModel
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.extension.getSafeBounds
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the map's jobs rest on: the date filter's clauses, the layers toggle's state and the filter selection's lists. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class MapRulesTest {

    private lateinit var main: FragmentActivity

    /**
     * The model comes from the activity's ViewModelProvider, so each fetch on the same activity
     * gives the same model.
     */
    private fun mapModel(): MapMapViewModel {
        AppHarness.giveRights("tabUser", "rigsDataSet", "permitsDataSet", "wellsDataSet", "mrDealsDataSet")
        main = AppHarness.signIn().get()
        main.selectTab(R.id.navigation_map)
        return ViewModelProvider(main)[MapMapViewModel::class.java]
    }

    /**
     * A raw Map adapter gives untyped values, so clause fields are compared with string pairs such
     * as "1" to "weeks".
     */
    private val moshiMap by lazy { App.moshi.adapter(Map::class.java) }

    /** The date clauses the stored date filter holds for an entity, as (duration, units). */
    private fun dateClauses(entity: Entity) = App.prefs.getMapDefs("MapMapViewModel")?.dateFilter
        ?.getClauses(entity, moshiMap).orEmpty().map { it["relativeDuration"] to it["relativeUnits"] }

    @Test
    fun datePeriodsGiveOneRelativeClausePerDateFieldAndNoneClearsThem() {
        val model = mapModel().dateFilterViewModel
        model.applyPeriodFilter(MapFilterPeriod.PERIOD_WEEK)
        // applyPeriodFilter finishes later, so the test waits for the period to change before it
        // reads the stored clauses.
        idleUntil { model.period == MapFilterPeriod.PERIOD_WEEK }
        Entity.valuesAvailable().forEach { entity ->
            val fields = ESDataMapping.getMapping(entity).dateFilter?.fields.orEmpty()
            // There is one pair per date field in the entity's mapping: two fields expect two
            // ("1", "weeks") pairs, and an entity with no date filter expects an empty list.
            assertEquals(entity.name, fields.map { "1" to "weeks" }, dateClauses(entity))
        }
        // a new period replaces the clauses of the former one
        model.applyPeriodFilter(MapFilterPeriod.PERIOD_MONTH_3)
        idleUntil { model.period == MapFilterPeriod.PERIOD_MONTH_3 }
        // The isNotEmpty check keeps all from passing on an empty list, where it is true by
        // definition.
        assertTrue(dateClauses(Entity.RIG).isNotEmpty() && dateClauses(Entity.RIG).all { it == "3" to "months" })
        // none clears the date filter, and the map's filter is the plain one again
        model.applyPeriodFilter(MapFilterPeriod.PERIOD_NONE)
        // No wait comes before these checks, so PERIOD_NONE is expected to clear the filter before
        // applyPeriodFilter returns.
        assertFalse(model.isFilterOn())
        assertNull(App.prefs.getMapDefs("MapMapViewModel")!!.dateFilter)
        assertEquals(App.prefs.getMapDefs("MapMapViewModel")!!.filter, App.prefs.getMapDefs("MapMapViewModel")!!.combinedFilter)
    }

    @Test
    fun aDatePeriodGivesTheGeoRenderingQueryADateRangeOfTwoFormattedDates() {
        val model = mapModel().dateFilterViewModel
        model.applyPeriodFilter(MapFilterPeriod.PERIOD_WEEK)
        idleUntil { model.period == MapFilterPeriod.PERIOD_WEEK }
        val range = App.prefs.getMapDefs("MapMapViewModel")!!.combinedFilter!!.getGeoRenderingFiltersQuery(Entity.RIG)
            .orEmpty().mapNotNull { it["dateRange"] as? Map<*, *> }.first()
        val (gte, lte) = range["gte"] to range["lte"]
        // The dates are compared as text, which follows date order only for fixed-width,
        // year-first text: "2021-03-01" sorts before "2021-03-08".
        assertTrue(range.toString(), gte is String && lte is String && gte < lte)
    }

    @Test
    fun layersToggleShowsAtMostItsNumberKeepsItsStateAndBoundsCrossTheAntimeridian() {
        val model = mapModel()
        val toggle = model.layersToggle
        assertTrue(toggle.visibleToggles().size <= toggle.toggleNum)
        assertTrue(toggle.visibleToggles().none { it.type == ToggleItem.Type.MARKER_EX })
        // switching every marker off is saved, and a rebuilt toggle reads it back
        toggle.onOff(false, ToggleItem.Type.MARKER)
        // reCreateLayersToggle builds a new toggle from the saved state, so the check reads
        // model.layersToggle afresh.
        model.reCreateLayersToggle()
        assertTrue(model.layersToggle.markerList().none { it.enabled })
        // toggle is still the first instance, yet its change is expected to be saved and seen by
        // the next rebuild.
        toggle.onOff(true, ToggleItem.Type.MARKER, Entity.PERMIT.name)
        model.reCreateLayersToggle()
        assertEquals(listOf(Entity.PERMIT), model.layersToggle.markerList().filter { it.enabled }.map { it.entity })
        // geo rendering asks for bounds west of the antimeridian
        val safe = getSafeBounds(LatLngBounds.from(10.0, 200.0, 0.0, 150.0))
        // LatLngBounds.from takes north, east, south and west, so the east edge of 200 is expected
        // back as 200 − 360 = −160 and the west edge of 150 as −179.
        assertEquals(-160.0, safe.lonEast, 0.0)
        assertEquals(-179.0, safe.lonWest, 0.0)
    }

    @Test
    fun filterSelectionListsTheThreeNewestTemporaryFiltersHidesScoutSearchesAndAppliesNothingOffline() {
        val model = mapModel()
        fun search(id: String, title: String, state: SynchState) = SavedSearch("/saved-searches/$id", App.user, title, null, "{}", state = state)
        // Four temporary searches go in, so the cap of three newest is expected to leave out Temp
        // 1 and list Temp 4 first.
        AppHarness.offMain {
            (1..4).forEach { App.dao.savedSearchSession.insert(search("t$it", "Temp $it", SynchState.TEMPORARY)) }
            // a virtual scout's own search ("Permian rig watch" is one of the server's scouts)
            App.dao.savedSearchSession.insert(search("s1", "Permian rig watch (Scout)", SynchState.NEW))
            // "Alpha" is expected among the saved filters, sorted with four titles not inserted
            // here; the "(Scout)" search is expected nowhere in the list.
            App.dao.savedSearchSession.insert(search("s2", "Alpha", SynchState.NEW))
        }
        model.mapEffectHandler.mapSelectFilter(); idle()
        // The filter screen sits two child-fragment levels below the activity's fragments; single
        // fails if none or more than one is found.
        val select = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<FilterSelectFragment>().single()
        val rows = select.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        val adapter = rows.adapter as CompositeListLayoutAdapter<*>
        // Item rows read as their title, header rows as their main text and any other row as "-",
        // which the expected list has after each header.
        fun shown() = adapter.list.map { (it as? FilterSelectionItemViewModel)?.title ?: (it as? FilterSelectionHeaderViewModel)?.main ?: "-" }
        idleUntil {
            shown() == listOf("Temporary filters", "-", "Temp 4", "Temp 3", "Temp 2", "Saved filters", "-", "Alpha",
                "Horizontal rigs", "Permian horizontal rigs", "Permits in Weld County area", "Recent activity")
        }
        // offline, applying a filter changes neither the selection nor the map's filter
        shadowOf(App.context.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val alpha = adapter.list.filterIsInstance<FilterSelectionItemViewModel>().first { it.title == "Alpha" }
        val before = App.prefs.getMapDefs("MapMapViewModel")!!.filter
        alpha.onApplyFilter(); idle()
        assertFalse(alpha.selected)
        assertEquals(before, App.prefs.getMapDefs("MapMapViewModel")!!.filter)
    }
}
