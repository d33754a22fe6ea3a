/*
 * Hosts a map pane and a list pane as child fragments, both driven by one map view model resolved
 * with the subclass's class and factory. getBindings inflates the layout, fills both panes, wires
 * the quick toggle and left buttons, and observes the effect streams; handleEffect then turns each
 * effect into list-pane navigation or a filter change. Filter changes are written to App.prefs
 * under the view model's prefName, and the combined filter read back is pushed to the list and map
 * models. A receiver kept from onCreate to onDestroy rebuilds layer toggles on layout changes and
 * reapplies matching filter updates. Card, filter and nearby screens replace the list pane through
 * tagged back stack entries, which lastEntryFragment reads to reuse an open card.
 */
package com.nornero.avalanche.ui.map.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentMapBinding
import com.nornero.avalanche.databinding.MapOverlayBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.savedSearch.getSavedSearchEntities
import com.nornero.avalanche.model.getUriFromId
import com.nornero.avalanche.ui.main.map.MapFragmentDirections
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByFragment
import com.nornero.avalanche.ui.map.viewModel.FragmentCompositionFilter
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.ui.map.viewModel.MapListItemEffect
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.uuid
import com.nornero.avalanche.web.rest.download.direct.ESBoundingDownloader
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.activityViewModels
import com.nornero.core.base.isLandscape
import com.nornero.core.util.navigateSafe
import com.nornero.core.widget.SplitterLayout
import kotlin.reflect.KClass

