/*
 * Holds the ".0" suffix stripped by normalizeInt and a not-available text.
 */
package com.nornero.avalanche.util

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

object StringUtil      {
    const val  INT_EXTENSION=".0"

    val NA get() = Services.getStr(R.string.no_avail)
}
