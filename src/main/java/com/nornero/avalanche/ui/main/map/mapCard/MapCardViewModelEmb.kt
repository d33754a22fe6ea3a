package com.nornero.avalanche.ui.main.map.mapCard

import android.graphics.drawable.Drawable

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.formatCardProp
import com.nornero.avalanche.model.mapping.isCardPropertyUnknown
import com.alvivio.module.services.Services

const val WELL_TYPE_O = "OIL"
const val WELL_TYPE_G = "GAS"
const val WELL_TYPE_C = "COMMODITY"

fun Any?.formatCardPropEx(field: ESMap.ESProp?): String {
    val res = formatCardProp(field)
    // Unknown values show the uppercase unknown string without units; otherwise units, when
    // present, follow after one space.
    if (res.isCardPropertyUnknown()) return App.getStrUpper(R.string.unknown)
    val units = field?.units
    return if (units == null) res else "$res $units"
}

/**
 * RIG and PERMIT swap icons, WELL also gets the permit icon, and everything else, null included,
 * gets the nearby comps icon.
 */
internal val Entity?.companionCardIcon: Drawable
    get() = App.getDrawableCompat(
            when (this) {
                Entity.RIG -> Entity.PERMIT.drawable
                Entity.PERMIT -> Entity.RIG.drawable
                Entity.WELL -> Entity.PERMIT.drawable
                else -> R.drawable.ic_icon_nearbycomps
            }
    )

/**
 * RIG and PERMIT swap names, DEAL and TRANSACTION read comps, and others, null included, get the
 * empty string resource.
 */
internal val Entity?.companionCardText: String
    get() = Services.getStr(when (this) {
        Entity.RIG -> Entity.PERMIT.simpleName
        Entity.PERMIT -> Entity.RIG.simpleName
        Entity.DEAL, Entity.TRANSACTION -> R.string.comps
        else -> R.string.empty_string
    })
