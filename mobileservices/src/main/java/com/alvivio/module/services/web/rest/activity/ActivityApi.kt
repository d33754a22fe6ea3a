package com.alvivio.module.services.web.rest.activity

import com.alvivio.module.services.web.rest.RequestParam
import com.alvivio.module.services.web.rest.activity.model.request.ActivityRequestParam
import com.alvivio.module.services.web.rest.activity.model.response.ActivityFeedItem
import com.alvivio.module.services.web.rest.activity.model.response.CountInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

/**
 * The activity feed of the user's virtual scouts: its pages, one activity with its events, the
 * counts and the read flags.
 */
interface ActivityApi {
    fun getActivities(param: ActivityRequestParam, requestParam: RequestParam): Single<Response<List<ActivityFeedItem>>>

    fun getActivityById(id: String): Single<ActivityFeedItem>

    fun getActivitiesCount(): Single<CountInfo>

    fun readById(id: String, read: Boolean): Completable

    fun readByIds(ids: List<String>, read: Boolean): Completable

    fun readAll(): Completable
}
