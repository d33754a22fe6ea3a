/*
 * One-shot pager events that the spotlight view model emits for its observer.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

sealed class PagerSpotlightEffect {
    data class Opened(val uid: String): PagerSpotlightEffect()
    object ShowNotFullAccessPopup : PagerSpotlightEffect()
    object SaveClicked: PagerSpotlightEffect()
    object ReadClicked: PagerSpotlightEffect()
}
