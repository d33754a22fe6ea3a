/*
 * Dagger members injector for Services. It holds one Provider for each injected field and is fixed
 * at construction. On injectMembers it asks each provider for a value and writes that value
 * straight into the matching field of the given instance. The static inject methods do the single
 * field writes and can also be called on their own to set one field.
 */
package com.alvivio.module.services;

import android.content.Context;

import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.retrofit.RetrofitFactory;
import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.alvivio.module.ui.login.LogoutHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Services_MembersInjector implements MembersInjector<Services> {
  // Every injectMembers call asks each provider again, so whether instances are shared depends on
  // how each provider is scoped.
  private final Provider<Context> appContextProvider;

  private final Provider<AppInfo> infoProvider;

  private final Provider<RetrofitFactory> retrofitProvider;

  private final Provider<AuthApi> authProvider;

  private final Provider<LogoutHandler> logoutProvider;

  private final Provider<Analytics> analyticProvider;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  // The seven providers are stored as given, and none is checked for null here. A null provider
  // fails only when injectMembers calls get on it.
  public Services_MembersInjector(Provider<Context> appContextProvider,
      Provider<AppInfo> infoProvider, Provider<RetrofitFactory> retrofitProvider,
      Provider<AuthApi> authProvider, Provider<LogoutHandler> logoutProvider,
      Provider<Analytics> analyticProvider, Provider<AppThemeHandler> appThemeHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.infoProvider = infoProvider;
    this.retrofitProvider = retrofitProvider;
    this.authProvider = authProvider;
    this.logoutProvider = logoutProvider;
    this.analyticProvider = analyticProvider;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
  }

  // Static factory with the same effect as calling the constructor.
  public static MembersInjector<Services> create(Provider<Context> appContextProvider,
      Provider<AppInfo> infoProvider, Provider<RetrofitFactory> retrofitProvider,
      Provider<AuthApi> authProvider, Provider<LogoutHandler> logoutProvider,
      Provider<Analytics> analyticProvider, Provider<AppThemeHandler> appThemeHandlerProvider) {
    return new Services_MembersInjector(appContextProvider, infoProvider, retrofitProvider, authProvider, logoutProvider, analyticProvider, appThemeHandlerProvider);
  }

  @Override
  public void injectMembers(Services instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, the
    // fields set before it stay set and the later ones are left untouched.
    injectAppContext(instance, appContextProvider.get());
    injectInfo(instance, infoProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAuth(instance, authProvider.get());
    injectLogout(instance, logoutProvider.get());
    injectAnalytic(instance, analyticProvider.get());
    injectAppThemeHandler(instance, appThemeHandlerProvider.get());
  }

  // The field is written directly, so the matching field in Services must be visible from this
  // package.
  public static void injectAppContext(Services instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectInfo(Services instance, AppInfo info) {
    instance.info = info;
  }

  public static void injectRetrofit(Services instance, RetrofitFactory retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAuth(Services instance, AuthApi auth) {
    instance.auth = auth;
  }

  public static void injectLogout(Services instance, LogoutHandler logout) {
    instance.logout = logout;
  }

  public static void injectAnalytic(Services instance,
      Analytics analytic) {
    instance.analytic = analytic;
  }

  public static void injectAppThemeHandler(Services instance,
      AppThemeHandler appThemeHandler) {
    instance.appThemeHandler = appThemeHandler;
  }
}
