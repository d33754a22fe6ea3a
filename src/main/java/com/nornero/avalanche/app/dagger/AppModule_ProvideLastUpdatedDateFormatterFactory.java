package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.util.LastUpdatedDateFormatter;
import com.nornero.avalanche.util.LastUpdatedDateFormatterImpl;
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
public final class AppModule_ProvideLastUpdatedDateFormatterFactory implements Factory<LastUpdatedDateFormatter> {
  private final AppModule module;

  private final Provider<LastUpdatedDateFormatterImpl> formatterProvider;

  public AppModule_ProvideLastUpdatedDateFormatterFactory(AppModule module,
      Provider<LastUpdatedDateFormatterImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LastUpdatedDateFormatter get() {
    return provideLastUpdatedDateFormatter(module, formatterProvider.get());
  }

  public static AppModule_ProvideLastUpdatedDateFormatterFactory create(AppModule module,
      Provider<LastUpdatedDateFormatterImpl> formatterProvider) {
    return new AppModule_ProvideLastUpdatedDateFormatterFactory(module, formatterProvider);
  }

  public static LastUpdatedDateFormatter provideLastUpdatedDateFormatter(AppModule instance,
      LastUpdatedDateFormatterImpl formatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastUpdatedDateFormatter(formatter));
  }
}
