/*
 * Checks the rules behind the Intelligence feed: server search and title suggestions, the
 * Trending, Latest and saved quick filters, the filter chip, the relative date range, error pages
 * and a broken download. It reuses articles() and the view and fragment helpers from
 * IntelligenceJobsTest's file in the same package. Most tests open the tab, wait until the feed
 * holds every article, act on header controls found by their visible text, then wait until the
 * adapter and the laid-out rows match a subset computed from the JSON. Saved ids live in
 * ReplacementServers.backend.vaultSaved and carry over between tests of a run. The last test calls
 * saveToDisk directly, with no screen.
 */
package com.nornero.avalanche.ui.main.intelligence

import android.view.View
import android.widget.Filterable
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import com.nornero.avalanche.AppHarness
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppHarness.tapInWindow
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.image.DocumentImageActivity
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.document.repository.saveToDisk
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import replacement.ReplacementServers

/** The rules the Intelligence jobs rest on: search and suggestions, quick filters, saved, toggles and error pages. */
@RunWith(AppTestRunner::class)
class IntelligenceRulesTest {

    @Test
    fun `search narrows the feed on the server, suggests titles and cancel brings all back`() {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size }
        val header = main.feedBinding().header
        // Setting the text is enough to start the search; nothing else is clicked.
        header.search.setText("gas")
        // An article matches if "gas" appears, in any case, in its title, its descriptionText or
        // any company name; for example, a company containing "Gas" matches even when the title
        // doesn't.
        val matching = articles().filter { a ->
            (listOf(a.str("title"), a.str("descriptionText")) + (a.get("companies")?.asJsonArray?.map { it.asString } ?: emptyList()))
                .joinToString(" ").contains("gas", ignoreCase = true)
        }
        idleUntil { list.adapter?.itemCount == matching.size && list.rows().size == matching.size }
        assertEquals(matching.map { it.str("title") }, list.rows().map { it.title() })

        // The suggestion filter is run directly on the field's adapter, and its first entry must
        // be the exact title.
        val adapter = header.search.adapter as Filterable
        adapter.filter.filter("Bakken")
        idleUntil { header.search.adapter.count > 0 }
        assertEquals("Bakken completions study", header.search.adapter.getItem(0))

