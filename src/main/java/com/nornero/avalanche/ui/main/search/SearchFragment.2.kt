package com.nornero.avalanche.ui.main.search

/**
 * Two distinct tag values, so the two dialogs never share a tag.
 */
private const val DIALOG_CHART_TAG = "DIALOG_CHART_TAG"
private const val DIALOG_TAG = "DIALOG_TAG"
