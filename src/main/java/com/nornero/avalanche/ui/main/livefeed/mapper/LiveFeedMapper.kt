/*
 * Binds the generic vault mapper contract to LiveFeedEntity.
 */
package com.nornero.avalanche.ui.main.livefeed.mapper

import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.vault.model.VaultMapper

interface LiveFeedMapper : VaultMapper<LiveFeedEntity>
