/*
 * Lists the one-off effects the preferences view model can send, and Finish is currently the only
 * one.
 */
package com.nornero.avalanche.ui.main.preferences

sealed class PreferencesEffect {
    object Finish : PreferencesEffect()
}
