/*
 * Fetches rig activity datasets for an operator and date range through the analytics API. It
 * returns a Single that does its work on the IO scheduler and delivers its result on the main
 * scheduler, so subscribers can update UI state directly.
 */
package com.nornero.avalanche.ui.main.search.chart

import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.api.RigActivityDatasetResponse
import com.nornero.avalanche.web.rest.api.RigAnalyticsApi
import io.reactivex.Single
import javax.inject.Inject

class RigChartRepositoryImpl @Inject constructor(
    private val analyticsApi: RigAnalyticsApi,
    private val schedulerProvider: SchedulerProvider
) : RigChartRepository{

    override fun getRigActivityDataset(
        operator: String,
        startDate: String,
        endDate: String
    ): Single<RigActivityDatasetResponse> =
         analyticsApi
            .getRigActivityDataset(operator,startDate,endDate)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
}
