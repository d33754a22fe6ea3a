/*
 * Fixed set of three singleton effects that a when-expression can match exhaustively.
 */
package com.nornero.avalanche.ui.filter.master

sealed class FilterCreateDetailEffect {
    object Cancel   : FilterCreateDetailEffect()
    object Delete   : FilterCreateDetailEffect()
    object CheckNamesAndSave   : FilterCreateDetailEffect()
}
