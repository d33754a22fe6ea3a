/*
 * Fulfils ActivityApi by passing each call to the Retrofit ActivityService and unpacking the
 * request objects into query values. Single and multiple read flags both go through the same read
 * endpoint.
 */
package com.alvivio.module.services.web.rest.activity.internal

import com.alvivio.module.services.web.rest.RequestParam
import com.alvivio.module.services.web.rest.activity.ActivityApi
import com.alvivio.module.services.web.rest.activity.model.request.ActivityRequestParam
import javax.inject.Inject

internal class ActivityApiImpl @Inject constructor(
    private val service: ActivityService
) : ActivityApi {

    override fun getActivities(param: ActivityRequestParam, requestParam: RequestParam) = with(param) {
        service.getActivities(
            vsdUri, activityOnMyWells, typesFilter, category, startDate, endDate, timeZone,
            requestParam.page, requestParam.pageSize
        )
    }

    override fun getActivityById(id: String) = service.getActivityById(id)

    override fun getActivitiesCount() = service.getActivitiesCount()

    /**
     * The id is wrapped in a one-item list, so readById("a1", true) sends the same PUT
     * activities/read?id=a1&read=true that readByIds would send.
     */
    override fun readById(id: String, read: Boolean) = service.readByIds(listOf(id), read)

    override fun readByIds(ids: List<String>, read: Boolean) = service.readByIds(ids, read)

    override fun readAll() = service.readAll()
}
