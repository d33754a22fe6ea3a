/*
 * Plain holder of header texts; hasDescription is true only when desc is non-empty.
 */
package com.nornero.avalanche.ui.filter.master

class FilterCreateHeaderViewModel(
        val step: String,
        val main: String,
        val desc: String = "",
        val emptyHeader : Boolean = false
) {
    fun hasDescription() = desc.isNotEmpty()
}
