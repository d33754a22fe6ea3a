/*
 * Binds a map-list header's dataset button and sort chip to a list view model. Subclasses supply
 * the two views through sort() and getDataset(). initDatasetSelector watches the entity LiveData
 * and retitles the button. selectSortBy opens the sort dialog at the chip's vertical centre.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.header

import android.view.View
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.util.AppUtils
import com.nornero.core.base.CoreFragment
import com.google.android.material.chip.Chip

abstract class MapListHeader(
    protected val listModel: () -> MapListViewModelBase
) {
    protected abstract fun getDataset(): Button?

    fun CoreFragment.selectSortBy(configName: String, entity: Entity?, source: String) {
        // Nothing is shown when the fragment has no activity or fragment manager.
        coreActivity?.supportFragmentManager?.also {fm ->
            val location = IntArray(2)
            sort()?.getLocationInWindow(location)
            // The dialog gets the chip's vertical centre in window coordinates: a top at 400 and a
            // height of 80 give 440. With no chip, the location stays at 0 and the result is 0.
            MapDatasetSortDialog.newInstance(configName, source, entity, location[1] + (sort()?.height ?: 0) / 2)
                .show(fm, "MapDatasetSortDialog")
        }
    }

    protected abstract fun sort(): Chip?

    fun initDatasetSelector(model: MapListViewModelBase, viewLifecycleOwner: LifecycleOwner) {
        model.getEntityLiveData().observe(viewLifecycleOwner, Observer {
            // Only the model that listModel() currently returns may retitle the button, so updates
            // from any other model are ignored.
            if (model == listModel())
                setDatasetTitle(it)
        })
    }

    private fun setDatasetTitle(entity: Entity?) {
        getDataset()?.also { dataset ->
            val noDatasetSelected = listModel().emptyEntity || entity == null
            // The explicit null test lets the compiler smart-cast entity to non-null in the else
            // branch.
            if (noDatasetSelected || entity == null) {
                dataset.setText(R.string.empty_string)
            } else {
                dataset.setText(entity.simplePluralName)
            }
            // In landscape the button stays visible, with empty text, even when no dataset is
            // selected.
            val visible = !noDatasetSelected || AppUtils.isLandscape
            dataset.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
