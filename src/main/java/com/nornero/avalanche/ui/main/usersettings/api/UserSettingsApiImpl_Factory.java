package com.nornero.avalanche.ui.main.usersettings.api;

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
public final class UserSettingsApiImpl_Factory implements Factory<UserSettingsApiImpl> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public UserSettingsApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public UserSettingsApiImpl get() {
    return newInstance(retrofitFactoryProvider.get());
  }

  public static UserSettingsApiImpl_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new UserSettingsApiImpl_Factory(retrofitFactoryProvider);
  }

  public static UserSettingsApiImpl newInstance(RetrofitFactory retrofitFactory) {
    return new UserSettingsApiImpl(retrofitFactory);
  }
}
