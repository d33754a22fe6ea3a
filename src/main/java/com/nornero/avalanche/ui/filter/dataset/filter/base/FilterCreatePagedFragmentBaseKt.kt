/*
 * Sets how many pages on each side the filter pager keeps alive offscreen.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.base

internal const val FILTER_DATASET_PAGE_CACHE = 10
