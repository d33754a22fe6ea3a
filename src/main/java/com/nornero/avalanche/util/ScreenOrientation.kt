/*
 * Orientation values; anything not landscape is reported as portrait.
 */
package com.nornero.avalanche.util

enum class ScreenOrientation {
    PORTRAIT, LANDSCAPE
}
