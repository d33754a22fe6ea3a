/*
 * Builds RemoteLoggerImpl for dependency injection from six providers: log repository, system
 * config, app lifecycle, logger prefs, credentials repository and AWS API. The factory stores the
 * providers and resolves them only when get is called. get then passes the results to newInstance,
 * which calls the constructor. create and the public constructor are the two ways to obtain a
 * factory, and both keep the providers without resolving them.
 */
package com.alvivio.module.services.logger.internal;

import com.alvivio.module.services.aws.internal.AwsApi;
import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.utils.SystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLoggerImpl_Factory implements Factory<RemoteLoggerImpl> {
  private final Provider<RemoteLogRepository> repositoryProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  private final Provider<AppLifecycle> appLifecycleProvider;

  private final Provider<RemoteLoggerPrefs> prefsProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<AwsApi> awsApiProvider;

  public RemoteLoggerImpl_Factory(Provider<RemoteLogRepository> repositoryProvider,
      Provider<SystemConfig> systemConfigProvider, Provider<AppLifecycle> appLifecycleProvider,
      Provider<RemoteLoggerPrefs> prefsProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<AwsApi> awsApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.prefsProvider = prefsProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.awsApiProvider = awsApiProvider;
  }

  @Override
  public RemoteLoggerImpl get() {
    // Each get resolves all six providers in field order before constructing, so a failure in any
    // provider stops construction, and later providers are not called.
    return newInstance(repositoryProvider.get(), systemConfigProvider.get(), appLifecycleProvider.get(), prefsProvider.get(), credentialsRepositoryProvider.get(), awsApiProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike a factory with no arguments, it has no shared
   * instance, because it holds the caller's providers.
   */
  public static RemoteLoggerImpl_Factory create(
      Provider<RemoteLogRepository> repositoryProvider, Provider<SystemConfig> systemConfigProvider,
      Provider<AppLifecycle> appLifecycleProvider, Provider<RemoteLoggerPrefs> prefsProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<AwsApi> awsApiProvider) {
    return new RemoteLoggerImpl_Factory(repositoryProvider, systemConfigProvider, appLifecycleProvider, prefsProvider, credentialsRepositoryProvider, awsApiProvider);
  }

  /**
   * The argument order follows the RemoteLoggerImpl constructor exactly; if that constructor
   * changes, this method and get must change with it.
   */
  public static RemoteLoggerImpl newInstance(RemoteLogRepository repository,
      SystemConfig systemConfig, AppLifecycle appLifecycle, RemoteLoggerPrefs prefs,
      CredentialsRepository credentialsRepository, AwsApi awsApi) {
    return new RemoteLoggerImpl(repository, systemConfig, appLifecycle, prefs, credentialsRepository, awsApi);
  }
}
