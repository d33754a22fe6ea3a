/*
 * Sealed set of three filter-main effects: Opened, Save and SaveWithWarning.
 */
package com.nornero.avalanche.ui.filter.base

sealed class FilterMainEffect {
  object Opened : FilterMainEffect()
  object Save : FilterMainEffect()
  object SaveWithWarning : FilterMainEffect()
}
