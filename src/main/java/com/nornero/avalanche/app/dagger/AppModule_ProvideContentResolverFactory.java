package com.nornero.avalanche.app.dagger;

import android.content.ContentResolver;
import com.nornero.avalanche.app.App;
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
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, appProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContentResolverFactory(module, appProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(app));
  }
}
