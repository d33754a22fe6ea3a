/*
 * Source of the unread activity count shown on the activities badge.
 */
package com.nornero.avalanche.ui.main

import com.alvivio.module.services.web.rest.activity.model.response.CountInfo
import io.reactivex.Single

interface MainRepository {
    fun getActivitiesCount(): Single<CountInfo>
}
