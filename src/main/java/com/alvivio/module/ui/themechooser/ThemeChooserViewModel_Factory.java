package com.alvivio.module.ui.themechooser;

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
public final class ThemeChooserViewModel_Factory implements Factory<ThemeChooserViewModel> {
  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  public ThemeChooserViewModel_Factory(Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  @Override
  public ThemeChooserViewModel get() {
    return newInstance(appThemeHandlerProvider.get());
  }

  public static ThemeChooserViewModel_Factory create(
      Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new ThemeChooserViewModel_Factory(appThemeHandlerProvider);
  }

  public static ThemeChooserViewModel newInstance(AppThemeHandler appThemeHandler) {
    return new ThemeChooserViewModel(appThemeHandler);
  }
}