        header.cancel.performClick()
        // Cancel must both clear the field and restore the full list.
        idleUntil { header.search.text.isEmpty() && list.adapter?.itemCount == articles().size }
    }

    @Test
    fun `quick filters show the trending articles, the saved chip the saved ones, and a second save tap unsaves`() {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size }
        main.headerControl(R.string.trending).performClick()
        list.showsTrending()
        // the binding marks the chosen quick filter by the tint of its word's drawable
        assertEquals(main.getColor(R.color.blue_brand), main.headerMark(R.string.trending))
        assertEquals(main.getColor(R.color.gray_brand), main.headerMark(R.string.latest))
        // Choosing Latest brings back every article before the save steps.
        main.headerControl(R.string.latest).performClick()
        idleUntil { list.adapter?.itemCount == articles().size }

        // A live reference to the server's set, so the later membership checks see the saves and
        // unsaves as they happen.
        val saved = ReplacementServers.backend.vaultSaved
        val id = articles()[1].str("id")
        list.rowWith(articles()[1].str("title")).findViewById<View>(R.id.vault_item_save)!!.performClick()
        idleUntil { id in saved && list.item(id).isSaved }
        // The saved chip shows the server's saved documents, including those saved by earlier
        // tests.
        main.headerControl(R.string.intelligence_saved).performClick()
        // the replacement server keeps what the earlier tests of this run saved
        val savedNow = articles().filter { it.str("id") in saved }
        idleUntil { list.adapter?.itemCount == savedNow.size && list.rows().size == savedNow.size }
        assertEquals(savedNow.map { it.str("title") }, list.rows().map { it.title() })
        // The same save control on the now-saved row acts as a toggle and removes the save.
        list.rowWith(articles()[1].str("title")).findViewById<View>(R.id.vault_item_save)!!.performClick()
        // Only the server side is awaited here.
        idleUntil { id !in saved }
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land")
    fun `in landscape a finger's tap on the header's Trending shows the trending articles, on Filter opens the filter and on its Close closes it`() {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size }
        // tapInWindow is used instead of performClick, so the tap goes through AppHarness rather
        // than calling the click listener directly.
        main.headerControl(R.string.trending).tapInWindow()
        list.showsTrending()
        main.feedBinding().header.filter.tapInWindow()
        idleUntil { main.dialog<VaultFilterDialogFragment>()?.view != null }
        val close = main.getString(R.string.intelligence_close)
        // The dialog's Close control is found by its text among all its TextViews.
        main.dialog<VaultFilterDialogFragment>()!!.requireView().all<android.widget.TextView>().first { it.text == close }.performClick()
        idleUntil { main.dialog<VaultFilterDialogFragment>() == null }
    }

    @Test
    fun `a tap on the filter chip while a filter is on switches it off without the dialog`() {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size }
        val chip = main.feedBinding().header.filter
        chip.performClick()
        idleUntil { main.dialog<VaultFilterDialogFragment>()?.view != null }
        val dialog = main.dialog<VaultFilterDialogFragment>()!!
        val groups = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { groups.rows().isNotEmpty() }
        val plays = main.getString(R.string.filter_live_feed_plays)
        groups.rowWith(plays).findViewById<View>(R.id.vault_filter_item_header)!!.performClick()
        // The Plays group must first be expanded so that its checkboxes exist before one is
        // ticked.
        idleUntil { groups.rowWith(plays).all<android.widget.CheckBox>().any { it.text.startsWith("Marcellus") } }
        groups.rowWith(plays).all<android.widget.CheckBox>().first { it.text.startsWith("Marcellus") }.performClick()
        dialog.requireView().findViewById<View>(R.id.vault_filter_apply)!!.let { idleUntil { it.isEnabled }; it.performClick() }
        // Exactly one article is expected for Marcellus, and applying the filter must also close
        // the dialog.
        idleUntil { list.adapter?.itemCount == 1 && main.dialog<VaultFilterDialogFragment>() == null }

        // With a filter on, tapping the chip clears it and restores every article.
        chip.performClick()
        idleUntil { list.adapter?.itemCount == articles().size }
        assertNull(main.dialog<VaultFilterDialogFragment>())
    }

    @Test
    fun `a relative date range keeps the articles of the last days only`() {
        // Unit index 0 is days, and no label is checked.
        applyLast("7", unit = 0) { } // days
    }

    @Test
    @Config(qualifiers = "land")
    fun `in landscape the Last period says Last and keeps the articles of the last week`() {
        // Unit index 1 is weeks, and in landscape the option's label must be the plain period_last
        // string.
        applyLast("1", unit = 1) { last -> assertEquals(AppHarness.app().getString(R.string.period_last), last.text.toString()) } // weeks
    }

    /** Sets the filter's Last period to [number] of the unit at [unit], applies it: five days ago is in the range, eight days ago is not. */
    private fun applyLast(number: String, unit: Int, checkLabel: (android.widget.RadioButton) -> Unit) {
        val main = openTab()
        val list = main.feedList()
        idleUntil { list.adapter?.itemCount == articles().size }
        main.feedBinding().header.filter.performClick()
        idleUntil { main.dialog<VaultFilterDialogFragment>()?.view != null }
        val dialog = main.dialog<VaultFilterDialogFragment>()!!.requireView()
        // The second radio button is taken as the Last option, which depends on the layout's
        // order.
        val last = dialog.all<android.widget.RadioButton>()[1]
        checkLabel(last)
        last.performClick()
        val relative = dialog.findViewById<View>(R.id.relativeHolder)!!
        relative.all<android.widget.EditText>().first().setText(number)
        // The unit is set by spinner index, not by label.
        relative.all<android.widget.Spinner>().first().setSelection(unit)
        val apply = dialog.findViewById<View>(R.id.vault_filter_apply)!!
        idleUntil { apply.isEnabled }
        apply.performClick()
        // Re-reads the adapter's list on each call; a null list counts as empty.
        val titles = { (list.adapter as androidx.paging.PagedListAdapter<*, *>).currentList.orEmpty().map { (it as com.nornero.avalanche.ui.main.vault.model.VaultItem).title } }
        // With 7 days or with 1 week, the fifth article, dated five days ago, must be listed and
        // the sixth, dated eight days ago, must not.
        idleUntil { main.dialog<VaultFilterDialogFragment>() == null && articles()[4].str("title") in titles() && articles()[5].str("title") !in titles() }
    }

    @Test
    fun `a document the server doesn't know and an image that fails show the error page`() {
        openTab()
        val error = AppHarness.app().getString(R.string.live_feed_no_connection_title)
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, DocumentPagerActivity.createIntent(
            AppHarness.app(), "INT-404", DocumentSource.INTELLIGENCE, "not for redistribution")).setup().get()
        idleUntil { viewer.shows(error) }
        // On an unknown id the viewer stays open and shows the error page.
        assertFalse(viewer.isFinishing)

        val image = Robolectric.buildActivity(DocumentImageActivity::class.java,
            DocumentImageActivity.createIntent(AppHarness.app(), ReplacementServers.backend.url("files/missing.png"))).setup().get()
        // An image whose URL doesn't load shows the same error title.
        idleUntil { image.shows(error) }
    }

    @Test
    fun `a download that breaks off keeps the document stored before and leaves no partial file`() {
        // The target file already holds "stored", so the test can tell whether saveToDisk replaced
        // it.
        val dir = java.io.File(AppHarness.app().cacheDir, "download-test").apply { mkdirs() }
        val file = java.io.File(dir, "INT-1.pdf").apply { writeText("stored") }
        // the connection drops after the first bytes
        val broken = object : java.io.InputStream() {
            var sent = 0
            // sent counts reads: the first 10 return 'x', and the 11th throws IOException.
            override fun read(): Int = if (sent++ < 10) 'x'.code else throw java.io.IOException("connection reset")
        }
        try {
            // The progress callback ignores its arguments; only the exception matters.
            saveToDisk(broken, 100, file) { _, _ -> }
            // Reached only if saveToDisk returns normally, which fails the test.
            throw AssertionError("expected an IOException")
        } catch (expected: java.io.IOException) {
        }
        assertEquals("stored", file.readText())
        // The directory must list only the original file, so no temporary or partial file may be
        // left behind.
        assertEquals(listOf(file.name), dir.list()!!.toList())
    }

    /**
     * Throws NoSuchElementException if no TextView in the header has exactly the string's text.
     */
    private fun FragmentActivity.headerControl(text: Int) =
        feedBinding().header.root.all<android.widget.TextView>().first { it.text.toString() == getString(text) }

    /**
     * An article with no "trending" key counts as not trending.
     */
    private fun androidx.recyclerview.widget.RecyclerView.showsTrending() {
        val trending = articles().filter { it.get("trending")?.asBoolean == true }
        idleUntil { adapter?.itemCount == trending.size && rows().size == trending.size }
        // The trending rows must keep the file's order.
        assertEquals(trending.map { it.str("title") }, rows().map { it.title() })
    }

    /**
     * compoundDrawables[3] is the bottom drawable, which must exist before its tint's default
     * color is read.
     */
    private fun FragmentActivity.headerMark(text: Int) =
        headerControl(text).let { assertNotNull(it.compoundDrawables[3]); TextViewCompat.getCompoundDrawableTintList(it)!!.defaultColor }

    /**
     * isShown requires the view and all its ancestors to be visible, so hidden error text doesn't
     * count.
     */
    private fun android.app.Activity.shows(text: String) =
        all<android.widget.TextView>().any { it.text.toString() == text && it.isShown }

    /**
     * Same as IntelligenceJobsTest's openTab: grants the rights, signs in and selects the
     * Intelligence tab.
     */
    private fun openTab(vararg rights: String = arrayOf("tabUser", "intelligenceResearch")): FragmentActivity {
        AppHarness.giveRights(*rights)
        val main = AppHarness.signIn().get()
        main.selectTab(R.id.navigation_intelligence)
        return main
    }
}
