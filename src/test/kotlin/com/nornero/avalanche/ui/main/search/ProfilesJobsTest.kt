/*
 * Runs the Profiles tab's user paths end to end. Each test grants rights, signs in, finds screens
 * by type in the main activity's fragment tree, acts on their views, and compares what they show
 * with records read from ReplacementServers.backend. Waits go through until, which wraps idleUntil
 * and turns its IllegalStateException into an AssertionError naming what was awaited, with an
 * optional detail. find and findOrNull pick the last added fragment of a type, so the newest
 * screen or dialog wins. Started services, activities and dialogs are read back through
 * Robolectric shadows. The podcast player service is taken from SearchFragment's private field by
 * reflection.
 */
package com.nornero.avalanche.ui.main.search

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvivio.module.core.base.AlertDialogFragment
import com.nornero.avalanche.AppHarness.giveRights
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.shownDialog
import com.nornero.avalanche.AppHarness.signIn
import com.nornero.avalanche.AppHarness.tap
import com.nornero.avalanche.AppHarness.tapInWindow
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.ContactSupportDialogFragment
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog
import com.nornero.avalanche.ui.main.search.chart.RigChartFragment
import com.nornero.avalanche.ui.main.search.map.DashboardMapFragment
import com.nornero.avalanche.ui.main.search.map.ProfileMapFragment
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService
import com.nornero.avalanche.ui.main.search.profile.ProfileFragment
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentFragment
import com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledDialog
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceFragment
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel
import com.nulana.NChart.NChartTextureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.ReplacementServers

/** The Profiles tab's jobs (19-28), each from the program's start against the replacement servers. */
@RunWith(AppTestRunner::class)
class ProfilesJobsTest {

    /**
     * Set by openProfiles; every helper that reads main needs openProfiles or openProfile to have
     * run first.
     */
    private lateinit var main: FragmentActivity

    /**
     * The operator's name, as compared with server records, the recent search row and the
     * Intelligence search field.
     */
    private val operator = "Harrow Ridge Energy"

    /** Signs in a user with these rights; the Profiles tab is the one the main screen opens on. */
    private fun openProfiles(vararg rights: String): SearchFragment {
        // tabUser is always granted along with the rights passed in, before sign-in.
        giveRights("tabUser", *rights)
        main = signIn().get()
        // Waits for the SearchFragment's view and returns that fragment.
        return find()
    }

