package com.nornero.avalanche.ui.main.intelligence.model.mapper

import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.vault.model.VaultMapper
import com.nornero.avalanche.ui.main.vault.model.VaultResponse

/**
 * Adds spotlight conversion to the shared vault mapping, using the same response item type as the
 * list entities.
 */
interface IntelligenceMapper : VaultMapper<IntelligenceEntity> {


    /**
     * This is a utility function to convert from the service response
     * json model directly to a spotlight entity object
     */
    fun toSpotlightEntity(item: VaultResponse.VaultItemJson): IntelligenceSpotlightEntity

}
