/*
 * Shows the shared model's activities as swipeable pages in a ViewPager2 and turns its detail
 * effects into page refreshes, map navigation, warnings or a share. Setup runs when the binding is
 * inflated. A page callback reports the selected item back to the model, an adapter is built only
 * while the list has no value, and the pager jumps to whichever page the model marks as selected.
 * On view teardown the callback and the adapter are detached from the pager.
 */
package com.nornero.avalanche.ui.main.activity.main.detail

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.viewpager2.widget.ViewPager2
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.ActivityDetailBinding
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.activityType
import com.nornero.avalanche.ui.main.activity.ActivityDetailEffect
import com.nornero.avalanche.ui.main.activity.main.ActivityMainFragmentDirections
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.shareText
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.util.navigateSafe
import com.alvivio.module.services.Services
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class ActivityDetailFragment @Inject constructor(
        factory: ViewModelProvider.Factory,
        private val pageProvider: Provider<ActivityDetailPageFragment>
) : CoreBindingFragment<ActivityDetailBinding>() {

    /**
     * Scoped to the host activity, so fragments of that activity share this same ActivityViewModel
     * instance.
     */
    val model: ActivityViewModel by activityViewModels { factory }

    private val activities: PagedList<ActivityFeedItemViewModel>?
        get() = model.activities.value

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getOrNull gives null for a position past the list, so the model then receives null
            // instead of the call throwing.
            model.onPageChange(activities?.getOrNull(position))
        }
    }

    // region - Lifecycle
    override fun getBindings(inflater: LayoutInflater): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(inflater).also {
            bindings = it

            // Tied to the view lifecycle, so the observer goes away with the view; when
            // detailEffect is null, no effects are handled at all.
            model.activityEffectHandler.detailEffect?.observe(viewLifecycleOwner, Observer { event -> handleEffect(event) })

            setupViewPager()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter also drops the pager's hold on the adapter, which was built with
        // this fragment.
        bindings?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        bindings?.viewPager?.adapter = null
        super.onDestroyView()
    }//endregion

    // region - View Model Actions
    private fun handleEffect(effect: ActivityDetailEffect) {
        when (effect) {
            is ActivityDetailEffect.ShowActivityMap -> onShowOnMap(effect.activity)
            is ActivityDetailEffect.ActivityUpdated -> updateList(effect.isSame)
            is ActivityDetailEffect.NavigateToMapCard -> onNavigateToCard(effect)
            is ActivityDetailEffect.Share -> shareText(effect.data)
        }
    }

    private fun setupViewPager() {
        bindings?.viewPager?.apply {
            offscreenPageLimit = 1
            registerOnPageChangeCallback(onPageChangeCallback)
        }

        // When the list already has a value, no adapter is made here, and the pager stays empty
        // until updateList runs.
        bindings?.viewPager?.let { pager ->
            if (model.activities.value == null) createAdapter(pager)
        }

        model.activityEffectHandler.selectedDetail?.observe(viewLifecycleOwner) { selected: String? ->
            val index = model.getAdapterIndex(selected)

            // A negative index means the selected key was not found and leaves the page as it is;
            // a jump happens without animation.
            if (index > -1) bindings?.viewPager?.setCurrentItem(index, false)
        }
    }

    private fun updateList(isSame: Boolean) {
        // Does nothing while the list has no value or the view is gone.
        activities?.let { list ->
            bindings?.viewPager?.let { pager ->
                when (val adapter = pager.adapter) {
                    null -> createAdapter(pager)
                    else -> {
                        when (isSame) {
                            true -> {
                                val itemCount = adapter.itemCount
                                // With isSame, only rows past the adapter's count are reported as
                                // new. For example, if the adapter shows 20 items and the list now
                                // has 35, then 15 items are inserted from position 20. In any
                                // other case the adapter is rebuilt.
                                adapter.notifyItemRangeInserted(itemCount, list.size - itemCount)
                            }
                            else -> createAdapter(pager)
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region - Handle Effects
    private fun onShowOnMap(activity: ActivityItem) {
        val events = model.mapEvents(activity)
        // With no map events there is nothing to show, so a warning naming the activity type
        // replaces navigation.
        if (events.isNullOrEmpty()) {
            showWarning(activity.activityType.type)
            return
        }
        model.detailAccessed = true

        findNavController().navigateSafe(ActivityMainFragmentDirections.actionNavigationActivityToEventMap("", events.toTypedArray()))
    }

    private fun onNavigateToCard(effect: ActivityDetailEffect.NavigateToMapCard) {
        val mapEvent = model.mapData(effect.data).entityUri
        if (mapEvent.isNullOrEmpty()) {
            showWarning(effect.data.entityType?.type)
            return
        }

        model.detailAccessed = true

        // The single entity URI is passed both as the first argument and as the only element of
        // the array.
        findNavController().navigateSafe(ActivityMainFragmentDirections.actionNavigationActivityToEventMap(mapEvent, arrayOf(mapEvent)))
    }

    private fun showWarning(type: String?) {
        AppUtils.showSafeSnackBarWarning(Services.getStr(R.string.info_not_available, type ?: ""))
        Timber.e(Services.getStr(R.string.error_no_entity, type ?: ""))
    }

    private fun createAdapter(pager: ViewPager2) {
        // Each call replaces the adapter, resetting all pages; the model is passed through a
        // WeakReference.
        pager.adapter = ActivityDetailPageFragment.ActivityEventsPagerAdapter(
                this, pageProvider, WeakReference(model))
    }
    // endregion
}
