/*
 * Converts vault service JSON items into intelligence entities and spotlight entities, and back to
 * VaultItem, each time wrapping the VaultItem that mapResponseToVaultItem builds.
 */
package com.nornero.avalanche.ui.main.intelligence.model.mapper

import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.model.mapResponseToVaultItem

import javax.inject.Inject

class IntelligenceMapperImpl @Inject constructor() : IntelligenceMapper {

    /**
     * The entity only wraps the mapped document, so toVaultItem returns it as is, with no further
     * conversion.
     */
    override fun toEntity(item: VaultResponse.VaultItemJson): IntelligenceEntity = IntelligenceEntity(document = item.mapResponseToVaultItem())

    override fun toVaultItem(item: IntelligenceEntity): VaultItem {
        return item.document
    }

    override fun toSpotlightEntity(item: VaultResponse.VaultItemJson): IntelligenceSpotlightEntity {
        return IntelligenceSpotlightEntity(intelligence = item.mapResponseToVaultItem())
    }
}
