/*
 * Shows the dataset selection dialog for the given class name and source, with no fragment tag.
 */
@file:JvmName("MapListHeaderKt")

package com.nornero.avalanche.ui.map.mapList.fragment.page.header

import androidx.fragment.app.FragmentManager
import com.nornero.avalanche.ui.main.map.datasetSelect.MapDataSetSelectDialog

fun openDataSetSelection(fragmentManager: FragmentManager, clzName: String, source: String) {
    MapDataSetSelectDialog.newInstance(clzName, source)
        .show(fragmentManager, null)
}
