/*
 * Sealed effect type whose only case, Opened, carries a URI string.
 */
package com.nornero.avalanche.ui.main.activity

sealed class ActivityMainEffect {
    data class Opened(val uri: String) : ActivityMainEffect()
}
