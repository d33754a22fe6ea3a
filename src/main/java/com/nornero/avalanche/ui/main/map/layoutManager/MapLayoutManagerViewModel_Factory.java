package com.nornero.avalanche.ui.main.map.layoutManager;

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
public final class MapLayoutManagerViewModel_Factory implements Factory<MapLayoutManagerViewModel> {
  private final Provider<AppThemeHandler> appThemeProvider;

  public MapLayoutManagerViewModel_Factory(Provider<AppThemeHandler> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  @Override
  public MapLayoutManagerViewModel get() {
    return newInstance(appThemeProvider.get());
  }

  public static MapLayoutManagerViewModel_Factory create(
      Provider<AppThemeHandler> appThemeProvider) {
    return new MapLayoutManagerViewModel_Factory(appThemeProvider);
  }

  public static MapLayoutManagerViewModel newInstance(AppThemeHandler appTheme) {
    return new MapLayoutManagerViewModel(appTheme);
  }
}
