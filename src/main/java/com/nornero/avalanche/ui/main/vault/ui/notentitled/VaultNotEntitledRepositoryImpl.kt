/*
 * Loads a short list of vault items for the vault this instance is bound to, on the IO dispatcher.
 * The injected Vault picks either the live-feed session and mapper or the intelligence session and
 * mapper. The chosen session's loadFive result is turned item by item into VaultItem, keeping the
 * session's order.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.model.VaultItem

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultNotEntitledRepositoryImpl @Inject constructor(
    private val liveFeedMapper: LiveFeedMapper,
    private val intelligenceMapper: IntelligenceMapper,
    private val liveFeedSession: LiveFeedSession,
    private val intelligenceSession: IntelligenceSession,
    private val vault: Vault
) : VaultNotEntitledRepository {

    override suspend fun loadItems(): List<VaultItem> = withContext(Dispatchers.IO) {
        // With no else branch, this when must cover every Vault subtype, so adding a subtype needs
        // a new branch here or the code stops compiling.
        when (vault) {
            is Vault.LiveFeed -> {
                liveFeedSession
                    .loadFive()
                    .map(liveFeedMapper::toVaultItem)
            }
            is Vault.Intelligence -> {
                intelligenceSession
                    .loadFive()
                    .map(intelligenceMapper::toVaultItem)
            }
        }
    }
}
