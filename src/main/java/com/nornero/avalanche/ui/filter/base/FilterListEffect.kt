/*
 * Sealed set of filter-list effects with a single HideListKeyboard case.
 */
package com.nornero.avalanche.ui.filter.base

sealed class FilterListEffect {
  object HideListKeyboard : FilterListEffect()
}
