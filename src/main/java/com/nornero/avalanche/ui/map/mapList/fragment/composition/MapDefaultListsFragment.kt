/*
 * Shows a single offset list in the shared composition layout, hides the top-list slot and answers
 * bottom-navigation reselection by scrolling that list up. The layout, splitter and view model
 * come from MapListsBaseFragment, and this subclass only fills the offset slot after the base has
 * inflated.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapListCompositionBinding
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListOffsetFragment
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import kotlin.reflect.KClass

abstract class MapDefaultListsFragment<VM: MapViewModel>(
    private val offsetFragment: Class<out Fragment>,
    clazz: KClass<VM>,
    factory: ViewModelProvider.Factory
) : MapListsBaseFragment<VM>(clazz, factory), MainActivity.BottomNavigationListener {

    override fun getBindings(inflater: LayoutInflater): MapListCompositionBinding {
        val binding = super.getBindings(inflater)

        val tr = childFragmentManager.beginTransaction()
        tr.replaceSafe(R.id.offset_list_fragment, offsetFragment)
        tr.commit()

        // This reads bindings rather than binding, which works because the base call has already
        // stored this same binding there.
        bindings?.topListFragment?.visibility = View.GONE

        return binding
    }

    override fun reselected(): Boolean {
        val fr = childFragmentManager.findFragmentById(R.id.offset_list_fragment)
        // Yields false when the container holds no MapListOffsetFragment; otherwise it passes on
        // what the list's scroll call reports.
        return (fr as? MapListOffsetFragment<*>)?.smoothScrollToTopIfResumed() ?: false
    }
}
