/*
 * Closed, Parcelable set of vault sections. Each section is a singleton carrying the string
 * resource id of its title, and the two shown are LiveFeed and Intelligence.
 */
package com.nornero.avalanche.ui.main.vault.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.nornero.avalanche.R
import kotlinx.parcelize.Parcelize

sealed class Vault(@StringRes val title: Int) : Parcelable {

    @Parcelize
    object LiveFeed : Vault(R.string.filter_live_feed_title), Parcelable

    @Parcelize
    object Intelligence : Vault(R.string.filter_intelligence_title), Parcelable
}
