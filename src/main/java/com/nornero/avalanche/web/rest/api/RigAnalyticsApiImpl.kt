/*
 * Implements RigAnalyticsApi by posting a JSON search body to a Retrofit service on the
 * elasticsearchURL endpoint. The body is built from RIG_ACTIVITY_BODY_FORMAT with the escaped
 * operator and dates.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.app.App
import com.alvivio.module.services.retrofit.RetrofitFactory
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RigAnalyticsApiImpl @Inject constructor(
        retrofitFactory: RetrofitFactory
) : RigAnalyticsApi {

    /**
     * Built once, when this instance is constructed.
     */
    private val service = retrofitFactory
            .create(App.endpoints["elasticsearchURL"])
            .create(RigAnalyticsApiService::class.java)

    override fun getRigActivityDataset(operator: String, startDate: String, endDate: String): Single<RigActivityDatasetResponse> {
        return service.getRigActivityOverTimeDataset(rigActivityRequest(operator, startDate, endDate).toRequestBody("application/json".toMediaType()))
    }

    private fun rigActivityRequest(operator: String, startDate: String, endDate: String): String {
        // Values fill the three %s slots in order: operator, then the inclusive start and
        // exclusive end of entry_date. jsonEscape doubles backslashes before escaping quotes, so
        // the backslashes it adds are not doubled again; for example, a"b becomes a\"b.
        return RIG_ACTIVITY_BODY_FORMAT.format(jsonEscape(operator), jsonEscape(startDate), jsonEscape(endDate))
    }

    // Escapes a value for use inside a JSON string literal
    private fun jsonEscape(value: String): String = value.replace("\\", "\\\\").replace("\"", "\\\"")
}
