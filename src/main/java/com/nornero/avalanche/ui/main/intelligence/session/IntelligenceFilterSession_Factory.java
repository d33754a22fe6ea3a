package com.nornero.avalanche.ui.main.intelligence.session;

import com.nornero.avalanche.model.dao.IntelligenceFilterDao;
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
public final class IntelligenceFilterSession_Factory implements Factory<IntelligenceFilterSession> {
  private final Provider<IntelligenceFilterDao> intelligenceFilterDaoProvider;

  public IntelligenceFilterSession_Factory(
      Provider<IntelligenceFilterDao> intelligenceFilterDaoProvider) {
    this.intelligenceFilterDaoProvider = intelligenceFilterDaoProvider;
  }

  @Override
  public IntelligenceFilterSession get() {
    return newInstance(intelligenceFilterDaoProvider.get());
  }

  public static IntelligenceFilterSession_Factory create(
      Provider<IntelligenceFilterDao> intelligenceFilterDaoProvider) {
    return new IntelligenceFilterSession_Factory(intelligenceFilterDaoProvider);
  }

  public static IntelligenceFilterSession newInstance(IntelligenceFilterDao intelligenceFilterDao) {
    return new IntelligenceFilterSession(intelligenceFilterDao);
  }
}
