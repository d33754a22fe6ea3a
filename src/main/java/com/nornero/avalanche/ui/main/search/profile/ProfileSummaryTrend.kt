/*
 * Price trend directions, each paired with a drawable resource; NONE carries 0 rather than a
 * drawable.
 */
package com.nornero.avalanche.ui.main.search.profile

import androidx.annotation.DrawableRes
import com.nornero.avalanche.R

enum class ProfileSummaryTrend(@DrawableRes val iconResId: Int) {
    UP(iconResId = R.drawable.ic_triangle_up),
    DOWN(iconResId = R.drawable.ic_triangle_down),
    NONE(iconResId = 0)
}
