package com.nornero.avalanche.ui.map

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppHarness.tap
import com.nornero.avalanche.AppHarness.tapInWindow
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.filter.FilterCreateFragment
import com.nornero.avalanche.ui.filter.dataset.FilterCreateAoiFragment
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragment
import com.nornero.avalanche.ui.main.map.MapFragment
import com.nornero.avalanche.ui.main.map.MapMapBoxFragment
import com.nornero.avalanche.ui.main.map.MapMapListFragment
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectDialog
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectionItemViewModel
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByFragment
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.sources.ImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The Map tab's jobs, each from the program's start with the replacement servers' data. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapJobsTest {

    private lateinit var main: FragmentActivity

    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Signs in a user with the map's data sets and opens the Map tab. */
    private fun openMap(locationGranted: Boolean = false): MapFragment {
        AppHarness.giveRights("tabUser", "rigsDataSet", "permitsDataSet", "wellsDataSet", "mrDealsDataSet", "mrTransactionsDataSet")
        val app = shadowOf(App.context as Application)
        if (locationGranted) app.grantPermissions(*location) else app.denyPermissions(*location)
        main = AppHarness.signIn().get()
        main.selectTab(R.id.navigation_map)
        return find()
    }

    private fun fragments(fm: FragmentManager): Sequence<Fragment> =
        fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> findOrNull(): T? = fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private inline fun <reified T : Fragment> find(): T = checkNotNull(findOrNull<T>()) { "no ${T::class.simpleName}" }

    private fun model() = ViewModelProvider(main)[MapMapViewModel::class.java]

    private fun map(): MapboxMap {
        var map: MapboxMap? = null
        idleUntil { find<MapMapBoxFragment>().bindings?.map?.getMapAsync { map = it }; map?.style?.isFullyLoaded == true }
        return map!!
    }

    private fun ImageSource.drawn(): Boolean {
        val b = bitmap ?: return false
        return (0 until b.width step 2).any { x -> (0 until b.height step 2).any { y -> b.getPixel(x, y) != 0 } }
    }

    private fun RecyclerView.awaitItems(): RecyclerView = apply { idleUntil { (adapter?.itemCount ?: 0) > 0 } }

    /** The row at this position, laying the list out first when the window has not. */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position); idle()
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20000)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.clickItem(position: Int) { row(position).performClick(); idle() }

    private fun listRecycler() = find<MapMapListFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems()

    @Suppress("UNCHECKED_CAST")
    private fun listItems(): List<MapListItemViewModel> =
        (listRecycler().adapter as androidx.paging.PagedListAdapter<MapListItemViewModel, *>).currentList!!.filterNotNull()

    private fun serverIds(index: String): Set<String> =
        replacement.ReplacementServers.backend.data.items("es/$index.json").map { it.get("_id").asString }.toSet()

    @Test
    fun datasetMapDrawsTheServersRecordsAndListsThem() {
        openMap()
        val map = map()
        // rigs are a default layer: the server's geo renderer draws them into the layer's image source
        idleUntil { map.style!!.getSourceAs<ImageSource>("ToggleSourceName_MARKER_RIG")?.drawn() == true }
        // the list page holds the rigs, the first data set, as the server finds them
        val items = listItems()
        assertTrue(items.all { it.data.entityType == Entity.RIG })
        assertTrue(serverIds("rigs").containsAll(items.map { it.data.id }))
        // the list pane starts in view below the map: its rows are laid out in the window
        idleUntil { listRecycler().height > 0 && listRecycler().childCount > 0 }
    }

    @Test
    fun tapsOnTheMapReachItsInfoWindowAndTheMap() {
        openMap()
        map()
        val binding = find<MapMapBoxFragment>().bindings!!
        val window = binding.infoWindow.root
        // a rig picked in the list, by a tap on its row's icon, shows its info window; a tap on the window opens its card
        val row = listRecycler().row(0)
        val icon = row.findViewById<View>(R.id.type_icon)!!
        icon.tapInWindow()
        idleUntil { window.visibility == View.VISIBLE }
        assertTrue(findOrNull<MapCardFragment>() == null && listItems().first().selected)
        val content = binding.infoWindow.infoWindowContent
        val at = IntArray(2).also { content.getLocationInWindow(it) }
        val map = IntArray(2).also { binding.map.getLocationInWindow(it) }
        binding.map.tap(at[0] - map[0] + content.width / 2f, at[1] - map[1] + content.height / 2f)
        idleUntil { findOrNull<MapCardFragment>() != null }
        // a tap elsewhere on the map reaches the map, which closes the window
        binding.map.tap(2f, binding.map.height - 2f)
        idleUntil { window.visibility != View.VISIBLE }
    }

    @Test
    fun quickToggleLayoutManagerAndDateFilterChangeTheMap() {
        openMap()
        val map = map()
        val toggles = main.findViewById<LinearLayout>(R.id.quick_toggle)!!
        idleUntil { toggles.childCount > 0 }
        // deals are off by default; their quick toggle shows their layer and lists them
        val deal = (0 until toggles.childCount).map { toggles.getChildAt(it) }
            .first { (it.tag as ToggleItem).let { t -> t.type == ToggleItem.Type.MARKER && t.entity == Entity.DEAL } }
        deal.performClick(); idle()
        assertEquals(Property.VISIBLE, map.style!!.getLayer("ToggleLayerName_MARKER_DEAL")!!.visibility.value)
        assertTrue(App.prefs.getMapDefs("MapMapViewModel")!!.layersToggle!!.getValue("MARKER_DEAL").enabled)
        idleUntil { listItems().all { it.data.entityType == Entity.DEAL } }
        // the layout manager lists every layer with the quick-toggle divider; done rebuilds the toggles
        (main.findViewById<View>(R.id.left_buttons)!! as LinearLayout).getChildAt(0).performClick(); idle()
        val manager = find<MapLayoutManagerDialog>()
        val rows = manager.requireDialog().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems()
        assertEquals(model().layersToggle.items.size + 1, rows.adapter!!.itemCount)
        manager.requireDialog().findViewById<View>(R.id.action_text)!!.performClick(); idle()
        assertTrue(findOrNull<MapLayoutManagerDialog>() == null)
        // the date filter: a week's period is stored and the list is filtered by it
        main.findViewById<View>(R.id.filter_period)!!.performClick(); idle()
        main.findViewById<View>(R.id.week)!!.performClick()
        idleUntil { model().dateFilterViewModel.period == MapFilterPeriod.PERIOD_WEEK }
        val filter = model().listModel.getFilter().value!!.filters
        assertTrue(filter, filter.contains("relative-range") && filter.contains("weeks"))
    }

    @Test
    fun datasetSelectAndSortDialogsChangeTheList() {
        openMap()
        listRecycler()
        // the data set picker offers the entitled data sets; picking permits lists permits
        find<MapMapListFragment>().requireView().findViewById<View>(R.id.map_list_dataset)!!.performClick(); idle()
        val select = find<MapDataSetSelectDialog>()
        val options = select.requireDialog().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems()
        assertEquals(5, options.adapter!!.itemCount)
        val permits = listOf(Entity.RIG, Entity.PERMIT, Entity.WELL, Entity.DEAL, Entity.TRANSACTION).sorted().indexOf(Entity.PERMIT)
        options.clickItem(permits)
        idleUntil { listItems().all { it.data.entityType == Entity.PERMIT } }
        // the sort dialog offers the permit mapping's sort options; the one picked is kept and applied
        find<MapMapListFragment>().requireView().findViewById<View>(R.id.sort)!!.performClick(); idle()
        val sort = find<MapDatasetSortDialog>()
        val rows = sort.requireDialog().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems()
        rows.clickItem(rows.adapter!!.itemCount - 1)
        val last = com.nornero.avalanche.model.mapping.ESDataMapping.getMapping(Entity.PERMIT).sortOptions!!.last().first()
        idleUntil { App.prefs.getMapDefs("MapMapViewModel")!!.listSort[Entity.PERMIT.name] == last }
    }

    @Test
    fun savedSearchesAreSyncedAppliedRenamedDeletedAndCreated() {
        openMap()
        listRecycler()
        // the list header's filter chip opens the saved searches, synced from the server
        (find<MapMapListFragment>().requireView().findViewById<View>(R.id.map_list_dataset)!!.parent as ViewGroup).getChildAt(1).performClick(); idle()
        fun rows() = find<FilterSelectFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        fun searches() = (rows().adapter as CompositeListLayoutAdapter<*>).list.filterIsInstance<FilterSelectionItemViewModel>()
        fun synced() = searches().filter { it.search?.state == SynchState.SYNCH }
        fun rowOf(item: Any) = rows().row((rows().adapter as CompositeListLayoutAdapter<*>).list.indexOf(item)) as ViewGroup
        fun header() = (rows().parent as ViewGroup).getChildAt(0)
        idleUntil { synced().map { it.title } == listOf("Permian horizontal rigs", "Permits in Weld County area") }
        // the page's rows start below its header
        val headerAt = IntArray(2).also { header().getLocationInWindow(it) }
        val firstAt = IntArray(2).also { rows().getChildAt(0).getLocationInWindow(it) }
        assertTrue(firstAt[1] >= headerAt[1] + header().height)
        // applying one makes it the map's filter; Clear filter takes it off again
        rowOf(synced()[0]).performClick()
        idleUntil { App.prefs.getMapDefs("MapMapViewModel")?.filter?.title == "Permian horizontal rigs" }
        header().control(R.string.map_clear_filter).tap()
        idleUntil { App.prefs.getMapDefs("MapMapViewModel")?.filter == null }
        rowOf(synced()[0]).performClick()
        idleUntil { App.prefs.getMapDefs("MapMapViewModel")?.filter?.title == "Permian horizontal rigs" }
        // editing the other: a new name is saved to the server
        rowOf(synced()[1]).getChildAt(2).performClick(); idle()
        var create = find<FilterCreateFragment>()
        create.requireView().findViewById<EditText>(R.id.name)!!.setText("Weld permits"); idle()
        create.buttons().getChildAt(3).performClick()
        val weld = "4a7c2e10-1b3d-4f5e-9a8b-0c1d2e3f4a02"
        idleUntil { savedSearch(weld)?.get("title")?.asString == "Weld permits" }
        // and deleting it, once confirmed, deletes it on the server
        idleUntil { searches().any { it.title == "Weld permits" } }
        rowOf(searches().first { it.title == "Weld permits" }).getChildAt(2).performClick(); idle()
        create = find<FilterCreateFragment>()
        create.buttons().getChildAt(2).performClick(); idle()
        create.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems().clickItem(0)
        idleUntil { savedSearch(weld) == null }
        // creating one (the header's Create filter): an area of interest picked and a name given, it is saved to the server
        header().control(R.string.map_create_filter).tap()
        create = find<FilterCreateFragment>()
        create.master().row(1).performClick(); idle()
        val aois = fragments(create.childFragmentManager).filterIsInstance<FilterCreateAoiFragment>().first()
        (aois.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!.awaitItems().row(0) as ViewGroup).getChildAt(0).performClick(); idle()
        create.requireView().findViewById<EditText>(R.id.name)!!.setText("Midland area"); idle()
        create.buttons().getChildAt(3).performClick()
        idleUntil { savedSearches().any { it.get("title").asString == "Midland area" && it.toString().contains("/geo-features/7d1f0a52") } }
        // closed (the header's Close), back on the map, the list holds what the server finds for the applied filter
        header().control(R.string.map_close, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).tap()
        val permianH = replacement.ReplacementServers.backend.data.items("es/rigs.json")
            .filter { it.get("basin").asString == "Permian" && it.get("trajectory").asString == "H" }.map { it.get("_id").asString }.toSet()
        idleUntil { findOrNull<MapMapListFragment>() != null && listItems().map { it.data.id }.toSet() == permianH }
    }

    /** The control under this view that says this word (its text, or with the flag its content description). */
    private fun View.control(word: Int, flags: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, context.getString(word), flags) }.single()

    private fun savedSearches() = replacement.ReplacementServers.backend.savedSearches.values

    private fun savedSearch(id: String) = replacement.ReplacementServers.backend.savedSearches[id]

    private fun FilterCreateFragment.master() = fragments(childFragmentManager).filterIsInstance<FilterCreateMasterFragment>().first()
        .requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!

    /** The filter editor's header, above its steps: cancel, title, delete, done. */
    private fun FilterCreateFragment.buttons() = (master().parent as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun mapCardShowsDetailsSourceDocumentsAndNearbyComparables() {
        openMap()
        listRecycler()
        model().listModel.selectDataSet(Entity.DEAL)
        idleUntil { listItems().any { it.data.entityUri.endsWith("D-3001") } }
        // opening the deal's row shows its card with the server's details and source documents
        listRecycler().clickItem(listItems().indexOfFirst { it.data.entityUri.endsWith("D-3001") })
        val card = find<MapCardFragment>()
        val properties = card.requireView().findViewById<RecyclerView>(R.id.property_list)!!.awaitItems()
        assertTrue(properties.adapter!!.itemCount > 0)
        val docs = card.requireView().findViewById<RecyclerView>(R.id.source_docs)!!.awaitItems()
        // sharing sends the card's details as text; a source document opens in the document pager
        card.requireView().findViewById<View>(R.id.share_card)!!.performClick(); idle()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Harrow Ridge Energy"))
        docs.clickItem(0)
        assertEquals(DocumentPagerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // its nearby comparables open in their own list
        idleUntil { card.cardViewModel.getShowCardEnabled() }
        card.requireView().findViewById<View>(R.id.show_card)!!.performClick(); idle()
        val nearby = find<MapCardNearByFragment>()
        assertEquals(1, nearby.requireView().findViewById<RecyclerView>(R.id.nearby_comps)!!.awaitItems().adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land-xhdpi")
    fun mapCardDetailsShowBelowItsHeaderAndScrollInLandscape() {
        openMap()
        listRecycler().clickItem(0)
        val card = find<MapCardFragment>().requireView()
        val details = card.findViewById<RecyclerView>(R.id.property_list)!!.awaitItems()
        fun View.shown() = Rect().let { getGlobalVisibleRect(it) && it.height() == height }
        // the first detail shows below the card's header
        idleUntil { details.childCount > 0 && details.getChildAt(0).shown() }
        val header = card.findViewById<View>(R.id.card_header)!!
        assertTrue(details.getChildAt(0).locationY() >= header.locationY() + header.height)
        // a drag up on the card brings its last detail into view
        val last = details.getChildAt(details.adapter!!.itemCount - 1)!!
        assertTrue(!last.shown())
        card.dragUp()
        idleUntil { last.shown() }
    }

    private fun View.locationY() = IntArray(2).also { getLocationInWindow(it) }[1]

    /** A finger's drag from low on this view to high on it. */
    private fun View.dragUp() {
        val down = SystemClock.uptimeMillis()
        val x = width / 2f
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, height * 0.9f, 0))
        for (i in 1..10) dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, MotionEvent.ACTION_MOVE, x, height * (0.9f - 0.08f * i), 0))
        dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, height * 0.1f, 0))
        idle()
    }

    @Test
    fun myLocationIsRefusedThenShownOnceGranted() {
        openMap(locationGranted = false)
        val map = map()
        val nearMe = main.findViewById<LinearLayout>(R.id.left_buttons)!!.getChildAt(2)
        // refused: the user is told, and the map shows no location
        nearMe.performClick(); idle()
        answerLocationRequest(granted = false)
        assertEquals(App.context.getString(R.string.user_location_permission_not_granted), ShadowToast.getTextOfLatestToast())
        assertTrue(!map.locationComponent.isLocationComponentActivated)
        // granted: the map turns its location component on
        nearMe.performClick(); idle()
        shadowOf(App.context as Application).grantPermissions(*location)
        answerLocationRequest(granted = true)
        idleUntil { map.locationComponent.isLocationComponentActivated }
        assertTrue(map.locationComponent.isLocationComponentEnabled)
    }

    private fun answerLocationRequest(granted: Boolean) {
        val request = shadowOf(main).lastRequestedPermission!!
        val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }
}
