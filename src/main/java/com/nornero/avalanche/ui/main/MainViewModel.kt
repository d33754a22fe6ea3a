package com.nornero.avalanche.ui.main

import com.nornero.avalanche.app.config.Config

/**
 * A getter with no backing field, so the config is read again on each access.
 */
val hasSimulation: Boolean get() = Config.isDevOrDebug()
