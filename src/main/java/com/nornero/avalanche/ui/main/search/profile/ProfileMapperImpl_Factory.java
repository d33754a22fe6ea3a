package com.nornero.avalanche.ui.main.search.profile;

import com.nornero.avalanche.app.config.Config;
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
public final class ProfileMapperImpl_Factory implements Factory<ProfileMapperImpl> {
  private final Provider<Config> configProvider;

  private final Provider<SourceDocumentDateFormatter> dateFormatterProvider;

  public ProfileMapperImpl_Factory(Provider<Config> configProvider,
      Provider<SourceDocumentDateFormatter> dateFormatterProvider) {
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ProfileMapperImpl get() {
    return newInstance(configProvider.get(), dateFormatterProvider.get());
  }

  public static ProfileMapperImpl_Factory create(Provider<Config> configProvider,
      Provider<SourceDocumentDateFormatter> dateFormatterProvider) {
    return new ProfileMapperImpl_Factory(configProvider, dateFormatterProvider);
  }

  public static ProfileMapperImpl newInstance(Config config,
      SourceDocumentDateFormatter dateFormatter) {
    return new ProfileMapperImpl(config, dateFormatter);
  }
}
