package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger;

import com.alvivio.module.core.app.theme.AppThemeHandler;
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
public final class LiveFeedPageModule_ProvideDarkModeSupportFactory implements Factory<Boolean> {
  private final LiveFeedPageModule module;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public LiveFeedPageModule_ProvideDarkModeSupportFactory(LiveFeedPageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.module = module;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public Boolean get() {
    return provideDarkModeSupport(module, appThemeHandlerProvider.get());
  }

  public static LiveFeedPageModule_ProvideDarkModeSupportFactory create(LiveFeedPageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new LiveFeedPageModule_ProvideDarkModeSupportFactory(module, appThemeHandlerProvider);
  }

  public static boolean provideDarkModeSupport(LiveFeedPageModule instance,
      AppThemeHandler appThemeHandler) {
    return instance.provideDarkModeSupport(appThemeHandler);
  }
}
