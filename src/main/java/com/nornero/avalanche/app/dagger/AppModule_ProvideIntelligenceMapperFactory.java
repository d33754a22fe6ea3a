package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapperImpl;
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
public final class AppModule_ProvideIntelligenceMapperFactory implements Factory<IntelligenceMapper> {
  private final AppModule module;

  private final Provider<IntelligenceMapperImpl> mapperProvider;

  public AppModule_ProvideIntelligenceMapperFactory(AppModule module,
      Provider<IntelligenceMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IntelligenceMapper get() {
    return provideIntelligenceMapper(module, mapperProvider.get());
  }

  public static AppModule_ProvideIntelligenceMapperFactory create(AppModule module,
      Provider<IntelligenceMapperImpl> mapperProvider) {
    return new AppModule_ProvideIntelligenceMapperFactory(module, mapperProvider);
  }

  public static IntelligenceMapper provideIntelligenceMapper(AppModule instance,
      IntelligenceMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceMapper(mapper));
  }
}
