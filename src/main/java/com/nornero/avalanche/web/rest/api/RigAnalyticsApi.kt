/*
 * Supplies an operator's rig activity dataset over a date range as a Single.
 */
package com.nornero.avalanche.web.rest.api

import io.reactivex.Single

interface RigAnalyticsApi {
    fun getRigActivityDataset(operator: String, startDate: String, endDate: String): Single<RigActivityDatasetResponse>
}
