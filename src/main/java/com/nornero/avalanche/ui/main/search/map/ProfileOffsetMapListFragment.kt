/*
 * Offset map list page for profile search, reusing MapListOffsetFragment with a
 * ProfileMapViewModel obtained through the injected factory.
 */
package com.nornero.avalanche.ui.main.search.map

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListOffsetFragment
import javax.inject.Inject

class ProfileOffsetMapListFragment @Inject constructor(viewModelFactory: ViewModelProvider.Factory)
    : MapListOffsetFragment<ProfileMapViewModel>(ProfileMapViewModel::class, viewModelFactory, true)
