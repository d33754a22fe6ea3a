/*
 * Event carrying the optional saved search for filter creation.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.data.SavedSearch

sealed class FragmentCompositionFilter {
    data class OnNext(val search: SavedSearch?) : FragmentCompositionFilter()
}
