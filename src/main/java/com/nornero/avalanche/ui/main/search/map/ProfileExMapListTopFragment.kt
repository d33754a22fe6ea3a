/*
 * Top list pane of the profile map screen, a MapListTopFragment on ProfileMapViewModel created
 * with false as its third argument.
 */
package com.nornero.avalanche.ui.main.search.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapList.fragment.page.MapListTopFragment

import javax.inject.Inject

class ProfileExMapListTopFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    MapListTopFragment<ProfileMapViewModel>(ProfileMapViewModel::class, factory, false)
