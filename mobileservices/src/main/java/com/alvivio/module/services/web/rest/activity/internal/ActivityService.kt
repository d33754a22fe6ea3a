/*
 * Declares the HTTP calls of the activity feed for Retrofit, which turns each method into a
 * request relative to the activity base URL. Results arrive as RxJava types.
 */
package com.alvivio.module.services.web.rest.activity.internal

import com.alvivio.module.services.web.rest.activity.model.response.ActivityFeedItem
import com.alvivio.module.services.web.rest.activity.model.response.CountInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit methods of the activity feed, relative to the "activityURL" endpoint.
 */
interface ActivityService {
    /**
     * A null vsdUri, endDate, types or categories is left out of the query, and each list element
     * becomes its own repeated parameter, as in type=A&type=B. Response keeps the status and
     * headers, so a non-2xx reply arrives as a value instead of an error.
     */
    @GET("activities")
    fun getActivities(
        @Query("vsdUri") vsdUri: String?,
        @Query("activityOnMyWells") activityOnMyWells: Boolean,
        @Query("type") types: List<String>?,
        @Query("category") categories: List<String>?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String?,
        @Query("timeZone") timeZone: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<Response<List<ActivityFeedItem>>>

    @GET("activities/{id}")
    fun getActivityById(@Path("id") id: String): Single<ActivityFeedItem>

    @GET("activities/count")
    fun getActivitiesCount(): Single<CountInfo>

    /**
     * The ids go in the query as repeated id parameters, not in a body.
     */
    @PUT("activities/read")
    fun readByIds(@Query("id") ids: List<String>, @Query("read") read: Boolean): Completable

    @PUT("activities/read-all")
    fun readAll(): Completable
}
