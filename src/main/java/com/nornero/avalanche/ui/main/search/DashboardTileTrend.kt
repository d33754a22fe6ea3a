/*
 * Links each trend to its arrow drawable. NONE carries 0 instead of a drawable resource.
 */
package com.nornero.avalanche.ui.main.search

import androidx.annotation.DrawableRes

import com.nornero.avalanche.R

enum class DashboardTileTrend(@DrawableRes val iconResId: Int) {
    UP(R.drawable.ic_arrow_green),
    DOWN(R.drawable.ic_arrow_red),
    NONE(0)
}
