/*
 * Turns ActivitiesParam into an ActivityRequestParam, fetches one page of feed items through
 * ActivityApi, and maps each item to an ActivityItem. getRequest blocks the calling thread until
 * the API's Single completes.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.getPeriodQuery
import com.alvivio.module.services.web.rest.RequestParam
import com.alvivio.module.services.web.rest.activity.ActivityApi
import com.alvivio.module.services.web.rest.activity.model.request.ActivityRequestParam
import com.alvivio.module.services.web.rest.activity.model.response.ActivityFeedItem
import retrofit2.Response
import java.util.TimeZone
import javax.inject.Inject

class ActivityFeedDownloader @Inject constructor(
    private val activityApi: ActivityApi
) : ListCoreDownloader<ActivityItem, List<ActivityFeedItem>, ActivitiesParam>() {
    override fun getRequest(par: CommonParam, params: ActivitiesParam): Response<List<ActivityFeedItem>> {
        // getPeriodQuery supplies start and end strings; a missing start becomes "1900-01-01" and
        // a missing end is sent as null.
        val period: Pair<String?, String?> = params.filter.period.getPeriodQuery()
        val vsdUri = if (params.vsdUri.isNotEmpty()) params.vsdUri else null
        val activitiesParam = ActivityRequestParam(
            vsdUri = vsdUri,
            activityOnMyWells = !params.filter.unreadOnly,
            typesFilter = getTypeQuery(params),
            startDate = period.first ?: "1900-01-01",
            endDate = period.second,
            timeZone = TimeZone.getDefault().id
        )
        // Adds one to par.page, so page 0 is requested as page 1.
        val requestParam = RequestParam(par.page + 1, par.pageSize)
        return activityApi.getActivities(activitiesParam, requestParam).blockingGet()
    }

    override fun getResult(body: List<ActivityFeedItem>): List<ActivityItem> =
        body.map { item -> ActivityItem.toActivityItem(item) }

    /**
     * Returns the type strings to filter on: every ActivityType when allSelected is true,
     * otherwise the selected entities. A null or empty selection yields ["nothing"] instead of an
     * empty list; for example, allSelected false with no entities gives ["nothing"].
     */
    private fun getTypeQuery(par: ActivitiesParam?): List<String> {
        var set: Set<ActivityType>? = par?.filter?.genSelection?.entities
        if (par?.filter?.genSelection?.allSelected == true) {
            set = ActivityType.getAllActivities().toSet()
        }
        return if (set.isNullOrEmpty()) listOf("nothing") else set.map { it.type }.toList()
    }
}
