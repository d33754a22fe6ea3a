package com.nornero.avalanche.ui.document.pager

/**
 * This is file-private, and declared as a Long so it combines with Long values without conversion.
 */
private const val MIN_TIME_TO_BE_READ = 1000L
