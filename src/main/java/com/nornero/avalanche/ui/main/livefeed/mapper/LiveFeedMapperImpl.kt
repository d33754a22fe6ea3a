package com.nornero.avalanche.ui.main.livefeed.mapper

import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.model.mapResponseToVaultItem

import javax.inject.Inject

/**
 * Live Feed Entity Mapper
 */
class LiveFeedMapperImpl @Inject constructor() : LiveFeedMapper {

    /**
     * Returns the wrapped document as is; the entity's _id is not carried over.
     */
    override fun toVaultItem(item: LiveFeedEntity): VaultItem = item.document

    override fun toEntity(item: VaultResponse.VaultItemJson): LiveFeedEntity {
        // _id is left null here.
        return LiveFeedEntity(document = mapResponseToVaultItem(item))

    }
}
