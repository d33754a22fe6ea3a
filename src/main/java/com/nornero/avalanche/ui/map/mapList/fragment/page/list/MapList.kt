/*
 * Drives a paged RecyclerView with swipe-to-refresh from a MapListViewModelBase. onCreateView
 * needs the binding in place: it observes refresh and network state for the spinner, then
 * datasetLiveData. A new SinglePagedAdapter is built on any update where createAdapter is set
 * (setup, sort change, dataset change) or no entity is selected. Subclasses choose their
 * empty-state views and when to show them through checkEmptyList. onDestroyView drops the adapter
 * reference.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.list

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapListRecyclerViewBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.viewModel.MapListFragmentEffect
import com.nornero.avalanche.util.addSeparator
import com.nornero.core.databinding.recyclerview.SinglePagedAdapter
import com.alvivio.module.services.utils.GuiUtils

abstract class MapList(
    protected val mapList: () -> MapListRecyclerViewBinding?,
    protected val listViewModel: () -> MapListViewModelBase
) {
    /**
     * Both views are read through the binding supplier on each access, so they turn null with the
     * binding instead of pointing at old views.
     */
    private val refresh: SwipeRefreshLayout? get() = mapList()?.swipeRefresh
    private val recycler: RecyclerView? get() = mapList()?.recyclerViewList

    // Set when the next dataset update has to be shown in a fresh adapter
    private var createAdapter = false
    /**
     * Replaced on every rebuild; subclasses read its currentList to judge whether the list is
     * empty.
     */
    protected var adapter: SinglePagedAdapter<MapListItemViewModel>? = null

    fun onCreateView(viewLifecycleOwner: LifecycleOwner) {
        setupSwipeToRefresh(viewLifecycleOwner)
        setupList(viewLifecycleOwner)
        checkEmptyList()
    }

    fun onDestroyView() {
        // setupList sets createAdapter on the next onCreateView, so a fresh adapter is built for
        // the new view.
        adapter = null
    }

    private fun setupSwipeToRefresh(viewLifecycleOwner: LifecycleOwner) {
        listViewModel().also { model ->
            model.repoResult.observe(viewLifecycleOwner, Observer { listing->
                refresh?.also { refresh ->
                    refresh.isRefreshing = false
                }
            })

            // Refresh and network state share one handler, so whichever emits last decides the
            // spinner.
            model.refreshState.observe(viewLifecycleOwner, Observer {
                networkStateObserver(it)
            })

            model.networkState.observe(viewLifecycleOwner, Observer {
                networkStateObserver(it)
            })
        }
    }

    private fun setupList(viewLifecycleOwner: LifecycleOwner) {
        // Ensures the first dataset delivered after setup goes into a new adapter attached to the
        // current recycler.
        createAdapter = true
        listViewModel().datasetLiveData.observe(viewLifecycleOwner, Observer { data->
            if (createAdapter || listViewModel().emptyEntity) {
                // With no entity selected, an adapter is rebuilt on each update but receives no
                // data, so the recycler shows an empty list.
                adapter = singlePagedAdapter()
                createAdapter = false
            }
            if (listViewModel().emptyEntity.not())
                adapter?.submitList(data)
            // The offset empty view follows emptyEntity, while the plain empty view is hidden on
            // each update until checkEmptyList runs again.
            emptyOffsetList()?.visibility = if (listViewModel().emptyEntity)
                View.VISIBLE else View.GONE
            emptyList()?.visibility = View.GONE
        })
    }

    abstract fun checkEmptyList()
    protected abstract fun emptyList(): View?
    protected abstract fun emptyOffsetList(): View?

    protected open fun networkStateObserver(it: NetworkState?) {
        refresh?.also { swipeRefresh ->
            swipeRefresh.isRefreshing = it == NetworkState.LOADING
        }
        // The emptiness check is posted after a short delay and skipped while loading; LOADING
        // only turns the spinner on.
        GuiUtils.postShortDelayed {
            if (it != NetworkState.LOADING) {
                checkEmptyList()
            }
        }
    }

    fun sortDataSet(sortBy: ESMap.SortOption) {
        // Set before the view model call so the data it then emits lands in a new adapter rather
        // than being diffed against the old list.
        createAdapter = true
        listViewModel().selectSort(sortBy)
    }

    fun selectDataSet(entity: Entity?) {
        // Same reason as in sortDataSet: the newly chosen dataset is shown in a fresh adapter.
        createAdapter = true
        listViewModel().selectDataSet(entity)
    }

    fun deselectAll(effect: MapListFragmentEffect.DeselectAll) {
        (recycler?.adapter as SinglePagedAdapter<*>).also { adapter ->
            adapter.currentList?.forEach {
                val item = it as MapListItemViewModel
                // Exactly the rows whose entityUri equals effect.uri end up selected; all others
                // are deselected before every row is redrawn.
                item.select(item.data.entityUri == effect.uri)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a new adapter and sets it on the recycler returned by addSeparator; with no
     * recycler it is built but not attached.
     */
    private fun singlePagedAdapter() =
        SinglePagedAdapter<MapListItemViewModel>(R.layout.map_list_item, DIFF_CALLBACK).also { adapter ->
            recycler?.let { it.addSeparator(it.context).adapter = adapter }
        }

    companion object {
        /**
         * Rows are the same item when their entityUri matches; their contents match only if
         * entityUri, title, subTitle and info all match, so a change to any of these redraws the
         * row.
         */
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<MapListItemViewModel>() {
            override fun areItemsTheSame(oldItem: MapListItemViewModel, newItem: MapListItemViewModel): Boolean = oldItem.data.entityUri == newItem.data.entityUri
            override fun areContentsTheSame(oldItem: MapListItemViewModel, newItem: MapListItemViewModel): Boolean = oldItem.data.entityUri == newItem.data.entityUri && oldItem.data.title == newItem.data.title && oldItem.data.subTitle == newItem.data.subTitle  && oldItem.data.info == newItem.data.info
        }
    }
}
