/*
 * Exposes SystemConfigImpl as the SystemConfig interface through CoreModule's
 * provideSystemConfig$mobileservices_release method. get() fetches the implementation, and the
 * static helper passes it to the module and checks the result for null. This is the same
 * SystemConfig type that AppThemeHandlerImpl_Factory takes through its provider.
 */
package com.alvivio.module.services;

import com.alvivio.module.services.utils.SystemConfig;
import com.alvivio.module.services.utils.SystemConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSystemConfig$mobileservices_releaseFactory implements Factory<SystemConfig> {
  private final CoreModule module;

  private final Provider<SystemConfigImpl> configProvider;

  public CoreModule_ProvideSystemConfig$mobileservices_releaseFactory(CoreModule module,
      Provider<SystemConfigImpl> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SystemConfig get() {
    return provideSystemConfig$mobileservices_release(module, configProvider.get());
  }

  public static CoreModule_ProvideSystemConfig$mobileservices_releaseFactory create(
      CoreModule module, Provider<SystemConfigImpl> configProvider) {
    return new CoreModule_ProvideSystemConfig$mobileservices_releaseFactory(module, configProvider);
  }

  public static SystemConfig provideSystemConfig$mobileservices_release(CoreModule instance,
      SystemConfigImpl config) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemConfig$mobileservices_release(config));
  }
}
