/*
 * Drives the Live Feed tab end to end. Each test signs in with fixed rights, selects the tab
 * through the bottom navigation, and finds the list, map or headlines panes as child fragments of
 * the tab by their tags. Expected values come from the JSON files under stubs/data, read at test
 * time, so the checks follow whatever those files hold rather than fixed numbers. Every wait goes
 * through AppHarness.idleUntil with a condition. openTab must run before anything reads tab,
 * because tab is a lateinit set only there.
 */
package com.nornero.avalanche.ui.main.livefeed

import android.app.Activity
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.tap
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.LivefeedFeedBinding
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.intelligence.all
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesFragment
import com.nornero.avalanche.ui.main.livefeed.headlines.widget.HeadlineListAdapter
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem
import com.nornero.avalanche.ui.main.livefeed.map.widget.StockListAdapter
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedListFragment
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Live Feed tab's jobs (36-38), each from the program's start against the replacement servers. */
@RunWith(AppTestRunner::class)
class LiveFeedJobsTest {

    /**
     * The activity that signIn yields. It is set before every test and used for selecting the tab,
     * reading started activities and looking up fragments.
     */
    private lateinit var main: FragmentActivity
    /**
     * Assigned only by openTab, so reading it before openTab throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: LiveFeedFragment

    @Before
    fun signIn() {
        // Rights are granted before signing in, so the session that signIn opens already carries
        // them.
        AppHarness.giveRights("tabUser", "intelligencePublications")
        // signIn's result is read with get() to obtain the FragmentActivity that every test acts
        // on.
        main = AppHarness.signIn().get()
    }

    private fun openTab() {
        // selectTab is an AppHarness extension, so the with block is needed to call it on main.
        with(AppHarness) { main.selectTab(R.id.navigation_live_feed) }
        // Waits until some fragment in the tree is a LiveFeedFragment with a view, then keeps the
        // first one found.
        tab = main.fragment()
    }

    @Test
    fun liveFeedListShowsTheFeedKeepsSavedAndReadMarksBadgesAndSwitchesToMapAndHeadlines() {
        // the unseen items badge the tab until the feed is shown
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        // Before the tab is opened, the badge number must equal the number of items in the feed
        // file. getBadge returns null while no badge exists, so the safe call keeps the wait going
        // instead of failing.
        idleUntil { nav.getBadge(R.id.navigation_live_feed)?.number == liveFeedFile().size }
        openTab()
        // The list, map and headlines panes are child fragments of the tab under string tags. This
        // cast throws if no fragment has the tag.
        val feed = tab.childFragmentManager.findFragmentByTag("live_feed_list") as LiveFeedListFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // The file is parsed again here; liveFeedFile does not cache its result.
        val feedSize = liveFeedFile().size
        // The wait also checks rows, not only the item count, so that laid-out rows exist; rows()
        // sees only attached children that hold a title view.
        idleUntil { list.adapter?.itemCount == feedSize && list.rows().isNotEmpty() }
        // Once the feed is shown, the badge is removed entirely rather than left with a zero
        // count.
        idleUntil { nav.getBadge(R.id.navigation_live_feed) == null }

        // save the first item: the server keeps it, the saved filter shows it alone
        val first = list.rows().first()
        // The title of the first visible row is the key used to find the same item in the feed
        // file.
        val title = first.findViewById<TextView>(R.id.title_text_view)!!.text.toString()
        // The id is found by matching this title against the items in the file, so the file's
        // titles need to be unique for the right id to be picked. first throws if no title
        // matches.
        val id = liveFeedFile().first { it.asJsonObject["title"].asString == title }.asJsonObject["id"].asString
        ((first as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The save control clicked above is the second child of the row's first child. The wait
        // reads the paged list's VaultItem with this id until it reports isSaved.
        idleUntil { list.item(id).isSaved }
        // The saved chip sits in the header of the feed's data-binding layout. getBinding returns
        // the binding already attached to that view.
        DataBindingUtil.getBinding<LivefeedFeedBinding>(feed.requireView())!!.header.savedChip.performClick()
        // With the saved filter on, exactly one item must remain, both in the adapter and on
        // screen.
        idleUntil { list.adapter?.itemCount == 1 && list.rows().size == 1 }
        // The one remaining row must be the item saved above.
        assertEquals(title, list.rows().single().findViewById<TextView>(R.id.title_text_view)!!.text.toString())

        // open it: the document viewer shows it and marks it read
        (list.rows().single() as ViewGroup).getChildAt(0).performClick()
        // The activity shadow records every activity started from main. nextStartedActivity takes
        // the next one off that record, so it is read once per launch.
        val opened = shadowOf(main).nextStartedActivity
        // A row click starts the document pager and passes the item's id as EXTRA_DOC_ID.
        assertEquals(DocumentPagerActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID))
        // Setting up the viewer with the captured intent runs its lifecycle. The item is expected
        // to become read only after this step.
        Robolectric.buildActivity(DocumentPagerActivity::class.java, opened).setup()
        // The read mark is read back from the paged list, not from the row's views.
        idleUntil { list.item(id).isRead }

        // the segmented switch moves from the list to the map and headlines
        val segments = tab.requireView().findViewById<ViewGroup>(R.id.segmented_buttons)!!
        // Index 0 of the segmented buttons is the list, and it is selected when the tab opens.
        assertTrue(segments.getChildAt(0).isSelected)
        // Index 1 is the pane that holds the map and the headlines.
        segments.getChildAt(1).performClick()
        // Lets the click's effects settle before the selection and visibility are checked.
        idle()
        assertTrue(segments.getChildAt(1).isSelected)
        // Visibility is checked on each container's parent, which wraps the pane. The list's
        // parent becomes GONE and the map's parent becomes VISIBLE.
        assertEquals(View.GONE, (tab.requireView().findViewById<View>(R.id.live_feed_fragment_container)!!.parent as View).visibility)
        assertEquals(View.VISIBLE, (tab.requireView().findViewById<View>(R.id.map_market_fragment_container)!!.parent as View).visibility)
    }

    @Test
    fun marketMapDrawsBasinsAndMarkersRunsTheTickerAndShowsATappedMarkersQuote() {
        // The map test starts from a freshly opened tab and does not depend on the list test.
        openTab()
        tab.requireView().findViewById<ViewGroup>(R.id.segmented_buttons)!!.getChildAt(1).performClick()
        // The map pane is a child fragment of the tab under the tag live_feed_map.
        val fragment = tab.childFragmentManager.findFragmentByTag("live_feed_map") as LiveFeedMapFragment
        // The MapView is read from the fragment's own layout.
        val mapView = fragment.requireView().findViewById<MapView>(R.id.map_view)!!
        var map: MapboxMap? = null
        // getMapAsync hands over the map later. Until it does, map stays null, which is why
        // features treats a null map as no features.
        mapView.getMapAsync { map = it }
        // Queries every feature of a GeoJSON source in the current style. A missing map, style or
        // source gives an empty list instead of throwing.
        fun features(source: String) = map?.style?.getSourceAs<GeoJsonSource>(source)?.querySourceFeatures(null).orEmpty()
        // layers 1 to 7 hold the markers of companies with a quote (8: no data)
        val quoted = (1..7).map { "markers-source-id_$it" }
        // All three must hold together: basins are drawn, at least one quoted marker exists in any
        // of the seven sources, and the map view has a width. The screen projection below needs a
        // measured view.
        idleUntil { features("basins-source-id").isNotEmpty() && quoted.sumOf { features(it).size } > 0 && mapView.width > 0 }

        // The quote ticker is a RecyclerView in the same fragment.
        val quotes = fragment.requireView().findViewById<RecyclerView>(R.id.quotes_list)!!
        // The ticker is ready once its StockListAdapter holds at least one StockDataItem.
        idleUntil { (quotes.adapter as StockListAdapter).currentList.filterIsInstance<StockDataItem>().isNotEmpty() }
        val stocks = (quotes.adapter as StockListAdapter).currentList
        // Exactly two rows are not quotes; for example, five quotes give seven rows.
        assertEquals("a margin row at either end", stocks.size, stocks.filterIsInstance<StockDataItem>().size + 2)

        // tap a marker: the details of its company's quote show
        val marker = quoted.flatMap { features(it) }.first().geometry() as com.mapbox.geojson.Point
        // The first quoted marker's coordinates are projected to screen pixels, so the tap lands
        // on the drawn marker.
        val at: PointF = map!!.projection.toScreenLocation(LatLng(marker.latitude(), marker.longitude()))
        // tap is the harness's touch on the map view at those pixel coordinates.
        mapView.tap(at.x, at.y)
        // The details view is taken as the last child of the fragment's root view, so this depends
        // on the order of the layout.
        val details = (fragment.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // The details become visible only after the tap on the marker.
        idleUntil { details.visibility == View.VISIBLE }
        // the details read the server's thousands of the trade volume as "$800K"
        idleUntil { details.all<TextView>().any { Regex("""\$\d+K""").matches(it.text) } }
    }

    @Test
    fun headlinesAreGroupedUnderTheirSourcesAndOpenInTheDocumentViewer() {
        // Opens the tab afresh; the headlines share the pane at index 1 with the map.
        openTab()
        tab.requireView().findViewById<ViewGroup>(R.id.segmented_buttons)!!.getChildAt(1).performClick()
        // The tag string must match exactly, as it is written, the one the tab uses for the
        // headlines fragment.
        val fragment = tab.childFragmentManager.findFragmentByTag("live_feed_healines") as LiveFeedHeadlinesFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.headline_list)!!
        // The expected headlines are the items array in stubs/data/headlines.json.
        val file = JsonParser.parseString(File("stubs/data/headlines.json").readText()).asJsonObject["items"].asJsonArray
        // Waits until every headline in the file is in the adapter. Only HeadlineItem rows are
        // counted, so headers do not inflate the number.
        idleUntil { (list.adapter as HeadlineListAdapter).currentList.filterIsInstance<HeadlineItem>().size == file.size() }
        val rows = (list.adapter as HeadlineListAdapter).currentList
        // There is one header per distinct source; for example, sources X, Y, X give two headers.
        assertEquals(file.map { it.asJsonObject["source"].asString }.distinct().size, rows.filterIsInstance<HeadlineHeader>().size)
        // A header precedes every headline.
        assertTrue(rows.first() is HeadlineHeader)

        // Position 1 is therefore the first headline under the first header.
        val headline = rows[1] as HeadlineItem
        // Scrolling first lets a view holder for position 1 exist;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(1)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // A click on the headline row opens the document viewer.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // Headlines open with the HEADLINE document source.
        assertEquals(DocumentSource.HEADLINE, opened.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
        // The viewer is built from the captured intent so its pages load.
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, opened).setup().get()
        // One of the viewer's WebViews must have loaded the headline's link, as its shadow records
        // it.
        idleUntil { viewer.webViews().any { shadowOf(it).lastLoadedUrl == headline.link } }
    }

    /**
     * Reads and parses the feed file on every call, and returns its items array as a list of
     * JsonElement.
     */
    private fun liveFeedFile() =
        JsonParser.parseString(File("stubs/data/feed_live.json").readText()).asJsonObject["items"].asJsonArray.toList()

