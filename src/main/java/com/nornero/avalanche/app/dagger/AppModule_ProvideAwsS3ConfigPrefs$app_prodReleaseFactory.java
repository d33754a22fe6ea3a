package com.nornero.avalanche.app.dagger;

import android.content.Context;
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs;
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
public final class AppModule_ProvideAwsS3ConfigPrefs$app_prodReleaseFactory implements Factory<AwsS3ConfigPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAwsS3ConfigPrefs$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AwsS3ConfigPrefs get() {
    return provideAwsS3ConfigPrefs$app_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideAwsS3ConfigPrefs$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAwsS3ConfigPrefs$app_prodReleaseFactory(module, contextProvider);
  }

  public static AwsS3ConfigPrefs provideAwsS3ConfigPrefs$app_prodRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsS3ConfigPrefs$app_prodRelease(context));
  }
}
