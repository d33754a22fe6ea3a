package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadlinesPageModule_ProvideDarkModeSupportFactory implements Factory<Boolean> {
  private final HeadlinesPageModule module;

  public HeadlinesPageModule_ProvideDarkModeSupportFactory(HeadlinesPageModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDarkModeSupport(module);
  }

  public static HeadlinesPageModule_ProvideDarkModeSupportFactory create(
      HeadlinesPageModule module) {
    return new HeadlinesPageModule_ProvideDarkModeSupportFactory(module);
  }

  public static boolean provideDarkModeSupport(HeadlinesPageModule instance) {
    return instance.provideDarkModeSupport();
  }
}
