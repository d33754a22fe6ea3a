package com.nornero.avalanche.ui.main.search.profile

/**
 * Visible only within this file.
 */
private const val DIALOG_TAG = "DIALOG_TAG"
