/*
 * Holds one stock quote for display and derives its label, arrow icon and text color from price
 * and changepercent. Icon and color follow the sign of changepercent, so zero gets no arrow and
 * gray text.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.nornero.avalanche.R
import com.alvivio.module.services.Services

/**
 * Item data class to hold Stock Quote related data to display in the UI.
 */
data class StockDataItem(
    val name: String?,
    val price: Double?,
    val changepercent: Double,
    val fullName: String?,
    val marketcap: String?,
    val week52difference: Double?,
    val week52high: Double?,
    val week52low: Double?,
    val change: Double?,
    val tradevolume: String?
) {
    val text: String
        get() {
            // The first $ is literal, so price 12.5 with changepercent 1.2 reads "$12.5 (1.2%)".
            return "$$price ($changepercent%)"
        }

    val icon: Int?
        @DrawableRes
        get() {
            // Returns a drawable resource ID, or null when changepercent is exactly zero.
            return when {
                changepercent > 0 ->
                    R.drawable.ic_arrow_green

                changepercent < 0 ->
                    R.drawable.ic_arrow_red

                else -> null
            }
        }

    @get:ColorInt
    val textColor: Int
        get() {
            // Picks a color resource by the same sign test as icon, then resolves it through
            // Services.getColorCompat.
            return Services.getColorCompat(
                when {
                    changepercent > 0 ->
                        R.color.green_brand

                    changepercent < 0 ->
                        R.color.red_2

                    else -> R.color.gray_light_4
                }
            )
        }
}
