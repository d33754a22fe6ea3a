/*
 * Event pairing a destination tab with whether its back stack should be cleared.
 */
package com.nornero.avalanche.ui.main

data class NavigationEvent(val tab: Tab, val clearStack: Boolean)
