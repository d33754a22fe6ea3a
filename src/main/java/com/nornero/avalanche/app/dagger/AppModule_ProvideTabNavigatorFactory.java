package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.TabNavigator;
import com.nornero.avalanche.ui.main.TabNavigatorImpl;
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
public final class AppModule_ProvideTabNavigatorFactory implements Factory<TabNavigator> {
  private final AppModule module;

  private final Provider<TabNavigatorImpl> navigatorProvider;

  public AppModule_ProvideTabNavigatorFactory(AppModule module,
      Provider<TabNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TabNavigator get() {
    return provideTabNavigator(module, navigatorProvider.get());
  }

  public static AppModule_ProvideTabNavigatorFactory create(AppModule module,
      Provider<TabNavigatorImpl> navigatorProvider) {
    return new AppModule_ProvideTabNavigatorFactory(module, navigatorProvider);
  }

  public static TabNavigator provideTabNavigator(AppModule instance, TabNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabNavigator(navigator));
  }
}
