/*
 * Holds a private, space-padded less-than-or-equal sign for range text.
 */
@file:JvmName("FilterRangeViewModelKt")

package com.nornero.avalanche.ui.filter.dataset.filter.range

private const val lessThanOrEqual = " \u2264 "
