/*
 * Binds the generic vault session contract to live-feed entities.
 */
package com.nornero.avalanche.ui.main.livefeed.session

import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.vault.repository.VaultSession

interface LiveFeedSession: VaultSession<LiveFeedEntity>
