/*
 * Defines the Room row for the intelligence table: an optional integer key plus VaultItem's fields
 * embedded as columns.
 */
package com.nornero.avalanche.ui.main.intelligence.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nornero.avalanche.ui.main.vault.model.VaultItem

const val INTELLIGENCE_TABLE = "intelligence"

@Entity(tableName = INTELLIGENCE_TABLE)
data class IntelligenceEntity(@PrimaryKey val _id: Int? = null, @Embedded val document: VaultItem)
