/*
 * Narrows the generic VaultSession contract to IntelligenceEntity under a distinct injectable
 * type.
 */
package com.nornero.avalanche.ui.main.intelligence.session

import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.vault.repository.VaultSession

interface IntelligenceSession: VaultSession<IntelligenceEntity>
