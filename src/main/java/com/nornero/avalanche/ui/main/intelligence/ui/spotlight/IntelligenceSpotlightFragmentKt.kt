@file:JvmName("IntelligenceSpotlightFragmentKt")

package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import com.nornero.avalanche.ui.main.vault.model.VaultItem

/**
 * Tag for the alert that showItemNotAvailable shows on the activity's fragment manager.
 */
internal const val DIALOG_TAG = "DIALOG_TAG"

// True when every item of listA has an item with the same id in listB.
internal fun listHasChanged(listA: List<VaultItem>, listB: List<VaultItem>)
    = listA.all { item -> listB.any { item.id == it.id } }
