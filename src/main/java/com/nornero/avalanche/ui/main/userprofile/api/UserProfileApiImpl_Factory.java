package com.nornero.avalanche.ui.main.userprofile.api;

import com.alvivio.module.services.retrofit.RetrofitFactory;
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
public final class UserProfileApiImpl_Factory implements Factory<UserProfileApiImpl> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public UserProfileApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public UserProfileApiImpl get() {
    return newInstance(retrofitFactoryProvider.get());
  }

  public static UserProfileApiImpl_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new UserProfileApiImpl_Factory(retrofitFactoryProvider);
  }

  public static UserProfileApiImpl newInstance(RetrofitFactory retrofitFactory) {
    return new UserProfileApiImpl(retrofitFactory);
  }
}
