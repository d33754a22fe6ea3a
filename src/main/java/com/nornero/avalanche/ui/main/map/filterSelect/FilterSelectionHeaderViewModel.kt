/*
 * Holds a main string and an optional second string, empty by default, for binding.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

class FilterSelectionHeaderViewModel(val main: String,
                                     val more: String = "")
