/*
 * Shared preferences key used by both the timestamp writer and the timestamp reader.
 */
package com.nornero.avalanche.ui.main.search

internal const val KEY_DASHBOARD_LAST_UPDATED = "KEY_DASHBOARD_LAST_UPDATED"
