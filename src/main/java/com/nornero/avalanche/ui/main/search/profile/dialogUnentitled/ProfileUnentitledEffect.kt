/*
 * The two actions the unentitled dialog can ask its fragment to carry out.
 */
package com.nornero.avalanche.ui.main.search.profile.dialogUnentitled

sealed class ProfileUnentitledEffect {
    object DownloadSample : ProfileUnentitledEffect()
    object ContactSupport : ProfileUnentitledEffect()
}
