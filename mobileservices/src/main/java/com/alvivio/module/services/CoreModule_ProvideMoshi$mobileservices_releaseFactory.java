/*
 * Obtains the Moshi instance from CoreModule's provideMoshi$mobileservices_release method. That
 * method takes no dependencies, so this factory holds only the module. Each get() calls the module
 * again and checks that the result is not null.
 */
package com.alvivio.module.services;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideMoshi$mobileservices_releaseFactory implements Factory<Moshi> {
  private final CoreModule module;

  public CoreModule_ProvideMoshi$mobileservices_releaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi$mobileservices_release(module);
  }

  public static CoreModule_ProvideMoshi$mobileservices_releaseFactory create(CoreModule module) {
    return new CoreModule_ProvideMoshi$mobileservices_releaseFactory(module);
  }

  public static Moshi provideMoshi$mobileservices_release(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$mobileservices_release());
  }
}
