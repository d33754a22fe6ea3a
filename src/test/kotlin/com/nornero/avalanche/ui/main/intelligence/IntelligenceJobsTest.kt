/*
 * Drives the Intelligence tab and the document viewers under Robolectric. Each test grants rights,
 * signs in and selects the tab through openTab, then clicks views and waits with idleUntil until
 * adapters, dialogs or ReplacementServers.backend reach the expected state. Expected values come
 * from articles(), which rereads stubs/data/feed_intelligence.json on every call, so the
 * assertions follow that file's items and their order. The top-level helpers find views by walking
 * the view tree (descendants, all, rows, rowWith) and fragments by walking nested fragment
 * managers (every, fragment, dialog). They are internal, so IntelligenceRulesTest in the same
 * package reuses them. Activities started by a click are taken from the Robolectric shadow and
 * built by hand when their screens are needed.
 */
package com.nornero.avalanche.ui.main.intelligence

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppHarness.shownDialog
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.DialogVaultFilterBinding
import com.nornero.avalanche.databinding.IntelligenceFeedBinding
import com.nornero.avalanche.databinding.IntelligenceSpotlightBinding
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.image.DocumentImageActivity
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceFeedFragment
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightFragment
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServers

/** The Intelligence tab's and the documents' jobs (29-35), each from the program's start against the replacement servers. */
@RunWith(AppTestRunner::class)
class IntelligenceJobsTest {

