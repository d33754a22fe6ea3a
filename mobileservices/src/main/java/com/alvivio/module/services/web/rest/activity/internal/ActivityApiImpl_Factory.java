/*
 * Lets Dagger build ActivityApiImpl. get() fetches the service from its provider and calls
 * newInstance, which a component can also call directly.
 */
package com.alvivio.module.services.web.rest.activity.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ActivityApiImpl from the activity service. Nothing is cached here.
 */
public final class ActivityApiImpl_Factory implements Factory<ActivityApiImpl> {
  private final Provider<ActivityService> serviceProvider;

  public ActivityApiImpl_Factory(
      Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityApiImpl get() {
    // The provider decides whether the service is shared, and this get() asks it again on every
    // call.
    return newInstance(serviceProvider.get());
  }

  public static ActivityApiImpl_Factory create(
      Provider<ActivityService> serviceProvider) {
    return new ActivityApiImpl_Factory(serviceProvider);
  }

  public static ActivityApiImpl newInstance(ActivityService service) {
    return new ActivityApiImpl(service);
  }
}
