/*
 * Builds an Elasticsearch aggregation request from a user query and sends it through a
 * SearchService created for the "elasticsearchURL" endpoint. searchRequest turns the query into an
 * escaped, case-insensitive regex. It fills SEARCH_BODY_FORMAT with the mapped field ID, that
 * regex and the JSON-escaped raw query. getOperatorNames posts the result with a colon-joined
 * routes header.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.alvivio.module.services.retrofit.RetrofitFactory
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class SearchApiImpl @Inject constructor(retrofitFactory: RetrofitFactory) : SearchApi {

    private val service = retrofitFactory.create(App.endpoints["elasticsearchURL"]).create(SearchService::class.java)

    @Throws(IOException::class)
    override fun getOperatorNames(query: String): Response<SearchResponse> {
        val body = searchRequest(query).toRequestBody("application/json".toMediaType())
        // Example: available entities with geoDataType values a and b give the header
        // "a:b:pdenheaders".
        val routes = Entity.valuesAvailable().joinToString(":") { it.geoDataType }
        // execute() runs the call on the calling thread and returns the Response, including
        // non-2xx ones.
        return service.getOperatorNames(Entity.ACREAGE.geoDataType, "$routes:pdenheaders", body).execute()
    }

    private fun searchRequest(query: String): String {
        val lowercaseQuery = query.lowercase(Locale.getDefault())
        // Case-insensitive pattern: each letter becomes a class of its lower and upper case form
        val regex = lowercaseQuery.map { char ->
            when {
                // Example: "Ab.1" is lowercased to "ab.1", which becomes [aA][bB]\.1. escapedJson
                // then doubles the backslash for the JSON string.
                char.isLetter() -> "[$char${char.uppercaseChar()}]"
                else -> char.toString().escapedRegex()
            }
        }.joinToString("").escapedJson()
        val fieldId = ESDataMapping.getMapping(Entity.ACREAGE).mapToFieldID(ACTIVE_COMMON_NAME_FIELD)
        // The same regex fills both slots: one matches a term that starts with the query, the
        // other matches the query after a non-alphanumeric character.
        val formattedRegex = REGEX_PATTERN_FORMAT.format(regex, regex)
        return SEARCH_BODY_FORMAT.format(fieldId, formattedRegex, fieldId, query.escapedJson())
    }

    /**
     * Applied to one character at a time, so at most one replace matches. A listed character gets
     * a backslash prefix, and any other character is returned unchanged.
     */
    private fun String.escapedRegex() = this
        .replace("\\", "\\\\")
        .replace("&", "\\&")
        .replace(".", "\\.")
        .replace("?", "\\?")
        .replace("+", "\\+")
        .replace("*", "\\*")
        .replace("|", "\\|")
        .replace("{", "\\{")
        .replace("}", "\\}")
        .replace("[", "\\[")
        .replace("]", "\\]")
        .replace("(", "\\(")
        .replace(")", "\\)")
        .replace("@", "\\@")
        .replace("#", "\\#")
        .replace("~", "\\~")
        .replace("<", "\\<")
        .replace(">", "\\>")
        .replace("\"", "\\\"")

    /**
     * The backslash is replaced first, so the backslashes added for quotes are not doubled again.
     */
    private fun String.escapedJson() = this
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
}
