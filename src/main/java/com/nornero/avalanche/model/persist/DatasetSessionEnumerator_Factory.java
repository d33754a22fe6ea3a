/*
 * Builds DatasetSessionEnumerator instances for dependency injection from six providers that all
 * supply DatasetListSession. Each provider stands for a separate session, identified only by its
 * position: profile dashboard, profile search main and offset, activity main and offset, and map.
 * The providers are stored as given and passed on as providers, so the enumerator receives the
 * providers themselves rather than sessions already obtained from them.
 */
package com.nornero.avalanche.model.persist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatasetSessionEnumerator_Factory implements Factory<DatasetSessionEnumerator> {
  /**
   * All six fields share one type, so the compiler cannot catch a swapped argument; the order in
   * the constructor, create and newInstance must stay aligned.
   */
  private final Provider<DatasetListSession> profileDashboardProvider;

  private final Provider<DatasetListSession> profileSearchMainProvider;

  private final Provider<DatasetListSession> profileSearchOffsetProvider;

  private final Provider<DatasetListSession> activityMainProvider;

  private final Provider<DatasetListSession> activityOffsetProvider;

  private final Provider<DatasetListSession> mapProvider;

  public DatasetSessionEnumerator_Factory(
      Provider<DatasetListSession> profileDashboardProvider,
      Provider<DatasetListSession> profileSearchMainProvider,
      Provider<DatasetListSession> profileSearchOffsetProvider,
      Provider<DatasetListSession> activityMainProvider,
      Provider<DatasetListSession> activityOffsetProvider,
      Provider<DatasetListSession> mapProvider) {
    this.profileDashboardProvider = profileDashboardProvider;
    this.profileSearchMainProvider = profileSearchMainProvider;
    this.profileSearchOffsetProvider = profileSearchOffsetProvider;
    this.activityMainProvider = activityMainProvider;
    this.activityOffsetProvider = activityOffsetProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public DatasetSessionEnumerator get() {
    // Unlike the other factories here, get() does not call provider.get(); the enumerator receives
    // the providers and obtains sessions from them itself.
    return newInstance(profileDashboardProvider, profileSearchMainProvider, profileSearchOffsetProvider, activityMainProvider, activityOffsetProvider, mapProvider);
  }

  public static DatasetSessionEnumerator_Factory create(
      Provider<DatasetListSession> profileDashboardProvider,
      Provider<DatasetListSession> profileSearchMainProvider,
      Provider<DatasetListSession> profileSearchOffsetProvider,
      Provider<DatasetListSession> activityMainProvider,
      Provider<DatasetListSession> activityOffsetProvider,
      Provider<DatasetListSession> mapProvider) {
    return new DatasetSessionEnumerator_Factory(profileDashboardProvider, profileSearchMainProvider, profileSearchOffsetProvider, activityMainProvider, activityOffsetProvider, mapProvider);
  }

  /**
   * The argument order here fixes which provider fills which role in the DatasetSessionEnumerator
   * constructor.
   */
  public static DatasetSessionEnumerator newInstance(
      Provider<DatasetListSession> profileDashboard,
      Provider<DatasetListSession> profileSearchMain,
      Provider<DatasetListSession> profileSearchOffset,
      Provider<DatasetListSession> activityMain,
      Provider<DatasetListSession> activityOffset,
      Provider<DatasetListSession> map) {
    return new DatasetSessionEnumerator(profileDashboard, profileSearchMain, profileSearchOffset, activityMain, activityOffset, map);
  }
}
