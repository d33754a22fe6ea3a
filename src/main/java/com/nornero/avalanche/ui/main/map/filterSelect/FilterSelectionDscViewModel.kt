/*
 * Holds a text and an optional drawable icon for binding to a row.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

import android.graphics.drawable.Drawable

class FilterSelectionDscViewModel(val text: String,
                                  val icon: Drawable?)