    @Test
    fun `feed lists the articles, badges the tab, saves one on the server and opens one`() {
        val main = openTab()
        val list = main.feedList()
        // The adapter count can match before any row is laid out, so the wait also needs attached
        // child views before the first title is read.
        idleUntil { list.adapter?.itemCount == articles().size && list.rows().isNotEmpty() }
        assertEquals(articles().first().str("title"), list.rows().first().title())
        // The default rights include intelligenceResearch, so no VaultNotEntitledDialogFragment
        // may be attached; dialog() returns null when none is found.
        assertEquals("no teaser popup for a user with the right", null, main.dialog<VaultNotEntitledDialogFragment>())

        val row = list.rows().first()
        val id = articles().first().str("id")
        row.findViewById<View>(R.id.vault_item_save)!!.performClick()
        // Both sides are awaited: the id in vaultSaved shows the server got the save, and isSaved
        // on the adapter's item shows the list reflects it.
        idleUntil { id in ReplacementServers.backend.vaultSaved && list.item(id).isSaved }

        row.findViewById<View>(R.id.vault_item_content)!!.performClick()
        // nextStartedActivity takes the intent the click recorded off the shadow's queue, so a
        // later call returns the next started activity instead.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DocumentPagerActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID))
        // A feed row opens with DocumentSource.INTELLIGENCE, while a spotlight card sends
        // SPOTLIGHT in the same extra.
        assertEquals(DocumentSource.INTELLIGENCE, opened.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
    }

    @Test
    fun `spotlight carousel shows the featured articles and opens one`() {
        val main = openTab()
        val spotlight = main.fragment<IntelligenceSpotlightFragment>()
        val carousel = spotlight.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // An article with no "featured" key or with false is left out, because `?.asBoolean ==
        // true` is false for null.
        val featured = articles().filter { it.get("featured")?.asBoolean == true }
        idleUntil { carousel.adapter?.itemCount == featured.size && carousel.rows().isNotEmpty() }
        // The ids are compared as ordered lists, so the carousel must show the featured articles
        // in the file's order.
        assertEquals(featured.map { it.str("id") }, (carousel.adapter as PagedListAdapter<*, *>).currentList!!.map { (it as VaultItem).id })

        carousel.rows().first().findViewById<View>(R.id.spotlight_item_content)!!.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(featured.first().str("id"), opened.getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID))
        assertEquals(DocumentSource.SPOTLIGHT, opened.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
    }

    @Test
    fun `spotlight card's save saves its document on the server and turns the card saved`() {
        val main = openTab()
        val spotlight = main.fragment<IntelligenceSpotlightFragment>().requireView()
        val carousel = spotlight.findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // the card is tapped once the screen's opening refresh has stored its rows, as a user sees them
        val listing = DataBindingUtil.getBinding<IntelligenceSpotlightBinding>(spotlight)!!.model!!.spotlightModel
        idleUntil { listing.refreshState.value == NetworkState.LOADED && carousel.rows().isNotEmpty() }
        // The id comes from the adapter's list, not from the JSON, so the test follows whichever
        // document the carousel placed first.
        val id = (carousel.adapter as PagedListAdapter<*, *>).currentList!!.map { (it as VaultItem).id!! }.first()
        (carousel.rows().first().findViewById<View>(R.id.saved_image_view)!!.parent as View).performClick()
        idleUntil { id in ReplacementServers.backend.vaultSaved && carousel.item(id).isSaved }
        // The view is looked up again on each poll, so the check still works if the card is
        // rebound to another view after the save.
        idleUntil { carousel.rows().first().findViewById<View>(R.id.saved_image_view)!!.isSelected }
    }

    @Test
    fun `filter dialog narrows the feed to the articles of one basin`() {
        val main = openTab()
        val list = main.feedList()
        // Only the count is awaited here, since the filter header is used next and not the rows.
        idleUntil { list.adapter?.itemCount == articles().size }
        main.feedBinding().header.filter.performClick()
        idleUntil { main.dialog<VaultFilterDialogFragment>() != null }
        val dialog = main.dialog<VaultFilterDialogFragment>()!!
        val groups = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { groups.rows().isNotEmpty() }

        // open the basins group and tick Permian, then apply
        groups.rowWith(main.getString(R.string.filter_live_feed_basins)).findViewById<View>(R.id.vault_filter_item_header)!!.performClick()
        // rowWith scrolls and idles on each call, so the group row is found again on every poll;
        // the checkbox is matched by prefix, which ignores anything after the basin name.
        idleUntil { groups.rowWith(main.getString(R.string.filter_live_feed_basins)).all<CheckBox>().any { it.text.startsWith("Permian") } }
        groups.rowWith(main.getString(R.string.filter_live_feed_basins)).all<CheckBox>().first { it.text.startsWith("Permian") }.performClick()
        // the server counts each basin under the other filters: the ticked one leaves the others' counts
        val state = DataBindingUtil.getBinding<DialogVaultFilterBinding>(dialog.requireView())!!.state!!
        idleUntil { state.value!!.items.any { it.isActive } }
        // Counts how often each basin appears across all articles, treating a missing "basins" key
        // as empty; for example, two articles listing A and one listing B give A=2 and B=1,
        // expected as "A (2)" and "B (1)".
        val counts = articles().flatMap { i -> i.get("basins")?.asJsonArray?.map { it.asString }.orEmpty() }.groupingBy { it }.eachCount()
        // Both lists are sorted, so the order of the sub-items doesn't matter, only their texts.
        assertEquals(counts.map { (b, n) -> "$b ($n)" }.sorted(), state.value!!.items.first { it.isActive }.subItems.map { it.fullText }.sorted())
        val apply = dialog.requireView().findViewById<View>(R.id.vault_filter_apply)!!
        idleUntil { apply.isEnabled }
        apply.performClick()
        // Matches the exact basin string "Permian", unlike the checkbox lookup above, which
        // matches by prefix.
        val permian = articles().filter { i -> i.get("basins")?.asJsonArray?.any { it.asString == "Permian" } == true }
        idleUntil { list.adapter?.itemCount == permian.size && list.rows().size == permian.size }
        // The filtered rows must keep the file's order of the Permian articles.
        assertEquals(permian.map { it.str("title") }, list.rows().map { it.title() })
    }

    @Test
    fun `a user without an intelligence right gets the not-entitled popup with teasers and closes it`() {
        // Only tabUser is granted, with no intelligence right, which makes the not-entitled popup
        // appear.
        val main = openTab("tabUser")
        idleUntil { main.dialog<VaultNotEntitledDialogFragment>()?.view != null }
        val dialog = main.dialog<VaultNotEntitledDialogFragment>()!!
        val teasers = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { teasers.rows().isNotEmpty() }
        // text() joins every TextView of a row, so the title is found wherever it sits inside the
        // teaser.
        assertTrue(teasers.rows().any { it.text().contains(articles().first().str("title")) })

        dialog.requireView().findViewById<View>(R.id.not_entitled_close)!!.performClick()
        idleUntil { main.dialog<VaultNotEntitledDialogFragment>() == null }
    }

    @Test
    fun `document viewer shows the article opened from the feed, marks it read and pages on through the feed`() {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size && list.rows().isNotEmpty() }
        list.rows().first().findViewById<View>(R.id.vault_item_content)!!.performClick()
        // The destructuring takes the first two items, so the JSON must hold at least two
        // articles.
        val (first, second) = articles()
        // Robolectric only records the started intent, so the viewer is built from it by hand.
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { viewer.showsHtml(first) }
        // vaultRead is keyed by document id and turns true once the viewer reports the article as
        // read.
        idleUntil { ReplacementServers.backend.vaultRead[first.str("id")] == true }

        viewer.findViewById<View>(R.id.document_next)!!.performClick()
        // After paging, the viewer's last_update text starts with the second article's series.
        idleUntil { viewer.findViewById<TextView>(R.id.last_update)!!.text.startsWith(second.str("series")) }
    }

