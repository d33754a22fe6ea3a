/*
 * Contract for fetching one operator's rig activity dataset between two dates.
 */
package com.nornero.avalanche.ui.main.search.chart

import com.nornero.avalanche.web.rest.api.RigActivityDatasetResponse

import io.reactivex.Single

interface RigChartRepository {
    fun getRigActivityDataset(operator: String, startDate: String, endDate: String): Single<RigActivityDatasetResponse>
}
