/*
 * Vault backend operations: search, suggestions, document fetch, saved and read flags, and the
 * unseen count.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.ui.main.vault.model.SuggestListResponse
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.web.rest.CommonParam
import io.reactivex.Single
import retrofit2.Response

interface VaultApi {

    /**
     * Only search returns an RxJava Single; every other call is a suspend function that returns
     * the Retrofit Response as is.
     */
    fun search(requestParam: CommonParam, param: VaultParam): Single<Response<VaultResponse>>

    suspend fun suggest(searchText: String): Response<SuggestListResponse>

    suspend fun getDoc(id: String): Response<VaultDocResponse>

    suspend fun postSaved(id: String): Response<Unit>

    suspend fun deleteSaved(id: String): Response<Unit>

    suspend fun postRead(id: String, read: Boolean): Response<Unit>

    suspend fun getUnseenCount(body: UnSeenCountRequest): Response<Int>

}
