/*
 * Map-box fragment bound to ActivityMapViewModel; its behaviour comes from MapBoxFragmentEx, with
 * the ViewModel factory supplied by injection.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.ui.map.mapBox.fragment.MapBoxFragmentEx

import javax.inject.Inject

class ActivityDetailMapBoxFragment @Inject constructor(factory: ViewModelProvider.Factory) :
        MapBoxFragmentEx<ActivityMapViewModel>(ActivityMapViewModel::class, factory)
