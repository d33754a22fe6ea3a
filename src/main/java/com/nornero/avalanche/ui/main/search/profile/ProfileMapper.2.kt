package com.nornero.avalanche.ui.main.search.profile

private const val DASHES = "--"
/**
 * This is the same text shown for a missing price.
 */
const val NOT_APPLICABLE = "N/A"
