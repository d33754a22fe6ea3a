package com.alvivio.module.ui.utils

import javax.inject.Inject
import timber.log.Timber

/**
 * Entry point of the app simulation that dev and debug builds offer from the version menu item.
 */
class SimulationHandler @Inject constructor() {

    fun simulate() {
        Timber.i("Simulation requested")
    }
}
