/*
 * Holds an optional title for a header row among headlines.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

data class HeadlineHeader(val title: String?) {

}