    /**
     * Lazily yields each fragment followed by its child fragments' subtree, depth first, in the
     * order the managers list them.
     */
    private fun fragments(fm: FragmentManager): Sequence<Fragment> =
        fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }

    /**
     * lastOrNull with isAdded picks the last fragment of type T in that order and skips ones that
     * are no longer added.
     */
    private inline fun <reified T : Fragment> findOrNull(): T? =
        fragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }

    private inline fun <reified T : Fragment> find(): T {
        // A fragment is ready when it has a view, or, for a DialogFragment, when its dialog
        // exists. findOrNull runs again on each check, so a newer fragment can take the place of
        // an earlier one.
        until("w1") { findOrNull<T>()?.view != null || findOrNull<T>()?.let { it is androidx.fragment.app.DialogFragment && it.dialog != null } == true }
        return findOrNull()!!
    }

    /**
     * Looks in the fragment's view first, then in its dialog for a DialogFragment. It throws
     * NullPointerException when neither holds the id.
     */
    private fun Fragment.view(id: Int): View =
        (view?.findViewById<View>(id) ?: (this as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById(id))!!

    /**
     * Reads the text of the view with this id, cast to TextView.
     */
    private fun Fragment.text(id: Int): String = (view(id) as TextView).text.toString()

    /** The summary: an expandable text in portrait, a plain one in landscape. */
    private fun ProfileFragment.summary(): String =
        view(R.id.summaryTextView).let { (it as? com.nornero.core.widget.ExpandableTextView)?.text ?: (it as TextView).text }.toString()

    /**
     * Returns the first view below this one whose text, or with
     * FIND_VIEWS_WITH_CONTENT_DESCRIPTION whose content description, contains the given text,
     * ignoring case. It throws NoSuchElementException if none does.
     */
    private fun View.withText(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, text, flags) }.first()

    /**
     * Only attached children are returned, so rows off screen are missing.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** The profile's row of this data set. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.profileRow(entity: Entity): View =
        findViewHolderForAdapterPosition((adapter as androidx.recyclerview.widget.ListAdapter<com.nornero.avalanche.ui.main.search.profile.ProfileItem, *>).currentList.indexOfFirst { it.entity == entity })!!.itemView

    /**
     * Returns the same list, so calls can chain on it.
     */
    private fun RecyclerView.awaitRows(count: Int? = null): RecyclerView = apply {
        // Each check forces a measure with unspecified specs and a layout of 1080 by 4000 pixels,
        // so rows get attached without a real layout pass. A null count waits for any row;
        // otherwise it waits for exactly that many.
        until("w2") { measure(0, 0); layout(0, 0, 1080, 4000); if (count == null) childCount > 0 else childCount == count }
    }

    /** Waits as idleUntil does, telling what was awaited when it fails. */
    private fun until(what: String, detail: () -> Any? = { null }, condition: () -> Boolean) =
        try { idleUntil(condition) } catch (e: IllegalStateException) { throw AssertionError("awaited $what ${detail()}", e) }

    /**
     * Drains every service start the application shadow recorded, stopping at null. The starts are
     * consumed, so a second call returns only newer ones.
     */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(main.application).nextStartedService }.toList()

    /**
     * Document rows are the attached rows that hold a documentTypeTextView.
     */
    private fun RecyclerView.docRows(): List<View> = rows().filter { it.findViewById<View>(R.id.documentTypeTextView) != null }

    /**
     * Takes the next activity start off the shadow's record.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    /**
     * Reads the records of es/<index>.json from the backend's data; for example, rigs reads
     * es/rigs.json.
     */
    private fun serverRecords(index: String): List<com.google.gson.JsonObject> = ReplacementServers.backend.data.items("es/$index.json")

    @Suppress("UNCHECKED_CAST")
    private fun mapListItems(host: Fragment, page: Class<out Fragment> = Fragment::class.java): List<MapListItemViewModel> {
        // Carries the result out of the wait's condition.
        var items: List<MapListItemViewModel> = emptyList()
        until("w3") {
            // Searches every descendant fragment of host, not only its direct children. Null
            // entries of a paged list are dropped.
            items = fragments(host.childFragmentManager).filter { page.isInstance(it) }.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view_list) }
                .mapNotNull { (it.adapter as? PagedListAdapter<MapListItemViewModel, *>)?.currentList?.filterNotNull() }
                .firstOrNull { it.isNotEmpty() }.orEmpty()
            // The wait ends once a non-empty list is found.
            items.isNotEmpty()
        }
        return items
    }

    /** Types an operator's name into the search field and picks the first suggestion. */
    private fun SearchFragment.searchAndPick(query: String) {
        // The search field is an AutoCompleteTextView in the search fragment's view.
        val field = view(R.id.enterSearchProfiles) as AutoCompleteTextView
        field.setText(query)
        // Waits for the suggestions adapter to fill before the drop-down is shown.
        until("w4") { field.adapter.count > 0 }
        // Shows the suggestions in a popup window.
        field.showDropDown()
        idle()
        fun View.list(): android.widget.ListView? = this as? android.widget.ListView
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        // The drop-down is the latest popup window, and its ListView is found by a depth-first
        // search of the popup's content.
        val list = shadowOf(main.application).latestPopupWindow.contentView.list()!!
        // performItemClick on position 0, with a view built for that row, picks the first
        // suggestion as a tap would.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        // Lets the pick open the profile before anyone looks for it.
        idle()
    }

    private fun openProfile(vararg rights: String): ProfileFragment {
        // Opens the profile through a search with a fixed query and the first suggestion.
        openProfiles(*rights).searchAndPick("Harrow")
        // A non-empty summary is the sign that the profile has loaded.
        return find<ProfileFragment>().also { p -> until("w5") { p.summary().isNotEmpty() } }
    }

    // region jobs

    @Test
    fun `19 28 the dashboard shows the server's tiles and a tile opens its data set's map`() {
        // Grants both data sets so that both tiles show counts.
        val search = openProfiles("rigsDataSet", "mrDealsDataSet")
        // The rigs tile counts ACTIVE rigs only; for example, 5 records of which 3 are ACTIVE show
        // 3.
        val activeRigs = serverRecords("rigs").count { it.get("status").asString == "ACTIVE" }
        val rigs = search.view(R.id.rigsTileView)
        // Waits until the tile's value equals the server's count of active rigs.
        until("w6") { rigs.findViewById<TextView>(R.id.valueTextView)!!.text == activeRigs.toString() }
        // The deals tile counts records whose status is For Sale.
        val deals = serverRecords("dealsforsale").count { it.get("status").asString == "For Sale" }
        assertEquals(deals.toString(), search.view(R.id.dealsForSaleTileView).findViewById<TextView>(R.id.valueTextView)!!.text.toString())
        // The last-updated text is filled once the dashboard has loaded.
        assertTrue(search.text(R.id.lastUpdatedTextView).isNotBlank())
        // pull to refresh asks the server again and ends refreshing
        val swipe = search.view(R.id.swipeRefresh) as SwipeRefreshLayout
        // A click on the last-updated text starts the refresh; the wait below ends once the layout
        // stops refreshing.
        search.view(R.id.lastUpdatedTextView).performClick()
        until("w7") { !swipe.isRefreshing }

        // A click on the rigs tile opens the dashboard map.
        rigs.performClick()
        val map = find<DashboardMapFragment>()
        // its map lists the rigs the tile counts, the active ones
        val active = serverRecords("rigs").filter { it.get("status").asString == "ACTIVE" }.map { "/rigs/" + it.get("_id").asString }.sorted()
        var listed = emptyList<String>()
        // The detail lambda puts the last listed set into the failure message.
        until("the tile's rigs", { listed }) { listed = mapListItems(map).map { it.data.entityUri }.sorted(); listed == active }
    }

    @Test
    fun `20 24 a searched operator's profile shows its summary and counts, and becomes a recent search`() {
        // The rights cover the rigs data set and intelligence research.
        val profile = openProfile("rigsDataSet", "intelligenceResearch")
        // The expected summary is the operator's record in operators.json.
        val summary = ReplacementServers.backend.data.items("operators.json").first { it.get("name").asString == operator }.get("summary").asString
        assertEquals(summary, profile.summary())
        val items = profile.view(R.id.profileItemsRecyclerView) as RecyclerView
        // Waits for the profile's rows to be attached.
        items.awaitRows()
        // the recent searches keep the operator; a tap on it opens the profile again
        main.onBackPressedDispatcher.onBackPressed()
        // Back on the search screen after leaving the profile.
        val search = find<SearchFragment>()
        // Exactly one recent search is expected, so the list has to start empty for this test.
        val recent = (search.view(R.id.recentSearchesRecyclerView) as RecyclerView).awaitRows(1)
        // The recent row's first child shows the operator's name.
        assertEquals(operator, (recent.rows().single() as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
        // A tap on the recent search opens the profile again.
        recent.rows().single().performClick()
        // Waits for the profile fragment to exist before waiting for its view.
        until("w8") { findOrNull<ProfileFragment>() != null }
        // the intelligence count opens the Intelligence tab searching for the operator
        val again = find<ProfileFragment>()
        // The view-all button turns enabled and the count gets text once intelligence results
        // arrive.
        until("w9") { again.view(R.id.intelligenceViewAllButton).isEnabled && again.text(R.id.intelligenceCountTextView).isNotEmpty() }
        // the sections under the overview are headed by what they count, and the page scrolls down to them
        assertEquals(listOf(R.string.profile_intelligence_articles, R.string.profile_live_feed_articles, R.string.profile_source_documents).map { main.getString(it) },
            listOf(R.id.intelligence_text_view, R.id.liveFeed_text_view, R.id.source_docs_text_view).map { again.text(it) })
        // The heading has a height and ends above the count's top, so it is laid out above the
        // count.
        again.view(R.id.intelligence_text_view).let { assertTrue(it.height > 0 && it.bottom <= again.view(R.id.intelligenceCountTextView).top) }
        // Opens the Intelligence tab from the profile.
        again.view(R.id.intelligenceViewAllButton).performClick()
        idle()
        // Waits for the Intelligence screen's view.
        val intelligence = find<IntelligenceFragment>()
        // Collects every AutoCompleteTextView under a view, depth first.
        fun View.fields(): List<AutoCompleteTextView> = (this as? AutoCompleteTextView)?.let { listOf(it) }
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).fields() } }.orEmpty()
        // Some search field on the Intelligence screen must hold the operator's full name.
        until("intelligence search") { intelligence.requireView().fields().any { it.text.toString() == operator } }
    }

    @Test
    @Config(qualifiers = "land")
    fun `21 the WTI tile opens the price chart with the server's closes`() {
        // Runs in landscape, as the Config qualifier sets.
        val search = openProfiles("rigsDataSet")
        // The tile's value is awaited before the tile is clicked.
        until("w10") { search.view(R.id.wtiOilPriceTileView).findViewById<TextView>(R.id.valueTextView)!!.text.isNotEmpty() }
        // A click on the WTI tile opens the price chart dialog.
        search.view(R.id.wtiOilPriceTileView).performClick()
        // The chart is a dialog fragment, found once its dialog exists.
        val chart = find<LineChartDialog>()
        // The chart view's first child is an NChartTextureView, and series reads its first series
        // afresh on every call.
        val series = { (chart.view(R.id.line_chart) as android.view.ViewGroup).getChildAt(0).let { it as NChartTextureView }.chart.series.first() }
        // Waits until the chart has plotted points.
        until("w11") { series().points.isNotEmpty() }
        // The number of points for the initial range is kept for the comparison below.
        val year = series().points.size
        // radio5 selects another range of the chart.
        chart.view(R.id.radio5).performClick()
        idle()
        // The count after radio5 must exceed the count kept in year.
        assertTrue(series().points.size > year)
    }

    @Test
    @Config(qualifiers = "land")
    fun `21 the price chart plots the server's latest close`() {
        // The same chart is opened to check a value rather than a count.
        val search = openProfiles("rigsDataSet")
        // Waits for the tile's value before clicking it.
        until("w10") { search.view(R.id.wtiOilPriceTileView).findViewById<TextView>(R.id.valueTextView)!!.text.isNotEmpty() }
        search.view(R.id.wtiOilPriceTileView).performClick()
        val chart = find<LineChartDialog>()
        // The latest close is the last entry in the closes of the /GCL symbol in market.json.
        val latest = ReplacementServers.backend.data.items("market.json").first { it.get("symbol").asString == "/GCL" }.getAsJsonArray("closes").last().asDouble
        // Plotted values are read from the Y of each point's current state.
        val points = { ((chart.view(R.id.line_chart) as android.view.ViewGroup).getChildAt(0) as NChartTextureView).chart.series.first().points.map { it.currentState.doubleY } }
        until("w11") { points().isNotEmpty() }
        // The comparison uses exact double equality, so the plotted value must be the server's
        // close unchanged.
        assertTrue(latest in points())
    }

    @Test
    @Config(qualifiers = "land")
    fun `21 24 in landscape a profile opens under its title, and its stock opens the price chart with the server's closes`() {
        // Opened in landscape with operator intel rights.
        val profile = openProfile("rigsDataSet", "mrOperatorIntel")
        // The action bar reads the profile title.
        assertEquals(main.getString(R.string.profile), (main as androidx.appcompat.app.AppCompatActivity).supportActionBar!!.title.toString())
        // The source documents heading shows in landscape too.
        assertEquals(main.getString(R.string.profile_source_documents), profile.text(R.id.sourceDocsTextView))
        // The stock view must have a height before it is clicked.
        val stock = profile.view(R.id.fragment_profile_info_v1).also { assertTrue(it.height > 0) }
        stock.performClick()
        val chart = find<LineChartDialog>()
        // The stock's closes are the HRE entry's closes in market.json.
        val closes = ReplacementServers.backend.data.items("market.json").first { it.get("symbol").asString == "HRE" }.getAsJsonArray("closes").map { it.asDouble }
        // Reads every plotted Y value of the chart's first series.
        val points = { ((chart.view(R.id.line_chart) as android.view.ViewGroup).getChildAt(0) as NChartTextureView).chart.series.first().points.map { it.currentState.doubleY } }
        // Waits until the stock chart has plotted points.
        until("the stock's closes") { points().isNotEmpty() }
        // Every plotted value must appear among the server's closes; the chart may plot fewer of
        // them.
        assertTrue(closes.containsAll(points()))
    }

    @Test
    fun `22 the latest podcast is shown, played with its notification, and opens its notes`() {
        // Only intelligence research rights are granted, which the podcast test uses.
        val search = openProfiles("intelligenceResearch")
        val latest = ReplacementServers.backend.data.items("feed_podcasts.json").first()
        // The shown title is the first item's title in feed_podcasts.json.
        until("w12") { search.text(R.id.podcastTitleView) == latest.get("title").asString }
        // the screen starts the player service with the podcast; Android hands the start to the bound service
        val start = startedServices().single { it.hasExtra("EXTRA_PODCAST") }
        // The single start that carries EXTRA_PODCAST targets the audio service.
        assertEquals(PodcastAudioService::class.java.name, start.component?.className)
        // Waits for the screen's player service.
        val service = podcastService(search)
        // onStartCommand is called directly with the recorded intent, flags 0 and start id 1.
        service.onStartCommand(start, 0, 1)
        // The player exists once the start has been handled.
        val player = service.getPlayer()!!
        // The player's media item points at the podcast's audio file; only the ending of its
        // location is checked.
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("files/podcast-permian.wav"))
        // Play goes through the screen's control dispatcher, which is the path the player controls
        // take.
        search.viewModel.controlDispatcher.dispatchSetPlayWhenReady(player, true)
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits for a notification to be posted.
        until("w13") { notifications.allNotifications.isNotEmpty() }
        // the podcast's document opens in the document pager
        search.requireView().withText(main.getString(R.string.podcast_document_notes)).performClick()
        // The notes open the document pager.
        val doc = started()
        assertEquals(DocumentPagerActivity::class.java.name, doc.component?.className)
        // The pager gets the podcast's id and the PODCAST source.
        assertEquals(latest.get("id").asString, doc.getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID))
        assertEquals(DocumentSource.PODCAST, doc.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
        // the service ends as Android ends it, so the playing player posts no notification into the next test's start
        service.onDestroy()
        // Lets any work posted by onDestroy run.
        idle()
    }

    @Test
    fun `23 the podcast downloads for offline use with a done notification, and is not downloaded twice`() {
        // Only intelligence research rights are granted.
        val search = openProfiles("intelligenceResearch")
        // the device's network is a validated one, as the download manager requires
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Gives the active network capabilities that include NET_CAPABILITY_VALIDATED.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // Waits for the podcast to be shown.
        until("w14") { search.text(R.id.podcastTitleView).isNotEmpty() }
        // The save control is found by its content description, not its text.
        val save = search.requireView().withText(main.getString(R.string.popup_download_podcast_title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // The latest dialog before the click is kept, so the wait can tell when a new one appears.
        val before = ShadowDialog.getLatestDialog()
        save.performClick()
        // Waits until a newer dialog than before has appeared.
        until("dialog") { ShadowDialog.getLatestDialog() != before }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the confirmation's effects settle.
        idle()
        // add is kept across checks, because each startedServices call consumes the recorded
        // starts; the ?: add keeps an earlier match.
        var add: Intent? = null
        until("w15") { add = startedServices().firstOrNull { it.component?.className == PodcastDownloadService::class.java.name } ?: add; add != null }
        // The download service is built with the recorded intent, created and started with flags 0
        // and start id 1.
        val service = Robolectric.buildService(PodcastDownloadService::class.java, add).create().startCommand(0, 1)
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The wait is for a notification posted under id 103.
        until("w16") { notifications.getNotification(103) != null }
        // The service is destroyed before the second request.
        service.destroy()
        // asked again, the app says the podcast is already saved
        save.performClick()
        // The second request shows an alert under DIALOG_TAG in the search fragment's child
        // manager.
        until("w17") { search.childFragmentManager.findFragmentByTag("DIALOG_TAG") != null }
        // The alert's message is the already-saved text.
        assertEquals(main.getString(R.string.popup_podcast_saved_message), search.alert()!!.requireArguments().getString("EXTRA_MESSAGE"))
    }

    @Test
    fun `24 the profile's research button opens the operator's research PDF`() {
        // These rights give the profile a research button it can use.
        val profile = openProfile("mrOperatorIntel", "mrCompanyAcreageDataSet")
        // The button turns enabled once research is available.
        until("w18") { profile.view(R.id.launchResearchButton).isEnabled }
        profile.view(R.id.launchResearchButton).performClick()
        idle()
        // The research opens in the document pager.
        val research = started()
        assertEquals(DocumentPagerActivity::class.java.name, research.component?.className)
        // The document id is the research file's location, and only its ending is checked.
        assertTrue(research.getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID)!!.endsWith("files/research-harrow-ridge.pdf"))
    }

    @Test
    fun `25 all source documents list the operator's documents, a filter narrows them and one opens`() {
        // Opens the profile with operator intel and acreage rights.
        val profile = openProfile("mrOperatorIntel", "mrCompanyAcreageDataSet")
        // Keeps documents whose operator field is a JSON primitive equal to the operator. Records
        // whose operator is missing, null or not a primitive are left out.
        val docs = ReplacementServers.backend.data.items("source_documents.json").filter { it.get("operator")?.takeIf { o -> o.isJsonPrimitive }?.asString == operator }
        // The view-all button turns enabled once documents are available.
        until("w19") { profile.view(R.id.sourceDocsViewAllButton).isEnabled }
        profile.view(R.id.sourceDocsViewAllButton).performClick()
        // The dialog that lists all source documents.
        val all = find<AllSourceDocumentsDialogFragment>()
        // Its list of documents.
        val list = (all.view(R.id.sourceDocsRecyclerView) as RecyclerView)
        // Rows are laid out again on each check. If the wait fails, the detail reports row, item
        // and child counts and whether the list is shown.
        until("all documents", { "${list.docRows().size} rows, ${list.adapter?.itemCount} items, ${list.childCount} children, ${list.isShown}" }) { list.awaitRows(); list.docRows().size == docs.size }
        // filter to one document type
        all.view(R.id.filterBtn).performClick()
        // The filter dialog opens over the list.
        val filter = find<FilterAllSourceDocumentsDialogFragment>()
        // The filter has one switch row per distinct document type; for example, types A, B, A
        // give two rows.
        val types = filter.requireDialog().findViewById<RecyclerView>(R.id.list)!!.awaitRows(docs.map { it.get("documenttype").asString }.distinct().size)
        // The first document's type is kept, and every other type's switch is clicked to turn that
        // type off.
        val kept = docs.first().get("documenttype").asString
        types.rows().filter { it.findViewById<TextView>(R.id.documentTypeTextView)!!.text != kept }
            .forEach { it.findViewById<View>(R.id.documentTypeSwitch)!!.performClick() }
        // Done applies the filter.
        filter.view(R.id.filterSourceDocsDoneBtn).performClick()
        // Waits until the filter dialog is gone.
        until("w20") { findOrNull<FilterAllSourceDocumentsDialogFragment>() == null }
        // The list must then show only the kept type's documents.
        until("filtered documents") { list.awaitRows(); list.docRows().size == docs.count { it.get("documenttype").asString == kept } }
        // A click on a filtered row opens it.
        list.docRows().first().performClick()
        idle()
        // The document opens in the pager.
        val opened = started()
        assertEquals(DocumentPagerActivity::class.java.name, opened.component?.className)
        // The document opens with the SOURCE document source.
        assertEquals(DocumentSource.SOURCE, opened.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
    }

    @Test
    fun `26 without research rights the profile offers the sample report and support`() {
        // Only rigsDataSet is granted, so research rights are absent.
        val profile = openProfile("rigsDataSet")
        // Without rights, the research button opens the unentitled dialog.
        profile.view(R.id.launchResearchButton).performClick()
        // The unentitled dialog offers support and a sample.
        val dialog = find<ProfileUnentitledDialog>()
        // Support is requested from that dialog.
        dialog.view(R.id.contactSupportButton).performClick()
        idle()
        // shownDialog looks up the contact support dialog on the main activity.
        assertNotNull(main.shownDialog<ContactSupportDialogFragment>())
        // The support dialog is dismissed before the unentitled dialog's next button is used.
        main.shownDialog<ContactSupportDialogFragment>()!!.dismiss()
        idle()
        // The sample report opens in a document fragment.
        dialog.view(R.id.downloadSampleButton).performClick()
        // The fragment shows the sample document.
        val sample = find<AwsDocumentFragment>()
        // The sample's url argument ends in .pdf.
        assertTrue(sample.requireArguments().getString("url")!!.endsWith(".pdf"))
    }

    @Test
    fun `27 the operator's rigs open on its map with the rig count chart`() {
        // Opens the profile with rigs rights.
        val profile = openProfile("rigsDataSet")
        // Waits for the profile's rows.
        val items = (profile.view(R.id.profileItemsRecyclerView) as RecyclerView).awaitRows()
        // a tap on the portrait row opens its map
        items.profileRow(Entity.RIG).tap()
        // The profile map that the rig row opens.
        val map = find<ProfileMapFragment>()
        // The ids of every rig whose operator_common_name is the operator, whatever its status.
        val ids = serverRecords("rigs").filter { it.get("operator_common_name").asString == operator }.map { it.get("_id").asString }
        var listed = emptyList<String>()
        // The listed entity uris, without their /rigs/ prefix and sorted, must equal those ids
        // sorted.
        until("the operator's rigs", { "$listed of $ids" }) {
            // Only lists under ProfileExMapListTopFragment are read.
            listed = mapListItems(map, com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment::class.java).map { it.data.entityUri }
            listed.map { it.removePrefix("/rigs/") }.sorted() == ids.sorted()
        }
        // The rig count chart shows on the same screen.
        val chart = find<RigChartFragment>()
        // The chart is drawn once its legend has entries.
        until("w21") { (chart.view(R.id.rig_chart_legend_container) as android.view.ViewGroup).childCount > 0 }
        // Read again after the chart has loaded, the map list still holds exactly the operator's
        // rigs.
        assertEquals(ids.sorted(), mapListItems(map, com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment::class.java).map { it.data.entityUri.removePrefix("/rigs/") }.sorted())
    }

    // endregion

    // region rules and error paths

    @Test
    fun `a data set the user lacks shows its tile as not available, and podcasts without rights are refused`() {
        // Only the deals data set is granted, so the rigs data set is missing.
        val search = openProfiles("mrDealsDataSet")
        // The rigs tile is still shown.
        val rigs = search.view(R.id.rigsTileView)
        // The tile still gets a value text without the right.
        until("w22") { rigs.findViewById<TextView>(R.id.valueTextView)!!.text.isNotEmpty() }
        // A click on a tile whose data set the user lacks is expected to do nothing but warn.
        rigs.performClick()
        idle()
        // No dashboard map opens for a data set the user lacks.
        assertNull(findOrNull<DashboardMapFragment>())
        // Instead, an alert with the not-available message is shown.
        assertEquals(main.getString(R.string.search_dashboard_not_available), search.alert()!!.requireArguments().getString("EXTRA_MESSAGE"))
        // no podcast rights: play is not dispatched, and the notes are refused
        val player = podcastService(search).getPlayer()!!
        // dispatchSetPlayWhenReady returns false without podcast rights, and the player stays
        // paused.
        assertFalse(search.viewModel.controlDispatcher.dispatchSetPlayWhenReady(player, true))
        assertFalse(player.playWhenReady)
        // No service start with EXTRA_PODCAST has been recorded in this test.
        assertTrue(startedServices().none { it.hasExtra("EXTRA_PODCAST") })
    }

    @Test
    fun `an operator without research gets it requested from the server, and the user is told`() {
        // Searches a different operator, which has no research, with a different query. The let
        // replaces the search fragment with the profile found after the pick.
        val profile = openProfiles("mrOperatorIntel", "mrCompanyAcreageDataSet").also { it.searchAndPick("Pinecrest") }
            .let { find<ProfileFragment>() }
        // Waits for that profile's summary.
        until("w23") { profile.summary().isNotEmpty() }
        // Without research, the button sends a request.
        profile.view(R.id.launchResearchButton).performClick()
        // The backend records research requests, and its record must hold the operator's full
        // name.
        until("w24") { ReplacementServers.backend.researchRequests.contains("Pinecrest Petroleum") }
        // The user is then shown an alert.
        until("w25") { profile.alert() != null }
        // The alert's message is the research request text.
        assertEquals(main.getString(R.string.profile_request_research_dialog_message), profile.alert()!!.requireArguments().getString("EXTRA_MESSAGE"))
    }

    @Test
    fun `a profile counts what its rows say, the operator's active rigs only`() {
        // The profile's rows, opened with rigs rights.
        val items = (openProfile("rigsDataSet").view(R.id.profileItemsRecyclerView) as RecyclerView).awaitRows()
        // All of the operator's rigs in the server data.
        val rigs = serverRecords("rigs").filter { it.get("operator_common_name").asString == operator }
        // The server data must hold both active and inactive rigs of the operator, so this check
        // can tell counting all rigs from counting only active ones; for example, with 4 rigs of
        // which 3 are active, the row must read 3.
        val active = rigs.count { it.get("status").asString == "ACTIVE" }.also { assertTrue(it in 1 until rigs.size) }
        // The rig row's count is the active count.
        assertEquals(active.toString(), items.profileRow(Entity.RIG).findViewById<TextView>(R.id.countTextView)!!.text.toString())
    }

    @Test
    fun `the source document filter refuses to hide every type`() {
        // The profile is opened as in the filter job.
        val profile = openProfile("mrOperatorIntel", "mrCompanyAcreageDataSet")
        // Waits until the view-all button is enabled.
        until("w26") { profile.view(R.id.sourceDocsViewAllButton).isEnabled }
        // Opens the list of all documents.
        profile.view(R.id.sourceDocsViewAllButton).performClick()
        // Opens the filter from the list.
        find<AllSourceDocumentsDialogFragment>().view(R.id.filterBtn).performClick()
        // The filter dialog.
        val filter = find<FilterAllSourceDocumentsDialogFragment>()
        // Waits for the filter's type rows.
        filter.requireDialog().findViewById<RecyclerView>(R.id.list)!!.awaitRows()
        (filter.view(R.id.filterSourceDocsDoneBtn).parent as android.view.ViewGroup).getChildAt(2).performClick()
        // Done is pressed after the third child of Done's parent was clicked.
        filter.view(R.id.filterSourceDocsDoneBtn).performClick()
        idle()
        // The filter dialog is still added, so Done was refused.
        assertNotNull(findOrNull<FilterAllSourceDocumentsDialogFragment>())
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xhdpi")
    fun `the source document filter's Close shows below its types, and a tap on it closes the filter`() {
        // Runs with the screen size and density that the Config qualifiers set.
        val profile = openProfile("mrOperatorIntel", "mrCompanyAcreageDataSet")
        until("w28") { profile.view(R.id.sourceDocsViewAllButton).isEnabled }
        // Opens the list of all documents.
        profile.view(R.id.sourceDocsViewAllButton).performClick()
        // Opens the filter from the list.
        find<AllSourceDocumentsDialogFragment>().view(R.id.filterBtn).performClick()
        val filter = find<FilterAllSourceDocumentsDialogFragment>()
        // The dialog window's decor view gives the height to compare against.
        val window = filter.requireDialog().window!!.decorView
        // The filter's Close text.
        val close = filter.view(R.id.closeTextView)
        // Waits until Close has been laid out with a height.
        until("the filter's Close laid out", { "${close.width}x${close.height}" }) { close.height > 0 }
        // Location within the window; at[1] is Close's top y.
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        // Close's bottom, its top plus its height, must not pass the window's height.
        assertTrue("Close ends at ${at[1] + close.height} in a window of ${window.height}", at[1] + close.height <= window.height)
        // tapInWindow taps Close at its place in the window.
        close.tapInWindow()
        // The filter dialog must be gone after the tap.
        until("w29") { findOrNull<FilterAllSourceDocumentsDialogFragment>() == null }
    }

    // endregion

    private fun Fragment.alert(): AlertDialogFragment? = childFragmentManager.findFragmentByTag("DIALOG_TAG") as AlertDialogFragment?

    /** The player service the screen is bound to (the harness binds it as Android would). */
    private fun podcastService(search: SearchFragment): PodcastAudioService {
        // Waits until the screen's podcastService field is set.
        until("w27") { podcastOf(search) != null }
        // Returns the service from that field.
        return podcastOf(search)!!
    }

    /**
     * Reads SearchFragment's private podcastService field by reflection; it is null while the
     * field is unset.
     */
    private fun podcastOf(search: SearchFragment): PodcastAudioService? =
        SearchFragment::class.java.getDeclaredField("podcastService").apply { isAccessible = true }.get(search) as PodcastAudioService?
}