    /**
     * Looks up a loaded item by id in the paged adapter's current list. It throws if the list is
     * null or no item matches, and each element is cast to VaultItem.
     */
    private fun RecyclerView.item(id: String) =
        (adapter as PagedListAdapter<*, *>).currentList!!.map { it as VaultItem }.first { it.id == id }

    /**
     * Only attached children count, so rows scrolled off screen are missing. Children without a
     * title view are left out.
     */
    private fun RecyclerView.rows() =
        (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(R.id.title_text_view) != null }

    /**
     * Collects every WebView in the activity's window.
     */
    private fun Activity.webViews(): List<WebView> {
        // Walks the view tree depth first: a WebView is returned as is, a ViewGroup is searched
        // child by child, and any other view yields nothing.
        fun walk(v: View): List<WebView> = when (v) {
            is WebView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The walk starts at the decor view, so views outside the content area are searched too.
        return walk(window.decorView)
    }

    /**
     * Flattens the fragment tree into one list, with each fragment followed by all of its
     * descendants, parents before children.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Reified T lets the is-check and filterIsInstance test the type at runtime.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T {
        // Waits until some fragment of type T in the tree has a view.
        idleUntil { supportFragmentManager.all().any { it is T && it.view != null } }
        // Returns the first T in tree order, which may be a different T than the one that
        // satisfied the wait when several exist.
        return supportFragmentManager.all().filterIsInstance<T>().first()
    }
}
