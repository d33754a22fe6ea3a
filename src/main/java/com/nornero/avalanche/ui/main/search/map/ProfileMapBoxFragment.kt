/*
 * Map pane of the profile map screen, a MapBoxFragmentEx bound to ProfileMapViewModel via the
 * injected factory.
 */
package com.nornero.avalanche.ui.main.search.map

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapBox.fragment.MapBoxFragmentEx

import javax.inject.Inject

class ProfileMapBoxFragment @Inject constructor(factory: ViewModelProvider.Factory)
    : MapBoxFragmentEx<ProfileMapViewModel>(ProfileMapViewModel::class, factory)
