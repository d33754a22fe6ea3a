/*
 * Lets the owner refresh its period description after any change to the selection.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogFilter

@Suppress("unused")
interface SelectionChanged {
    fun setSelectionDescription()
}
