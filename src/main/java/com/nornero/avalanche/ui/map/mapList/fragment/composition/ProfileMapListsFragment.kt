/*
 * Profile composition made of three parts: ProfileExMapListTopFragment as the top list,
 * ProfileOffsetMapListFragment as the offset list and the "operator" string as the top segment
 * label. It is backed by ProfileMapViewModel.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment
import com.nornero.avalanche.ui.main.search.map.ProfileMapViewModel
import com.nornero.avalanche.ui.main.search.map.ProfileOffsetMapListFragment
import javax.inject.Inject

class ProfileMapListsFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : MapTopListsFragment<ProfileMapViewModel>(
    ProfileExMapListTopFragment::class.java,
    ProfileOffsetMapListFragment::class.java,
    R.string.operator,
    ProfileMapViewModel::class,
    factory
)
