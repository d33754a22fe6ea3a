package com.nornero.avalanche.ui.main.userprofile.di;

import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApi;
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApiImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class UserProfileModule_ProvideUserProfileApiFactory implements Factory<UserProfileApi> {
  private final UserProfileModule module;

  private final Provider<UserProfileApiImpl> apiProvider;

  public UserProfileModule_ProvideUserProfileApiFactory(UserProfileModule module,
      Provider<UserProfileApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserProfileApi get() {
    return provideUserProfileApi(module, apiProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileApiFactory create(UserProfileModule module,
      Provider<UserProfileApiImpl> apiProvider) {
    return new UserProfileModule_ProvideUserProfileApiFactory(module, apiProvider);
  }

  public static UserProfileApi provideUserProfileApi(UserProfileModule instance,
      UserProfileApiImpl api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileApi(api));
  }
}
