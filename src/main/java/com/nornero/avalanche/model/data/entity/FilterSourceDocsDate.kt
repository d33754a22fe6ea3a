/*
 * Date filter with absolute string start and end dates or a relative count; all fields default to
 * unset.
 */
package com.nornero.avalanche.model.data.entity

data class FilterSourceDocsDate(
    val isAbsolute: Boolean = false,
    val startDate: String? = null,
    val endDate: String? = null,
    val isRelative: Boolean = false,
    val last: Int? = null,
    val selectedUnitPosition: Int = 0
)
