package com.nornero.avalanche.ui.main.activity.detailMap;

import com.alvivio.module.services.web.rest.activity.ActivityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySelectMapModel_Factory implements Factory<ActivitySelectMapModel> {
  private final Provider<ActivityApi> activityApiProvider;

  public ActivitySelectMapModel_Factory(Provider<ActivityApi> activityApiProvider) {
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public ActivitySelectMapModel get() {
    return newInstance(activityApiProvider.get());
  }

  public static ActivitySelectMapModel_Factory create(Provider<ActivityApi> activityApiProvider) {
    return new ActivitySelectMapModel_Factory(activityApiProvider);
  }

  public static ActivitySelectMapModel newInstance(ActivityApi activityApi) {
    return new ActivitySelectMapModel(activityApi);
  }
}