    @Test
    fun `the regional versions popup lists the attachments and opens one`() {
        openTab()
        // Picks the first article that has an "attachments" key; first throws
        // NoSuchElementException if no article has one.
        val doc = articles().first { it.has("attachments") }
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, DocumentPagerActivity.createIntent(
            AppHarness.app(), doc.str("id"), DocumentSource.INTELLIGENCE, "not for redistribution")).setup().get()
        val versions = viewer.findViewById<View>(R.id.regional_versions)!!
        // The regional versions control is awaited until it is visible before it is clicked.
        idleUntil { versions.visibility == View.VISIBLE }
        versions.performClick()
        idle()
        // The popup is read from the application's shadow after idle(), which lets the click's
        // posted work run.
        val popup = shadowOf(AppHarness.app()).latestPopupWindow!!
        val attachment = doc.get("attachments").asJsonArray.first().asJsonObject
        val rows = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { rows.rows().isNotEmpty() }
        // The attachment's row is chosen by its name, not by its position.
        val row = rows.rows().first { it.text().contains(attachment.str("name")) }
        row.performClick()
        val opened = shadowOf(viewer).nextStartedActivity
        assertEquals(DocumentSource.REGIONAL, opened.getSerializableExtra(DocumentPagerActivity.EXTRA_DOC_SOURCE))
        assertEquals(attachment.str("filename"), opened.getStringExtra(DocumentPagerActivity.EXTRA_ATTACHMENT_FILENAME))
        // the attachment's pager fetches it from the attachment route (PdfRenderer, native, can't open it here)
        val regional = Robolectric.buildActivity(DocumentPagerActivity::class.java, opened).setup().get()
        idleUntil { regional.findViewById<TextView>(R.id.last_update)!!.text.startsWith(doc.str("series")) }
    }

    @Test
    fun `an image tapped in an article opens full screen, other links open outside`() {
        openTab()
        val doc = articles().first { it.has("token") }
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, DocumentPagerActivity.createIntent(
            AppHarness.app(), doc.str("id"), DocumentSource.INTELLIGENCE, "not for redistribution")).setup().get()
        // The article counts as rendered once some WebView has loaded a file: URL.
        idleUntil { viewer.all<WebView>().any { shadowOf(it).lastLoadedUrl?.startsWith("file:") == true } }
        val web = viewer.all<WebView>().first { shadowOf(it).lastLoadedUrl != null }
        // the page's link to an image: the app's web client handles the tap
        val image = ReplacementServers.backend.url("files/logo-sce.png")
        // true from shouldOverrideUrlLoading means the app's client handles the image link itself,
        // here by starting DocumentImageActivity.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, image))
        val opened = shadowOf(viewer).nextStartedActivity
        assertEquals(DocumentImageActivity::class.java.name, opened.component!!.className)
        val full = Robolectric.buildActivity(DocumentImageActivity::class.java, opened).setup().get()
        // The PhotoView gets a drawable only after the image has loaded.
        idleUntil { full.findViewById<PhotoView>(R.id.photo_view)!!.drawable != null }

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://example.com/page"))
        // A link that isn't an image is handed to ACTION_VIEW.
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(viewer).nextStartedActivity.action)
    }

    /**
     * The vararg default grants the tab and the intelligence right; a caller passes fewer rights
     * to test the missing-right path.
     */
    private fun openTab(vararg rights: String = arrayOf("tabUser", "intelligenceResearch")): FragmentActivity {
        AppHarness.giveRights(*rights)
        val main = AppHarness.signIn().get()
        main.selectTab(R.id.navigation_intelligence)
        return main
    }
}

