/*
 * Lists the quick filter choices, and each one resolves its display title from a string resource
 * when read.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.alvivio.module.services.Services

enum class QuickFilter(@StringRes private val titleRes: Int) {
    LATEST(R.string.latest), FEATURED(R.string.featured), TRENDING(R.string.trending);

    val title
        get() = Services.getStr(titleRes)
}
