/*
 * Builds ActivityFeedDownloader objects for Dagger around an ActivityApi. The provider is stored
 * at construction and queried on each get call, and its value is passed through newInstance to the
 * constructor.
 */
package com.nornero.avalanche.web.rest.download;

import com.alvivio.module.services.web.rest.activity.ActivityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedDownloader_Factory implements Factory<ActivityFeedDownloader> {
    private final Provider<ActivityApi> activityApiProvider;

    public ActivityFeedDownloader_Factory(Provider<ActivityApi> activityApiProvider) {
        this.activityApiProvider = activityApiProvider;
    }

    @Override // javax.inject.Provider
    public ActivityFeedDownloader get() {
        // A new downloader is made per get call; whether the ActivityApi behind it is shared
        // depends on that provider.
        return newInstance(this.activityApiProvider.get());
    }

    public static ActivityFeedDownloader_Factory create(Provider<ActivityApi> activityApiProvider) {
        return new ActivityFeedDownloader_Factory(activityApiProvider);
    }

    public static ActivityFeedDownloader newInstance(ActivityApi activityApi) {
        return new ActivityFeedDownloader(activityApi);
    }
}
