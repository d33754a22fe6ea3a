package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger;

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
public final class IntelligencePageModule_ProvideDarkModeSupportFactory implements Factory<Boolean> {
  private final IntelligencePageModule module;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public IntelligencePageModule_ProvideDarkModeSupportFactory(IntelligencePageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.module = module;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public Boolean get() {
    return provideDarkModeSupport(module, appThemeHandlerProvider.get());
  }

  public static IntelligencePageModule_ProvideDarkModeSupportFactory create(
      IntelligencePageModule module, Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new IntelligencePageModule_ProvideDarkModeSupportFactory(module, appThemeHandlerProvider);
  }

  public static boolean provideDarkModeSupport(IntelligencePageModule instance,
      AppThemeHandler appThemeHandler) {
    return instance.provideDarkModeSupport(appThemeHandler);
  }
}
