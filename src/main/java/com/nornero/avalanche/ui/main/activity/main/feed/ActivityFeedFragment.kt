/*
 * Shows a paged feed of activity items, tracks which items are selected or active, and drives a
 * bottom sheet of bulk actions on the selection. Each emission of model.activities passes through
 * setup, the effect handler's activityUpdate, submission to the adapter, the header timestamp, the
 * bottom sheet and the empty-state check, in that order. Effects from the shared view model's
 * effect handler are dispatched in handleEffect. Selection lives on the item view models, so
 * selectedFeeds and adapterList are rebuilt from the adapter's current list on every access.
 */
package com.nornero.avalanche.ui.main.activity.main.feed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.databinding.ActivityFeedBinding
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.activityType
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.model.repository.Status
import com.nornero.avalanche.ui.main.activity.ActivityFeedEffect
import com.nornero.avalanche.ui.main.activity.main.ActivityMainFragmentDirections
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog
import com.nornero.avalanche.util.LastUpdatedDateFormatter
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.isTablet
import com.nornero.core.databinding.recyclerview.SinglePagedAdapter
import com.nornero.core.util.navigateSafe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber
import javax.inject.Inject

class ActivityFeedFragment @Inject constructor(
    private val prefs: Prefs,
    private val lastUpdatedDateFormatter: LastUpdatedDateFormatter,
    factory: ViewModelProvider.Factory
) : CoreBindingFragment<ActivityFeedBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in the
     * same activity share this state and its effect handler.
     */
    private val model: ActivityViewModel by activityViewModels { factory }
    /**
     * A "created" broadcast sets a one-shot flag that shouldNavigateToFirstActivity reads on the
     * next list emission, then refreshes; a "deleted" broadcast is forwarded only when it carries
     * the URI extra.
     */
    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "VIRTUAL_SCOUT__CREATED") {
                model.navigateToFirstActivity = true
                model.onRefresh()
            }
            if (intent.action == "VIRTUAL_SCOUT__DELETED") {
                intent.getStringExtra("ARG_VS_URI")?.let {
                    model.onVirtualScoutDeleted(it)
                }
            }
        }
    }

    /**
     * A PagedList holds nulls for positions not yet loaded, so only loaded items are returned; a
     * missing adapter or list gives an empty list.
     */
    private val adapterList: List<ActivityFeedItemViewModel>
        get() {
            val adapter = pagedListAdapter<ActivityFeedItemViewModel>()
            return adapter?.currentList?.filterNotNull() ?: emptyList()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so broadcasts arrive even while the
        // view is torn down; the receiver touches only the model, never the bindings.
        App.registerLocalReceiver(mUpdateReceiver, "VIRTUAL_SCOUT__DELETED", "VIRTUAL_SCOUT__CREATED")
    }

    override fun onDestroy() {
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun getBindings(inflater: LayoutInflater): ActivityFeedBinding {
        val b = ActivityFeedBinding.inflate(inflater)
        // Must run before the setup calls below, because setupList and the observers reach the
        // views through getBindings() and would silently skip setting the adapter otherwise.
        setBindings(b)
        b.obj = model

        setupSwipeToRefresh()
        model.activityEffectHandler.feedEffect.observe(viewLifecycleOwner) { handleEffect(it) }
        model.activityEffectHandler.activeDetail.observe(viewLifecycleOwner) {
            // Pushes the new active detail id to every loaded item so each can update its own
            // active flag.
            adapterList.forEach { item -> item.updateActive(it) }
        }
        model.listState.observe(viewLifecycleOwner) { setEmptyViews(it) }
        setupList()
        return b
    }

    private fun setupSwipeToRefresh() {
        model.refreshState.observe(viewLifecycleOwner) {
            // Any status other than RUNNING, success or failure, triggers a badge refresh
            // broadcast.
            if (it.status != Status.RUNNING) App.sendLocalBroadcast(
                "BROADCAST_ACTIVITIES_BADGE_UPDATE"
            )

            getBindings()?.swipeRefresh?.isRefreshing = it == NetworkState.LOADING
        }

        model.networkState.observe(viewLifecycleOwner) {
            // Both refresh and paging state drive the same spinner, so whichever emitted last
            // decides whether it shows.
            getBindings()?.swipeRefresh?.isRefreshing = it == NetworkState.LOADING
        }
    }

    private fun checkEmptyList(list: PagedList<ActivityFeedItemViewModel>) {
        getBindings() ?: return
        // A non-empty list sets NOT_EMPTY directly; for an empty list the view model's
        // executeVSDependant decides the state.
        if (list.isNotEmpty()) model.setListState(ActivityViewModel.ListStates.NOT_EMPTY) else model.executeVSDependant()
    }

    private fun setupList() {
        getBindings()?.recyclerViewList?.let {
            it.setAdapterWithSeparator(
                SinglePagedAdapter(
                    R.layout.activity_feed_list_item,
                    DIFF_CALLBACK
                )
            )
        }

        model.activities.observe(viewLifecycleOwner) { list ->
            Timber.v("Activity feed: Updating %s activities", list.size)
            setup(list)
            // Runs before submitList, so the handler receives the new list alongside the items
            // still shown in the adapter.
            model.activityEffectHandler.activityUpdate(list, adapterList)
            pagedListAdapter<ActivityFeedItemViewModel>()?.submitList(list)
            getBindings()?.header?.lastUpdate?.text =
                if (isTablet()) lastUpdatedDateFormatter.format(prefs.getActivityDefs().lastUpdated)
                else lastUpdatedDateFormatter.formatCompact(prefs.getActivityDefs().lastUpdated)
            // Re-evaluates the bottom sheet after the new list is submitted, since selection may
            // have been carried over in setup.
            onFeedSelected()
            checkEmptyList(list)
        }
    }

    private fun setup(list: PagedList<ActivityFeedItemViewModel>) {
        shouldNavigateToFirstActivity(list)
        // Read from the adapter's list before the new one is submitted, so selection is carried
        // across by notificationID; for example, if item "42" was selected, the new item with id
        // "42" is selected too. Flags are only set, never cleared here.
        val selectedFeeds = selectedFeeds
        val activeFeedId = model.activityEffectHandler.activeDetail.value
        list.filterNotNull().forEach { a ->
            if (selectedFeeds.containsKey(a.data.notificationID)) a.selected = true
            if (a.data.notificationID == activeFeedId) a.setActive(true)
        }
    }

    private fun shouldNavigateToFirstActivity(it: PagedList<ActivityFeedItemViewModel>) {
        if (model.navigateToFirstActivity == true && it.isNotEmpty()) {
            val type = it[0]?.data?.activityType
            // Opens the first item only when it is a scouting definition; any other first item
            // leaves the list where it is.
            if (type == ActivityType.SCOUTING_DEFINITION) {
                getBindings()?.recyclerViewList?.layoutManager?.scrollToPosition(0)
                it[0]?.data?.notificationID?.let { id ->
                    model.activityEffectHandler.onNavigate(id)
                }
            }
        }
        // Cleared on every call, so the request is considered for exactly one list emission, even
        // an empty one.
        model.navigateToFirstActivity = false
    }

    private fun handleEffect(effect: ActivityFeedEffect) {
        when (effect) {
            is ActivityFeedEffect.OpenVSSelect -> openVSSelect(VirtualScoutSelectDialog.newInstance())
            is ActivityFeedEffect.OpenVSFilter -> openVSSelect(VirtualScoutFilterDialog.newInstance())
            is ActivityFeedEffect.EditVS -> onEditVS(effect.virtualScout)
            is ActivityFeedEffect.Selected -> onFeedSelected()
            is ActivityFeedEffect.CancelSelection -> onCancelSelection()
            is ActivityFeedEffect.MarkRead -> onMarkRead()
            is ActivityFeedEffect.MarkAllRead -> onMarkAllRead()
            is ActivityFeedEffect.ShowOnMap -> onShowOnMap()
        }
    }

    private fun onShowOnMap() {
        val activities = selectedFeeds.values.map { it.data }.toTypedArray()
        val action = ActivityMainFragmentDirections.fragmentActivityShowOnMap(activities)
        findNavController().navigateSafe(action)
    }

    private fun onEditVS(vs: VirtualScout) {
        val action = ActivityMainFragmentDirections.actionNavigationActivityToCreateVs(vs)
        findNavController().navigateSafe(action)
    }

    private fun onMarkRead() {
        val feeds = selectedFeeds
        val hasUnread = hasUnread(feeds)
        model.updateReadFlags(feeds, hasUnread)
    }

    private fun hasUnread(feeds: Map<String, ActivityFeedItemViewModel>) =
        feeds.isNotEmpty() && feeds.values.any { !it.data.safeRead }

    private fun onMarkAllRead() {
        val unread = adapterList.filter { !it.data.safeRead }
        // Keyed by notificationID; if ids repeat, the last item with that id wins.
        val newMap = unread.associateBy { it.data.notificationID }
        model.updateAllReadFlags(newMap)
    }

    private fun onCancelSelection() {
        // filter builds a separate list first, so any selection changes made by onSelected don't
        // disturb the iteration.
        adapterList.filter { it.selected }.forEach { it.onSelected() }
    }

    private fun openVSSelect(newInstance: DialogFragment) {
        newInstance.show(childFragmentManager, null)
    }

    private fun onFeedSelected() {
        val binding = getBindings() ?: return
        val feeds: Map<String, ActivityFeedItemViewModel> = selectedFeeds
        val behavior = BottomSheetBehavior.from(binding.bottomSheet.layout)
        // The sheet collapses with no selection; label and map visibility are only updated when
        // something is selected.
        behavior.state = if (feeds.isEmpty()) BottomSheetBehavior.STATE_COLLAPSED
        else BottomSheetBehavior.STATE_EXPANDED
        if (feeds.isNotEmpty()) {
            binding.bottomSheet.markRead.setText(if (hasUnread(feeds)) R.string.mark_read else R.string.mark_unread)
            // The map action is shown if at least one selected item's activity type has an entity.
            binding.bottomSheet.showOnMap.isVisible = feeds.values.any { it.data.activityType.entity != null }
        }
    }

    private fun setEmptyViews(state: ActivityViewModel.ListStates) {
        val binding = getBindings() ?: return
        // NO_VIRTUAL_SCOUT hides the header controls and shows the feed empty view; EMPTY shows
        // the activity empty view; any other state hides both empty views.
        val hasVirtualScout = state != ActivityViewModel.ListStates.NO_VIRTUAL_SCOUT
        binding.header.controls.isVisible = hasVirtualScout
        binding.header.lastUpdate.isVisible = hasVirtualScout
        binding.emptyFeedLayout.emptyView.isVisible =
            state == ActivityViewModel.ListStates.NO_VIRTUAL_SCOUT
        binding.emptyActivityLayout.activityEmptyView.isVisible =
            state == ActivityViewModel.ListStates.EMPTY
    }

    private val selectedFeeds: Map<String, ActivityFeedItemViewModel>
        get() = adapterList.filter { it.selected }.associateBy { it.data.notificationID }

    companion object {
        /**
         * Items match by notificationID; since contents never compare equal, every matching item
         * is rebound on each submission.
         */
        internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivityFeedItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: ActivityFeedItemViewModel,
                newItem: ActivityFeedItemViewModel
            ): Boolean {
                return oldItem.data.notificationID == newItem.data.notificationID
            }

            override fun areContentsTheSame(
                oldItem: ActivityFeedItemViewModel,
                newItem: ActivityFeedItemViewModel
            ): Boolean {
                // Items are mutated in place, so contents are always treated as changed
                return false
            }
        }
    }
}
