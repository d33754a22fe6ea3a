/*
 * An immutable uuid and title pair, with data-class equality over both.
 */
package com.nornero.avalanche.model.data

data class AoiInfo(val uuid: String, val title: String)
