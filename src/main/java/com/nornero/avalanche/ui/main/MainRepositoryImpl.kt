/*
 * Fetches the activity count from the API. The request runs on the IO scheduler and its result is
 * delivered on the main scheduler, so subscribers can write LiveData directly.
 */
package com.nornero.avalanche.ui.main

import com.nornero.avalanche.util.SchedulerProvider
import com.alvivio.module.services.web.rest.activity.ActivityApi
import com.alvivio.module.services.web.rest.activity.model.response.CountInfo
import io.reactivex.Single
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val activityApi: ActivityApi
) : MainRepository {
    override fun getActivitiesCount(): Single<CountInfo> =
        activityApi.getActivitiesCount()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
}
