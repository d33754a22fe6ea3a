/*
 * Shows one activity feed item, chosen by its pager position, together with its list of detail
 * items. Each page's view model is built from the position stored in the fragment arguments and a
 * weak reference to the activity-scoped ActivityViewModel that all pages share. The nested adapter
 * takes its page count from that shared paged list. It makes a new page from the provider for each
 * filled position and an empty fragment for any other position.
 */
package com.nornero.avalanche.ui.main.activity.main.detail

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nornero.avalanche.databinding.ActivityDetailPageBinding
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateEmptyFragment
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.core.base.CoreBindingFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

class ActivityDetailPageFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    CoreBindingFragment<ActivityDetailPageBinding>() {
    /**
     * Scoped to the host activity, so every page reads the same activities list and progress.
     */
    internal val activityViewModel: ActivityViewModel by activityViewModels { factory }
    private val model: ActivityDetailPageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The position is read when the model is first created; a page with no arguments
                // shows index 0.
                return ActivityDetailPageViewModel(
                    arguments?.getInt(ARG_POSITION) ?: 0,
                    WeakReference(activityViewModel)
                ) as T
            }
        }
    }

    override fun getBindings(inflater: LayoutInflater): ActivityDetailPageBinding {
        val binding = ActivityDetailPageBinding.inflate(inflater)
        binding.obj = model.itemViewModel
        binding.events = model
        // Copies each progress change onto every current detail item; nothing happens while
        // details or its value is null.
        model.progress.observe(viewLifecycleOwner, {
            model.details?.value?.forEach { viewModel ->
                viewModel.inProgress = it
            }
        })
        return binding
    }

    class ActivityEventsPagerAdapter(
        fragment: ActivityDetailFragment,
        private val _pageProvider: Provider<ActivityDetailPageFragment>,
        private val _weakActivities: WeakReference<ActivityViewModel>
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * Re-read on every access, so the count and item check follow the current list; it is null
         * once the shared model is collected or holds no list.
         */
        private val _activities: PagedList<ActivityFeedItemViewModel>?
            get() = _weakActivities.get()?.activities?.value

        override fun getItemCount(): Int {
            return _activities?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            // For example, with 3 loaded items, position 2 gets a page with ARG_POSITION 2, while
            // a null slot such as a placeholder gets the empty fragment.
            return if (_activities?.getOrNull(position) != null) {
                return _pageProvider.get().apply {
                    arguments = bundleOf(ARG_POSITION to position)
                }
            } else FilterCreateEmptyFragment()
        }
    }

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
    }
}
