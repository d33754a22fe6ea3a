/*
 * Exercises the Activity tab of the main screen: the paged feed and its detail pages, the filter
 * and scout dialogs, the scout wizard that edits, creates and deletes scouts, and the activity
 * maps. Each screen test begins with openActivityTab, which grants the data-set rights, signs in,
 * selects the tab and waits until the feed shows four rows and its paged list has settled. The
 * tests click rows and views by position or exact text, then wait with idleUntil until
 * ReplacementServers.backend or a view model reaches the expected state. The private helpers
 * search view trees for texts and buttons, and search for fragments through nested fragment
 * managers. The last two tests use VirtualScoutFilterViewModel directly with no screen.
 */
package com.nornero.avalanche.ui.main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.AppHarness.giveRights
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppHarness.signIn
import com.nornero.avalanche.AppHarness.tapInWindow
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapFragment
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapFragment
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterViewModel
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog
import com.nornero.avalanche.ui.main.activity.vs.VSCreateAoiFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateMasterFragment
import com.nornero.avalanche.ui.main.activity.vs.VSCreateViewModel
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment
import com.alvivio.module.ui.confirmDialog.SelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServers
import replacement.str

/** The Activity tab: feed and detail, scout dialogs, the scout wizard and the activity maps (jobs 39-42). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class ActivityTabTest {

    @Test
    fun `the feed opens an activity's events in the detail and marks selected activities read`() {
        // The activity and its feed list, already settled by openActivityTab.
        val (main, list) = openActivityTab()
        // the highest priority first
        assertEquals(listOf("Weld permits", "3 new permits"), texts(list.getChildAt(0)).take(2))
        // A click on the first row opens its detail, which also marks it read on the server.
        list.getChildAt(0).performClick()
        idleUntil { texts(main.window.decorView).any { it.contains("Permit CO-31017 approved") } }
        idleUntil { ReplacementServers.backend.activityRead["N-6002"] == true }
        clickText(main.window.decorView, main.getString(R.string.share))
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser intent
        // does; its text is the event title, a line break and the event text.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Permit CO-31017 approved\nPermit CO-31017 approved (made-up event).", shared.getStringExtra(Intent.EXTRA_TEXT))
        // Back leaves the detail for the feed, whose rows are then selected in place.
        main.onBackPressed()
        idle()
        // select the second activity (N-6001) and mark it read from the bottom sheet
        (list.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        // Selecting brings up the bottom sheet with the mark buttons.
        idle()
        // its check mark stands on a disc in colorSecondary
        list.getChildAt(1).findViewById<View>(R.id.type_icon)!!.let { assertNotNull(it.background); assertEquals(main.getColor(R.color.colorAccent), it.backgroundTintList!!.defaultColor) }
        // The label reads mark read because the selection holds an unread activity.
        main.findViewById<TextView>(R.id.mark_read)!!.let { assertEquals(main.getString(R.string.mark_read), it.text.toString()); it.performClick() }
        idleUntil { ReplacementServers.backend.activityRead["N-6001"] == true }
        main.findViewById<View>(R.id.mark_all_read)!!.performClick()
        // Mark all read must leave no false value in the backend's map.
        idleUntil { ReplacementServers.backend.activityRead.values.all { it } }
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land-xhdpi")
    // native graphics: the header's words take their real widths in the third of the width that the feed pane has
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `in landscape the feed pane shows its rows under the header, and a tap on one opens its detail`() {
        val (main, list) = openActivityTab()
        // Scrolling first makes row 1 bound, so findViewHolderForAdapterPosition can return its
        // holder.
        list.scrollToPosition(1)
        idle()
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.tapInWindow()
        idleUntil { texts(main.window.decorView).any { it.contains("Tallgrass 100 moved on location") } }
    }

    @Test
    fun `the filter dialog keeps unread activities and the scout dialog one scout's`() {
        val (main, list) = openActivityTab()
        main.findViewById<View>(R.id.vs_filter)!!.performClick()
        idle()
        // The filter's controls are reached by child positions in its view tree, so a change in
        // the layout's nesting breaks these lookups.
        val filter = (main.findFragment<VirtualScoutFilterDialog>().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        (filter.getChildAt(2) as CompoundButton).performClick()
        idle()
        ((filter.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // Of the four activities, one (N-6003) is read, so after the change three rows remain.
        idleUntil { list.adapter?.itemCount == 3 }

        main.findViewById<View>(R.id.map_list_dataset)!!.performClick()
        idle()
        val scouts = main.findFragment<VirtualScoutSelectDialog>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // Three rows: the all-scouts row, then the two scouts.
        idleUntil { scouts.adapter?.itemCount == 3 && scouts.childCount == 3 }
        // The scout's row shows its title and an Edit button.
        assertEquals(listOf("Permian rig watch", "Edit"), texts(scouts.getChildAt(1)))
        scouts.getChildAt(2).performClick()
        // Choosing the scout on row 2 leaves one activity in the feed.
        idleUntil { list.adapter?.itemCount == 1 }
        // The dataset button shows the chosen scout's title.
        assertEquals("Weld permits", main.findViewById<TextView>(R.id.map_list_dataset)!!.text.toString())
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `in landscape the filter shows a whole type row once brought into view, and a tap on its switch turns the type off`() {
        val (main, _) = openActivityTab()
        main.findViewById<View>(R.id.vs_filter)!!.performClick()
        idle()
        val dialog = main.findFragment<VirtualScoutFilterDialog>()
        val types = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { types.childCount > 0 }
        val row = types.getChildAt(0) as ViewGroup
        // Asks the dialog's scrolling parents to bring the whole row into view.
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        idle()
        // The row's visible part is as tall as the row, so none of it is cut off.
        assertEquals(row.height, Rect().also { row.getGlobalVisibleRect(it) }.height())
        val switch = row.getChildAt(1) as CompoundButton
        switch.tapInWindow()
        // Checked right after the tap, with no idle in between.
        assertFalse(switch.isChecked)
    }

    @Test
    fun `the wizard renames one scout and deletes another`() {
        val (main, _) = openActivityTab()
        editScout(main, 1)
        val name = main.findViewById<EditText>(R.id.name)!!
        // The wizard's view model has loaded the scout's saved search from the server.
        idleUntil { ViewModelProvider(main as FragmentActivity)[VSCreateViewModel::class.java].savedSearch?.title == "Permian horizontal rigs" }
        // The name field shows the scout's title, not the saved search's title.
        assertEquals("Permian rig watch", name.text.toString())
        name.setText("Permian horizontal rig watch")
        idle()
        clickText(main.window.decorView, main.getString(R.string.save))
        // scoutTitles sorts the titles, so the backend's order does not matter.
        idleUntil { scoutTitles() == listOf("Permian horizontal rig watch", "Weld permits") }

        editScout(main, 2)
        idleUntil { ViewModelProvider(main as FragmentActivity)[VSCreateViewModel::class.java].savedSearch?.title == "Permits in Weld County area" }
        clickText(main.window.decorView, main.getString(R.string.delete))
        idle()
        // The confirmation's button text is the delete string in upper case.
        clickText(main.findFragment<SelectionDialog>().requireView(), main.getString(R.string.delete).uppercase())
        idleUntil { scoutTitles() == listOf("Permian horizontal rig watch") }
    }

    @Test
    fun `the wizard creates a scout of an area of interest, whose All switch checks and unchecks every area`() {
        val (main, _) = openActivityTab()
        main.findViewById<View>(R.id.create_vs)!!.performClick()
        // The wizard's view exists once its fragment is created.
        idleUntil { main.findFragmentOrNull<VSCreateFragment>()?.view != null }
        // the row after the "Step 1" header
        val rows = main.findFragment<VSCreateMasterFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // Parsed as (itemCount ?: 0) > 1, so a missing adapter counts as no rows.
        idleUntil { rows.adapter?.itemCount ?: 0 > 1 }
        rows.scrollToPosition(1)
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // Row 1, after the Step 1 header, opens the area step.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { main.findFragmentOrNull<VSCreateAoiFragment>()?.view != null }
        val aois = main.findFragment<VSCreateAoiFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        idleUntil { aois.childCount > 0 }
        // a finger's tap on the All switch, in its row above the areas, checks every area; a second unchecks them
        fun boxes() = (0 until aois.childCount).map { ((aois.getChildAt(it) as ViewGroup).getChildAt(0) as CompoundButton).isChecked }
        // The All switch is the second child of the first view beside the area list in their
        // common parent.
        val all = ((aois.parent as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)
        all.tapInWindow()
        // boxes reads the first child of each shown area row as its checkbox.
        idleUntil { boxes().all { it } }
        all.tapInWindow()
        idleUntil { boxes().none { it } }
        (aois.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // Only the first area is checked when the name is set and the scout is saved.
        main.findViewById<EditText>(R.id.name)!!.setText("Weld watch")
        idle()
        clickText(main.window.decorView, main.getString(R.string.save))
        // The new scout joins the two existing ones.
        idleUntil { scoutTitles() == listOf("Permian rig watch", "Weld permits", "Weld watch") }
        // the scout watches a saved search of the chosen area
        val scout = ReplacementServers.backend.scouts.values.first { it.str("title") == "Weld watch" }
        // The scout points to its saved search by URI; the backend keys saved searches by the last
        // path segment.
        val search = ReplacementServers.backend.savedSearches[scout.str("searchUri")!!.substringAfterLast('/')]!!
        val area = ReplacementServers.backend.data.items("aois.json").first { it.str("title") == "Midland focus area" }.str("uri")!!
        // The first area row is expected to be Midland focus area, and its id must appear in the
        // saved search.
        assertTrue(search.toString().contains(area.substringAfterLast('/')))
    }

    @Test
    fun `selected activities and one activity's events show on the map`() {
        val (main, list) = openActivityTab()
        (list.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        idle()
        // The show-on-map button is on screen once an activity is selected.
        main.findViewById<View>(R.id.show_on_map)!!.let { assertTrue(it.isShown); it.performClick() }
        // The map view model is shared through the activity, so the map fragment's model shows the
        // selection's datasets.
        idleUntil { main.findFragmentOrNull<ActivitySelectMapFragment>()?.mapModel()?.staticDatasets == listOf(Entity.RIG) }
        // the events are in, so the map's progress is over
        assertEquals(false, main.findFragment<ActivitySelectMapFragment>().mapModel().activityProgress.value)
    }

    @Test
    fun `an activity's detail shows its events on the map`() {
        val (main, list) = openActivityTab()
        // A click on row 1 opens that activity's detail.
        list.getChildAt(1).performClick()
        idleUntil { texts(main.window.decorView).any { it.contains("Tallgrass 100 moved on location") } }
        // the detail page's header button
        val page = main.findFragment<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageFragment>().requireView()
        // The header's map button is the first plain Button in the page with no id.
        clickFirst(page) { it is android.widget.Button && it.id == View.NO_ID }
        idleUntil { main.findFragmentOrNull<ActivityDetailMapFragment>() != null }
        // That activity's events are rigs.
        assertEquals(listOf(Entity.RIG), main.findFragment<ActivityDetailMapFragment>().mapModel().staticDatasets)
    }

    @Test
    fun `an activity's well and permit events find their records on the map`() {
        val (main, list) = openActivityTab()
        list.getChildAt(0).performClick()
        // N-6002: two permit events ("<api10>/<permitNumber>", found through the permits' api10) and a well event (its api10)
        val model = ViewModelProvider(main as FragmentActivity)[ActivityViewModel::class.java]
        // The feed's first entry whose notification id is N-6002.
        val activity = model.activities.value!!.first { it?.data?.notificationID == "N-6002" }!!.data
        // Three map paths: two permits and one well.
        idleUntil { model.mapEvents(activity) == listOf("/permits/P-2002", "/permits/P-2008", "/wells/4230310933") }
        fun page() = main.findFragment<com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageFragment>().requireView()
        clickFirst(page()) { it is android.widget.Button && it.id == View.NO_ID }
        idleUntil { main.findFragmentOrNull<ActivityDetailMapFragment>() != null }
        // The map asks for permits and wells, in that order.
        assertEquals(listOf(Entity.PERMIT, Entity.WELL), main.findFragment<ActivityDetailMapFragment>().mapModel().staticDatasets)
        // The records found for these events show on the map by name.
        idleUntil { texts(main.window.decorView).containsAll(listOf("Caddo 3-4H", "Caddo 9-4H")) }
        // the well event's card shows its well
        main.onBackPressed()
        idle()
        // Opens the card of the event whose show_card button reads well, compared ignoring case.
        clickFirst(page()) { it.id == R.id.show_card && (it as TextView).text.toString().equals(main.getString(R.string.well), true) }
        // The card shows the well of that event.
        idleUntil { main.findFragmentOrNull<MapCardFragment>()?.view?.let { texts(it).contains("Washington Unit 4") } == true }
    }

    @Test
    fun `an all-read selection is marked unread, and a feed without any type shows the no-activity view`() {
        val (main, list) = openActivityTab()
        list.scrollToPosition(2)
        // Row 2 is bound once scrolling has brought it in.
        idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        // N-6003 is read: the sheet offers mark unread
        (list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle()
        // The label reads mark unread because every selected activity is read.
        main.findViewById<TextView>(R.id.mark_read)!!.let { assertEquals(main.getString(R.string.mark_unread), it.text.toString()); it.performClick() }
        idleUntil { ReplacementServers.backend.activityRead["N-6003"] == false }

        main.findViewById<View>(R.id.vs_filter)!!.performClick()
        idle()
        val filter = (main.findFragment<VirtualScoutFilterDialog>().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        val types = filter.findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // the types scroll into view below the dialog's other controls
        (0 until types.adapter!!.itemCount).forEach { types.scrollToPosition(it); idle(); (types.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(1).performClick() }
        // With every type switch toggled, the filter keeps no type.
        idle()
        ((filter.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The feed is empty, and the no-activity view must be shown.
        idleUntil { list.adapter?.itemCount == 0 }
        idleUntil { main.findViewById<View>(R.id.activity_empty_view)!!.isShown }
    }

    @Test
    fun `deleting the scout the feed shows returns the feed to all scouts`() {
        val (main, list) = openActivityTab()
        main.findViewById<View>(R.id.map_list_dataset)!!.performClick()
        idle()
        val scouts = main.findFragment<VirtualScoutSelectDialog>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // The all-scouts row and the two scouts.
        idleUntil { scouts.childCount == 3 }
        scouts.getChildAt(2).performClick()
        // The Weld permits scout leaves one activity in the feed.
        idleUntil { list.adapter?.itemCount == 1 }
        editScout(main, 2)
        idleUntil { ViewModelProvider(main as FragmentActivity)[VSCreateViewModel::class.java].savedSearch != null }
        clickText(main.window.decorView, main.getString(R.string.delete))
        // clickText idles after each click, so the dialog exists for the second search.
        clickText(main.findFragment<SelectionDialog>().requireView(), main.getString(R.string.delete).uppercase())
        // the feed's view is made anew on the way back
        idleUntil { main.findViewById<RecyclerView>(R.id.recycler_view_list)?.adapter?.itemCount == 4 }
        // The feed falls back to all scouts, shown by the label VirtualScout.ALL_ACTIVITIES.
        assertEquals(VirtualScout.ALL_ACTIVITIES, main.findViewById<TextView>(R.id.map_list_dataset)!!.text.toString())
    }

    @Test
    fun `switching one type off keeps the others, and switching it back returns to all types with nothing to apply`() {
        val filter = VirtualScoutFilterViewModel(ActivityFilterSettings())
        // Every filterable type except the one switched off.
        val others = ActivityType.getFilterActivities() - ActivityType.SCOUTING_REPORT
        filter.toggleEntity(ActivityType.SCOUTING_REPORT)
        // Selection(false, ...) lists the selected types, so the off type is the only one missing.
        assertEquals(ActivityFilterSettings.Selection(false, others.toHashSet()), filter.getSettings().genSelection)
        // A changed selection can be applied.
        assertEquals(true, filter.canApply.value)
        filter.toggleEntity(ActivityType.SCOUTING_REPORT)
        // Switching it back gives the all-selected state again, equal to the start, so there is
        // nothing to apply.
        assertTrue(filter.getSettings().genSelection.allSelected)
        assertEquals(false, filter.canApply.value)
    }

    @Test
    fun `a relative period whose duration is cleared applies as no period`() {
        val filter = VirtualScoutFilterViewModel(ActivityFilterSettings())
        filter.last = "2"
        // The duration is cleared after being set.
        filter.last = ""
        // An empty duration applies as NO_SELECTION.
        assertEquals(ActivityFilterSettings.NO_SELECTION, filter.getSettings().period.selection)
    }

    private fun openActivityTab(): Pair<Activity, RecyclerView> {
        // The rights for the tab and for each data set its activities and maps use.
        giveRights("tabUser", "wellsDataSet", "permitsDataSet", "rigsDataSet", "aois")
        val main = signIn().get()
        main.selectTab(R.id.navigation_activity)
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // Four feed rows, and at least two laid out as children so tests can click the first two.
        idleUntil { list.adapter?.itemCount == 4 && list.childCount >= 2 }
        // the feed may refresh once more on start (when the scouts were stored in time); rows are
        // clicked once its list has landed and held still for half a second
        val model = ViewModelProvider(main as FragmentActivity)[ActivityViewModel::class.java]
        // The last list seen and the wall-clock time since which it has stayed settled.
        var shown: Any? = null
        var since = 0L
        idleUntil {
            val current = (list.adapter as androidx.paging.PagedListAdapter<*, *>).currentList
            // Settled means the adapter shows the view model's current list, its data source is
            // still valid and no refresh is loading.
            val settled = current != null && current === model.activities.value && !current.dataSource.isInvalid &&
                model.refreshState.value != com.nornero.avalanche.model.repository.NetworkState.LOADING
            // Any change restarts the clock: a list that is settled at t=0 passes after 500 ms,
            // but if a new list appears at t=300 it can pass only after t=800.
            if (!settled || current !== shown) { shown = current; since = System.currentTimeMillis() }
            // Uses wall-clock time, so the wait lasts a real half second across idleUntil's
            // checks.
            settled && System.currentTimeMillis() - since > 500
        }
        return main to list
    }

    /** Opens the scout dialog and the wizard of the scout on that row (after the "all scouts" row). */
    private fun editScout(main: Activity, row: Int) {
        // Each call opens the scout dialog again, since the dialog closes when a scout is edited
        // or chosen.
        main.findViewById<View>(R.id.map_list_dataset)!!.performClick()
        idle()
        val scouts = main.findFragment<VirtualScoutSelectDialog>().requireView().findViewById<RecyclerView>(R.id.recycler_view_list)!!
        // Waits until the wanted row is laid out; row 0 is the all-scouts row.
        idleUntil { scouts.childCount > row }
        scouts.getChildAt(row).findViewById<View>(R.id.vs_edit)!!.performClick()
        idleUntil { main.findFragmentOrNull<VSCreateFragment>()?.view != null }
    }

    /**
     * Sorted so the backend map's order does not matter; a scout without a title fails here.
     */
    private fun scoutTitles() = ReplacementServers.backend.scouts.values.map { it.get("title").asString }.sorted()

    /** Clicks the text's view, or the clickable view that holds it. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            // The whole text must be equal, unlike the containment match of findViewsWithText.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Depth first; the error lists every text in the tree.
        var v: View = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest clickable ancestor and stops at the root, whose parent is not a
        // View.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun clickFirst(v: View, match: (View) -> Boolean): Boolean = when {
        // Pre-order; any stops at the first match, so only one view is clicked.
        match(v) -> v.performClick().let { true }
        // Returns false when nothing matches; the callers ignore this, so a missing button shows
        // only as a later wait that never ends.
        v is ViewGroup -> (0 until v.childCount).any { clickFirst(v.getChildAt(it), match) }
        else -> false
    }

    /** The map screens' model, shared through the activity. */
    private fun Fragment.mapModel() = ViewModelProvider(requireActivity())[ActivityMapViewModel::class.java]

    /**
     * The class comes from the reified type parameter.
     */
    private inline fun <reified T : Fragment> Activity.findFragmentOrNull(): T? = find(T::class.java, (this as FragmentActivity).supportFragmentManager)

    /**
     * Depth first: each fragment's children are searched before its next sibling in the manager's
     * list.
     */
    private fun <T : Fragment> find(cls: Class<T>, fm: FragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(cls, it.childFragmentManager) }

    /**
     * Throws when no such fragment exists in any nested manager.
     */
    private inline fun <reified T : Fragment> Activity.findFragment(): T = findFragmentOrNull<T>()!!

    /**
     * Flattens the tree in pre-order; views that are neither TextViews nor groups add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
