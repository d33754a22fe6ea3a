/*
 * Events the shared spotlight handler emits: open by uid, popup, touch.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

sealed class SpotlightEffect {
    data class Opened(val uid: String) : SpotlightEffect()
    object ShowNotFullAccessPopup: SpotlightEffect()
    object OnTouch: SpotlightEffect()
}
