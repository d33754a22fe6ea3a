/*
 * Fetches the unseen count of the intelligence feed for the tab badge through a top-level suspend
 * helper, which the use case calls with its injected api and prefs. The helper sends a request
 * built from a UTC date-time and maps the reply: it returns the body on success, null on 304, and
 * otherwise shows a network warning and returns null.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase

import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.ui.main.vault.api.UnSeenCountRequest
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.util.getUTCDateTime
import com.alvivio.module.services.retrofit.showNetWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceDefs
import javax.inject.Inject

/**
 * Encapsulates the Logic to Query Unseen Count of Intelligence.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun unseenCount(api: VaultApi, prefs: VaultDefs) =
    withContext(Dispatchers.Main.immediate) {
        try {
            prefs.vaultDefs.lastUpdated.run {
                api.getUnseenCount(UnSeenCountRequest(getUTCDateTime())).run {
                    when {
                        // A successful reply with an empty body is thrown, so the catch below also
                        // turns it into null.
                        isSuccessful -> body() ?: throw IllegalStateException("Empty body in response.")
                        // A 304 Not Modified reply yields null without any warning.
                        code() == 304 -> null
                        else -> throw HttpException(this)
                    }
                }
            }
        } catch (e: Exception) {
            showNetWarning(e)
            null
        }
    }

/**
 * Unseen count of the Intelligence feed, for the tab badge.
 */
class UnseenIntelligenceCountUseCase @Inject constructor(
    private val api: IntelligenceApi,
    private val prefs: IntelligenceDefs
) {
    suspend fun execute() = unseenCount(api, prefs)
}
