/*
 * Dagger module for the activity feed. It builds the Retrofit ActivityService for the activity
 * endpoint and exposes ActivityApiImpl as the public ActivityApi, both with singleton scope.
 */
package com.alvivio.module.services.web.rest.activity.internal

import com.alvivio.module.core.util.moshi.activityItemAdapter
import com.alvivio.module.core.util.moshi.customDateAdapter
import com.alvivio.module.services.aws.ENDPOINTS_KEY_ACTIVITY
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.web.WebUtils
import com.alvivio.module.services.web.rest.activity.ActivityApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ActivityModule {

    /**
     * Responses are parsed by a Moshi converter built with activityItemAdapter and
     * customDateAdapter.
     */
    @Singleton
    @Provides
    internal fun provideActivityService(retrofitFactory: RetrofitFactory, endpoints: Endpoints): ActivityService =
        retrofitFactory.create(endpoints[ENDPOINTS_KEY_ACTIVITY], customConverterFactory = WebUtils.createMoshiConverterFactory(listOf(activityItemAdapter, customDateAdapter)))
            .create(ActivityService::class.java)

    @Singleton
    @Provides
    internal fun provideActivityApi(api: ActivityApiImpl): ActivityApi = api
}