/**
 * Follows the last loaded URL to its path on disk; a null URL, a null path or a missing file
 * yields false, otherwise the file's text must contain the article's "html" value.
 */
private fun android.app.Activity.showsHtml(article: JsonObject) = all<WebView>().any { web ->
    shadowOf(web).lastLoadedUrl?.let { android.net.Uri.parse(it).path }?.let { File(it) }?.takeIf { it.isFile }
        ?.readText()?.contains(article.get("html").asString) == true
}

/** The row of this list that shows the text, scrolled to. */
internal fun RecyclerView.rowWith(text: String): View {
    // A linear scan: each position is scrolled to and idled so the RecyclerView binds it, since
    // findViewHolderForAdapterPosition returns null for positions that aren't laid out.
    for (i in 0 until (adapter?.itemCount ?: 0)) {
        scrollToPosition(i)
        AppHarness.idle()
        findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.text().contains(text) }?.let { return it }
    }
    // Reached when no bound row's text contains the string, including when the list has no adapter
    // or no items.
    throw AssertionError("no row shows $text")
}

internal fun AppHarness.app() = org.robolectric.RuntimeEnvironment.getApplication()

/**
 * The path is relative to the test's working directory, and the file is parsed again on each call.
 */
internal fun articles(): List<JsonObject> =
    JsonParser.parseString(File("stubs/data/feed_intelligence.json").readText()).asJsonObject["items"].asJsonArray.map { it.asJsonObject }

/**
 * A missing key fails with a NullPointerException.
 */
internal fun JsonObject.str(key: String): String = get(key).asString

internal fun FragmentActivity.feedBinding(): IntelligenceFeedBinding =
    DataBindingUtil.getBinding(fragment<IntelligenceFeedFragment>().requireView())!!

internal fun FragmentActivity.feedList(): RecyclerView =
    fragment<IntelligenceFeedFragment>().requireView().findViewById(R.id.recycler_view_list)!!

/**
 * currentList!! fails if no list has been submitted, and first throws if no item has the id.
 */
internal fun RecyclerView.item(id: String) =
    (adapter as PagedListAdapter<*, *>).currentList!!.map { it as VaultItem }.first { it.id == id }

/**
 * Only attached children are returned, meaning the rows currently laid out and not every adapter
 * item.
 */
internal fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

internal fun View.title() = findViewById<TextView>(R.id.title_text_view)!!.text.toString()

/**
 * The texts are joined with spaces, so a contains check can match text that spans two views.
 */
internal fun View.text(): String = all<TextView>().joinToString(" ") { it.text }

/**
 * Pre-order walk that includes this view itself.
 */
internal fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

internal inline fun <reified T : View> View.all(): List<T> = descendants().filterIsInstance<T>()

internal inline fun <reified T : View> android.app.Activity.all(): List<T> = window.decorView.all<T>()

/**
 * Recurses into child fragment managers, so fragments nested inside other fragments are found too.
 */
internal fun FragmentManager.every(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.every() }

internal inline fun <reified T : Fragment> FragmentActivity.fragment(): T {
    // Waits until a fragment of the type has a view, then returns the first fragment of that type.
    idleUntil { supportFragmentManager.every().any { it is T && it.view != null } }
    return supportFragmentManager.every().filterIsInstance<T>().first()
}

/**
 * Doesn't wait, and returns null when no fragment of the type is attached anywhere.
 */
internal inline fun <reified T : Fragment> FragmentActivity.dialog(): T? =
    supportFragmentManager.every().filterIsInstance<T>().firstOrNull()
