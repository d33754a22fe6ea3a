/*
 * Events a map card reacts to: open, close, or share text.
 */
package com.nornero.avalanche.ui.main.map.mapCard

sealed class CardDetailEffect {
    data class Open(val data: String? = null) : CardDetailEffect()
    object Close : CardDetailEffect()
    data class Share(val data: String) : CardDetailEffect()
}
