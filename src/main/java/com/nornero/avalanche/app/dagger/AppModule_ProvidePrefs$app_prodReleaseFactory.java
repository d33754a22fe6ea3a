package com.nornero.avalanche.app.dagger;

import android.content.Context;
import com.nornero.avalanche.app.config.Prefs;
import com.squareup.moshi.Moshi;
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
public final class AppModule_ProvidePrefs$app_prodReleaseFactory implements Factory<Prefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePrefs$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs$app_prodRelease(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidePrefs$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePrefs$app_prodReleaseFactory(module, contextProvider, moshiProvider);
  }

  public static Prefs providePrefs$app_prodRelease(AppModule instance, Context context,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs$app_prodRelease(context, moshi));
  }
}
