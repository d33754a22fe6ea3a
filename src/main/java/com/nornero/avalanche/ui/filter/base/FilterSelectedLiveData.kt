/*
 * Holds filter selection state: observable filter data keyed by string, a selected flag, and two
 * string maps for origin and local values.
 */
package com.nornero.avalanche.ui.filter.base

import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.ui.filter.dataset.FilterData

import java.util.HashMap

class FilterSelectedLiveData {
  val filterData = HashMap<String, MutableLiveData<FilterData?>>()
  var entitySelected = false
  val filterOrigin = HashMap<String, String?>()
  val filterLocal = HashMap<String, String?>()
}
