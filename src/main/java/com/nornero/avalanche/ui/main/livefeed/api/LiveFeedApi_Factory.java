/*
 * Produces LiveFeedApi objects from a RetrofitFactory and a CredentialsRepository, each taken from
 * its Provider on every get call. The constructor and create only store the two Providers; get
 * resolves them and hands the results to newInstance, which calls the LiveFeedApi constructor.
 */
package com.nornero.avalanche.ui.main.livefeed.api;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LiveFeedApi_Factory implements Factory<LiveFeedApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public LiveFeedApi_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public LiveFeedApi get() {
    // Both Providers are queried anew on each call, so whether these dependencies are shared
    // between LiveFeedApi objects depends on how those Providers are bound.
    return newInstance(retrofitFactoryProvider.get(), credentialsProvider.get());
  }

  public static LiveFeedApi_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new LiveFeedApi_Factory(retrofitFactoryProvider, credentialsProvider);
  }

  public static LiveFeedApi newInstance(RetrofitFactory retrofitFactory,
      CredentialsRepository credentials) {
    return new LiveFeedApi(retrofitFactory, credentials);
  }
}
