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
public final class AttachmentPageModule_ProvideDarkModeSupportFactory implements Factory<Boolean> {
  private final AttachmentPageModule module;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public AttachmentPageModule_ProvideDarkModeSupportFactory(AttachmentPageModule module,
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.module = module;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public Boolean get() {
    return provideDarkModeSupport(module, appThemeHandlerProvider.get());
  }

  public static AttachmentPageModule_ProvideDarkModeSupportFactory create(
      AttachmentPageModule module, Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new AttachmentPageModule_ProvideDarkModeSupportFactory(module, appThemeHandlerProvider);
  }

  public static boolean provideDarkModeSupport(AttachmentPageModule instance,
      AppThemeHandler appThemeHandler) {
    return instance.provideDarkModeSupport(appThemeHandler);
  }
}