abstract class MapFragmentBase<VM : MapViewModel>(
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory,
) : CoreBindingFragment<FragmentMapBinding>() {

    protected val baseViewModel: VM by activityViewModels(viewModelClass) { factory }

    /**
     * Null until getBindings calls setupLeftSideButtons, so date filter effects that arrive before
     * then are dropped by the safe calls in handleEffect.
     */
    private var mapButtonsHelper: MapButtonsHelper? = null

    private fun setupLeftSideButtons(binding: MapOverlayBinding) {
        binding.leftButtons.setViewModel(baseViewModel)
        mapButtonsHelper = MapButtonsHelper(binding, baseViewModel.dateFilterViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver follows the fragment's lifetime rather than the view's, so onReceive can
        // run while no view exists and must check bindings first.
        App.registerLocalReceiver(
            mUpdateReceiver,
            "MAP_LAYOUT_CHANGED",
            "FILTER_UPDATED"
        )
        /**
         * Clean portrait support settings on new instance creation
         */
        if (savedInstanceState == null) {
            // Runs only on a fresh instance; when the fragment is recreated with saved state, the
            // existing portrait settings are kept.
            baseViewModel.portraitSupport.clear()
        }
    }

    override fun onDestroy() {
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun getBindings(inflater: LayoutInflater): FragmentMapBinding {
        // bindings is assigned first because the splitter observer and the receiver read it
        // instead of the local binding.
        val binding = FragmentMapBinding.inflate(inflater).also {
            bindings = it
        }

        childFragmentManager.beginTransaction().also { ft ->
            ft.replaceSafe(R.id.map_fragment, getMapFragment())
            ft.replaceSafe(R.id.list_fragment, getListFragment())
            ft.commit()
        }

        binding.viewModel = baseViewModel

        setupQuickToggle(binding.root)
        setupLeftSideButtons(binding.layout)

        // Observed with viewLifecycleOwner, so effects stop being handled once the view is
        // destroyed and are not observed twice after a recreate.
        baseViewModel.mapEffectHandler.mapMainEffect.observe(viewLifecycleOwner, ::handleEffect)

        baseViewModel.portraitSupport.splitterState.observe(viewLifecycleOwner) {
            // The frame is hidden only in portrait with the splitter fully expanded;
            // FULLY_EXPANDED in landscape, or any other state, keeps it visible.
            bindings?.layout?.frame?.visibility =
                if (it == SplitterLayout.State.FULLY_EXPANDED && !isLandscape()) View.GONE else View.VISIBLE
        }

        baseViewModel.mapEffectHandler.mapCompositionEffect.observe(viewLifecycleOwner) {
            // Only OnNext navigates; when it carries no search, a new SavedSearch.create() is
            // passed to the create-filter screen.
            if (it is FragmentCompositionFilter.OnNext)
                findNavController().navigateSafe(
                    MapFragmentDirections.actionNavigationActivityToCreateFilter(
                        it.search ?: SavedSearch.create()
                    )
                )
        }

        return binding
    }

    private fun setupQuickToggle(view: View) {
        MapQuickToggle.setupQuickToggle(
            baseViewModel,
            view.findViewById<LinearLayout>(R.id.quick_toggle)!!,
            layoutInflater
        )
    }

    /**
     * ViewCard and NavigateCard differ only in the refocus flag passed to navigateCard, true for
     * ViewCard and false for NavigateCard.
     */
    protected fun handleEffect(listEffect: MapListItemEffect) =
        when (listEffect) {
            is MapListItemEffect.ViewCard -> navigateCard(listEffect.data, true)
            is MapListItemEffect.NavigateCard -> navigateCard(listEffect.data, false)
            is MapListItemEffect.SelectFilter -> selectFilter()
            is MapListItemEffect.ApplyFilter -> applyFilterToggle(listEffect.search)
            is MapListItemEffect.ApplyFastDateFilter -> applyFilter(listEffect.search)
            is MapListItemEffect.ViewNearBy -> viewNearBy(listEffect.maEntity)
            is MapListItemEffect.ViewNearByTransaction -> viewNearByTransaction(listEffect.id)
            is MapListItemEffect.ShowToggleItem -> onShowToggleItem(listEffect.show)
            is MapListItemEffect.DateFilter -> mapButtonsHelper?.onShowDateFilter()
            is MapListItemEffect.SelectDateFilter -> mapButtonsHelper?.onFilterByPeriod(listEffect.period)
        }

    protected fun onShowToggleItem(show: Boolean) {
    }

    private fun navigateCard(data: String, refocus: Boolean) {
        // If the top back stack entry is an open card detail, it is reused by selecting the new
        // data in it, so repeated taps do not stack card screens; otherwise a new card is pushed.
        lastEntryFragment(CARD_DETAIL_FRAGMENT).let {
            if (it == null) {
                replaceFragment(
                    MapCardFragment::class,
                    MapCardFragment.getBundle(baseViewModel.configName, data, refocus),
                    CARD_DETAIL_FRAGMENT
                )
            } else {
                it.cardViewModel.selectDetail(data)
            }
        }
    }

    private fun selectFilter() {
        replaceFragment(
            FilterSelectFragment::class,
            FilterSelectFragment.getBundle(baseViewModel.configName),
            SELECT_FILTER
        )
    }

    /**
     * The order is: switch the layers on, then store and apply the filter, then, only when the
     * list model is offset-only, download the search bounds and zoom. A null search skips the
     * layer switching but is still passed to applyFilter.
     */
    private fun applyFilterToggle(savedSearch: SavedSearch?) {
        savedSearch?.let { switchOnFastToggle(it) }
        applyFilter(savedSearch)
        if (baseViewModel.listModel.isOffsetOnly())
            ESBoundingDownloader.downloadAndZoomToBounds(
                savedSearch,
                ToggleItem.Type.MARKER,
                baseViewModel.layersToggle,
                (baseViewModel.mapEffectHandler as MapEffectHandler)
            )
    }

    private fun switchOnFastToggle(savedSearch: SavedSearch) {
        val prefDs = App.prefs.getMapDefs(prefName)?.listDataset

        // Turns on marker layers for the search's entities in reverse order with the preferred
        // dataset left out, then turns that dataset on last. For entities [A, B, C] with preferred
        // B, the calls go C, A, then B.
        savedSearch.getSavedSearchEntities()
            .reversed()
            .filter { it != prefDs }
            .forEach {
                baseViewModel.layersToggle.onOff(true, ToggleItem.Type.MARKER, it.name)
            }

        prefDs?.let { baseViewModel.layersToggle.onOff(true, ToggleItem.Type.MARKER, it.name) }
    }

    protected fun applyFilter(search: SavedSearch?) {
        // The filter is stored before it is read back, so combinedFilter already includes the new
        // search; the list and map models receive the same value, which may be null.
        App.prefs.setFilter(prefName, search)
        App.prefs.getMapDefs(prefName)?.combinedFilter.also {
            baseViewModel.listModel.applyFilter(it)
            baseViewModel.mapModel.applyFilter(it)
        }
    }

    private fun viewNearBy(maEntity: DataSet) {
        replaceFragment(
            MapCardNearByFragment::class,
            MapCardNearByFragment.getBundle(baseViewModel.configName, maEntity),
            CARD_NEARBY_FRAGMENT
        )
    }

    private fun viewNearByTransaction(data: String) {
        // When the id gives no URI, nothing is opened.
        Entity.TRANSACTION.getUriFromId(data)?.let {
            replaceFragment(
                MapCardFragment::class,
                MapCardFragment.getBundle(baseViewModel.configName, it, false),
                CARD_NEARBY_TRANSACTION_FRAGMENT
            )
        }
    }

    private val prefName
        get() = baseViewModel.prefName

    /**
     * Targets the list pane, so every card, filter and nearby screen replaces the list while the
     * map pane stays.
     */
    private fun replaceFragment(
        fragmentClass: KClass<out CoreFragment>,
        args: Bundle?,
        tag: String? = null,
    ) = replaceFragment(
        R.id.list_fragment,
        fragmentClass,
        args,
        tag
    )

    private fun replaceFragment(
        @IdRes
        layoutId: Int,
        fragmentClass: KClass<out CoreFragment>,
        args: Bundle?,
        tag: String? = null,
    ) {
        childFragmentManager.beginTransaction().also { ft ->

            ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ft.replace(layoutId, fragmentClass.java, args, tag)
            // Only tagged replacements go on the back stack, where the tag becomes the entry name;
            // lastEntryFragment matches on that name, and an untagged replacement cannot be
            // popped.
            tag?.also { ft.addToBackStack(it) }
            ft.commit()
        }
    }

    protected abstract fun getListFragment(): Class<out CoreFragment>

    protected abstract fun getMapFragment(): Class<out CoreFragment>

    /**
     * Returns a card only when the top back stack entry's name equals tag and the last child
     * fragment is a MapCardFragment; an empty back stack, a different name, no fragments or
     * another type give null.
     */
    protected fun lastEntryFragment(tag: String): MapCardFragment? =
        childFragmentManager.let {
            if (it.backStackEntryCount > 0) {
                if (it.getBackStackEntryAt(it.backStackEntryCount - 1).name == tag &&
                    it.fragments.size > 0
                ) {
                    it.fragments[it.fragments.size - 1] as? MapCardFragment
                } else null
            } else null
        }

    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // On a layout change, the layer toggles are recreated and the quick toggle is rebuilt
            // from them, but only while a view exists.
            if (intent.action == "MAP_LAYOUT_CHANGED") {
                bindings?.also {
                    baseViewModel.reCreateLayersToggle()
                    setupQuickToggle(it.root)
                }
            } else if (intent.action == "FILTER_UPDATED") {
                // ARG_PARAM_1 holds the updated search; when ARG_PARAM_2 is true, null is applied
                // in its place, which clears the filter rather than reapplying it.
                intent.getParcelableExtra<SavedSearch>("ARG_PARAM_1")?.also {
                    // only react when the updated filter is the one currently stored for this map
                    if (it.uri.uuid() ==
                            App.prefs.getMapDefs(prefName)?.filter?.uri.uuid()
                        ) {
                        baseViewModel.mapEffectHandler.onApplyFilter(
                            if (intent.getBooleanExtra("ARG_PARAM_2", false)) null else it
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_NEARBY_COMP = "ARG_NEARBY_COMP"
        /**
         * These tags name back stack entries and are compared by lastEntryFragment, so each screen
         * type needs its own distinct value.
         */
        const val CARD_NEARBY_FRAGMENT = "card_nearby_fragment"
        const val CARD_DETAIL_FRAGMENT = "card_detail_fragment"
        const val CARD_NEARBY_TRANSACTION_FRAGMENT = "card_nearby_transaction_fragment"
        const val SELECT_FILTER = "navigate_select_filter"
    }
}
