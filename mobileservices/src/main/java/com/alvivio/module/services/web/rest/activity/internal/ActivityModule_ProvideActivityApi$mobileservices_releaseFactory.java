/*
 * Dagger factory for the ActivityApi binding. get() obtains an ActivityApiImpl from its provider
 * and passes it through the module method, which returns it unchanged.
 */
package com.alvivio.module.services.web.rest.activity.internal;

import com.alvivio.module.services.web.rest.activity.ActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the ActivityApiImpl on as the ActivityApi binding.
 */
public final class ActivityModule_ProvideActivityApi$mobileservices_releaseFactory implements Factory<ActivityApi> {
  /**
   * The module instance whose provide method is called. It is held so the static helper can be
   * invoked on it.
   */
  private final ActivityModule module;

  private final Provider<ActivityApiImpl> apiProvider;

  public ActivityModule_ProvideActivityApi$mobileservices_releaseFactory(
      ActivityModule module,
      Provider<ActivityApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivityApi get() {
    // Nothing is cached here, since the singleton scope is applied outside this factory, so each
    // get() asks the provider again.
    return provideActivityApi$mobileservices_release(module, apiProvider.get());
  }

  public static ActivityModule_ProvideActivityApi$mobileservices_releaseFactory create(
      ActivityModule module,
      Provider<ActivityApiImpl> apiProvider) {
    return new ActivityModule_ProvideActivityApi$mobileservices_releaseFactory(module, apiProvider);
  }

  public static ActivityApi provideActivityApi$mobileservices_release(ActivityModule instance,
      ActivityApiImpl api) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityApi$mobileservices_release(api));
  }
}
