package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.IntelligenceFilterDao;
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
public final class AppModule_ProvideIntelligenceFilterDaoFactory implements Factory<IntelligenceFilterDao> {
  private final AppModule module;

  private final Provider<AppDBCache> databaseProvider;

  public AppModule_ProvideIntelligenceFilterDaoFactory(AppModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IntelligenceFilterDao get() {
    return provideIntelligenceFilterDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideIntelligenceFilterDaoFactory create(AppModule module,
      Provider<AppDBCache> databaseProvider) {
    return new AppModule_ProvideIntelligenceFilterDaoFactory(module, databaseProvider);
  }

  public static IntelligenceFilterDao provideIntelligenceFilterDao(AppModule instance,
      AppDBCache database) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceFilterDao(database));
  }
}
