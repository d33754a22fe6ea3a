/*
 * Single one-shot effect telling the activity to read the tab extra from its launch intent.
 */
package com.nornero.avalanche.ui.main

sealed class MainArgumentsEffect {
    object CheckMainArguments : MainArgumentsEffect()
}
