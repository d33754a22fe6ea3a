/*
 * Fetches search suggestions for a query and returns their non-empty titles. An empty or null
 * query, a 304 reply, or any failure other than cancellation gives an empty list, and failures
 * also show a network warning.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.SuggestListResponse
import com.alvivio.module.services.retrofit.showNetWarning
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

@ScreenScope
class SuggestionUseCase @Inject constructor(
    private val api: VaultApi,
) {
    suspend fun execute(query: CharSequence?): List<String> {
        if (query.isNullOrEmpty()) {
            return emptyList()
        }

        try {
            val response = api.suggest(query.toString())
            // 304 (not modified) has no body to read
            val body: SuggestListResponse = if (response.isSuccessful) {
                // A successful reply without a body is thrown here and caught below, so it ends up
                // as a warning and an empty list.
                response.body() ?: throw IllegalStateException("Empty body in response.")
            } else {
                // Any other non-success code becomes an HttpException that the catch below turns
                // into a warning.
                if (response.code() != 304) {
                    throw HttpException(response)
                }
                return emptyList()
            }
            // The filter removes null and empty titles, so the fallback to "" never applies.
            return body
                .results
                .filter { !it.title.isNullOrEmpty() }
                .map { it.title ?: "" }
        } catch (ce: CancellationException) {
            // Rethrown before the general catch so that cancelling the calling coroutine is not
            // reported as a network error.
            throw ce
        } catch (cch: Exception) {
            showNetWarning(cch)
        }

        return emptyList()
    }
}
