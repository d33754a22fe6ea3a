package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class VaultDocResponse(val result: Result?, val url: Url?, val token: Token?, val podcast: Podcast?) {
    @JsonClass(generateAdapter = true)
    data class Url(@Json(name = "azure_url") val url: String?, @Json(name = "azure_url_filename") val filename: String?)
    @JsonClass(generateAdapter = true)
    data class Token(val query: String?)
    @JsonClass(generateAdapter = true)
    data class Result(val id: String?, val publishedDate: Date?, val projectType: String?, val title: String?,
                      val descriptionText: String?, val description: String?, val ectoken: String?,
                      val files: VaultFiles?, val collectionType: String?, val series: String? = null,
                      val authors: List<Any>? = null ) {
        @JsonClass(generateAdapter = true)
        data class VaultFiles(val documents: List<VaultDoc>?, val attachments: List<VaultDoc>?) {
            @JsonClass(generateAdapter = true)
            data class VaultDoc(val mimeType: String?, val path: String?, val filename: String?, val name: String?,
                                val description: String?)
        }
    }
    @JsonClass(generateAdapter = true)
    data class Podcast(val url: String?)
}
