/*
 * Carries the touched view from the view model to the list screen.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import android.view.View

sealed class RecyclerViewEffect{
	data class OnTouch(val v: View): RecyclerViewEffect()
}
