/*
 * Sealed set of filter modify-detail effects with a single Cancel case.
 */
package com.nornero.avalanche.ui.filter.base

sealed class FilterModifyDetailEffect {
  object Cancel : FilterModifyDetailEffect()
}
