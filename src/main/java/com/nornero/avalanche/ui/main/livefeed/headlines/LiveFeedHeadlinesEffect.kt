/*
 * Lists one-off UI effects for headlines; OpenUrl carries an id.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

sealed class LiveFeedHeadlinesEffect {
    data class OpenUrl(val id: String?) : LiveFeedHeadlinesEffect()
}
