/*
 * Wires the mobile services object graph for one component instance as a Dagger component. It
 * turns a context, a logging flag, a Retrofit call adapter factory and an AppInfo into the
 * credentials store, auth and login APIs, AWS endpoints and config, the HTTP client factory,
 * remote logging, activity and privacy policy APIs, analytics and theming. Callers enter through
 * factory() and Factory.create, which build fresh module objects and pass everything to
 * initialize, where each provider is created once in dependency order. Accessors and
 * injectServices then read memoized providers, except awsAccess, which builds its value on each
 * call.
 */
package com.alvivio.module.services;

import android.content.Context;

import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.alvivio.module.core.app.theme.AppThemePrefs;
import com.alvivio.module.core.app.theme.internal.AppThemeHandlerImpl;
import com.alvivio.module.core.app.theme.internal.AppThemeHandlerImpl_Factory;
import com.alvivio.module.core.app.theme.internal.AppThemeModule;
import com.alvivio.module.core.app.theme.internal.AppThemeModule_ProvideAppThemeHandlerFactory;
import com.alvivio.module.core.app.theme.internal.AppThemeModule_ProvideAppThemePrefsFactory;
import com.alvivio.module.core.app.theme.internal.AppThemePrefsImpl;
import com.alvivio.module.core.app.theme.internal.AppThemePrefsImpl_Factory;
import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.analytics.internal.AnalyticsModule;
import com.alvivio.module.services.analytics.internal.AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.AwsAccess;
import com.alvivio.module.services.aws.AwsConfig;
import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.aws.internal.AwsApi;
import com.alvivio.module.services.aws.internal.AwsApiImpl;
import com.alvivio.module.services.aws.internal.AwsApiImpl_Factory;
import com.alvivio.module.services.aws.internal.AwsModule;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsAccess$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsApi$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsConfig$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsModule_ProvideAwsService$mobileservices_releaseFactory;
import com.alvivio.module.services.aws.internal.AwsPrefs;
import com.alvivio.module.services.aws.internal.AwsPrefsImpl;
import com.alvivio.module.services.aws.internal.AwsPrefsImpl_Factory;
import com.alvivio.module.services.aws.internal.AwsS3Access;
import com.alvivio.module.services.aws.internal.AwsService;
import com.alvivio.module.services.aws.internal.ConfigImpl;
import com.alvivio.module.services.aws.internal.ConfigImpl_Factory;
import com.alvivio.module.services.aws.internal.EndpointsImpl;
import com.alvivio.module.services.aws.internal.EndpointsImpl_Factory;
import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.credentials.internal.CredentialsPrefs;
import com.alvivio.module.services.credentials.internal.CredentialsPrefsImpl;
import com.alvivio.module.services.credentials.internal.CredentialsPrefsImpl_Factory;
import com.alvivio.module.services.credentials.internal.CredentialsRepositoryImpl;
import com.alvivio.module.services.credentials.internal.CredentialsRepositoryImpl_Factory;
import com.alvivio.module.services.cryptograhpy.Cryptography;
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyModule;
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyModule_ProvideCredentialsPrefsFactory;
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyModule_ProvideCredentialsRepositoryFactory;
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyModule_ProvideCryptographyFactory;
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyPostMarshmallow_Factory;
import com.alvivio.module.services.logger.RemoteLogger;
import com.alvivio.module.services.logger.internal.AppLifecycle;
import com.alvivio.module.services.logger.internal.AppLifecycleImpl_Factory;
import com.alvivio.module.services.logger.internal.RemoteLogRepository;
import com.alvivio.module.services.logger.internal.RemoteLogRepositoryImpl;
import com.alvivio.module.services.logger.internal.RemoteLogRepositoryImpl_Factory;
import com.alvivio.module.services.logger.internal.RemoteLoggerImpl;
import com.alvivio.module.services.logger.internal.RemoteLoggerImpl_Factory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory;
import com.alvivio.module.services.logger.internal.RemoteLoggerPrefs;
import com.alvivio.module.services.logger.internal.RemoteLoggerPrefsImpl;
import com.alvivio.module.services.logger.internal.RemoteLoggerPrefsImpl_Factory;
import com.alvivio.module.services.logger.internal.TimestampProvider;
import com.alvivio.module.services.logger.internal.TimestampProviderImpl_Factory;
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApi;
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApiImpl;
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApiImpl_Factory;
import com.alvivio.module.services.logger.internal.api.RemoteLoggerService;
import com.alvivio.module.services.logger.internal.dao.LogItemEntityDao;
import com.alvivio.module.services.logger.internal.dao.LogItemMapper;
import com.alvivio.module.services.logger.internal.dao.LogItemMapperImpl;
import com.alvivio.module.services.logger.internal.dao.LogItemMapperImpl_Factory;
import com.alvivio.module.services.logger.internal.dao.RemoteLoggerDB;
import com.alvivio.module.services.retrofit.RetrofitFactory;
import com.alvivio.module.services.retrofit.internal.Auth0Interceptor;
import com.alvivio.module.services.retrofit.internal.Auth0Interceptor_Factory;
import com.alvivio.module.services.retrofit.internal.AuthInterceptor;
import com.alvivio.module.services.retrofit.internal.AuthInterceptor_Factory;
import com.alvivio.module.services.retrofit.internal.KeyInterceptor;
import com.alvivio.module.services.retrofit.internal.KeyInterceptor_Factory;
import com.alvivio.module.services.retrofit.internal.RetrofitFactoryImpl;
import com.alvivio.module.services.retrofit.internal.RetrofitFactoryImpl_Factory;
import com.alvivio.module.services.retrofit.internal.RetrofitModule;
import com.alvivio.module.services.retrofit.internal.RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory;
import com.alvivio.module.services.retrofit.internal.RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory;
import com.alvivio.module.services.retrofit.internal.TokenAuthenticator;
import com.alvivio.module.services.retrofit.internal.TokenAuthenticator_Factory;
import com.alvivio.module.services.utils.SystemConfig;
import com.alvivio.module.services.utils.SystemConfigImpl;
import com.alvivio.module.services.utils.SystemConfigImpl_Factory;
import com.alvivio.module.services.web.rest.activity.ActivityApi;
import com.alvivio.module.services.web.rest.activity.internal.ActivityApiImpl;
import com.alvivio.module.services.web.rest.activity.internal.ActivityApiImpl_Factory;
import com.alvivio.module.services.web.rest.activity.internal.ActivityModule;
import com.alvivio.module.services.web.rest.activity.internal.ActivityModule_ProvideActivityApi$mobileservices_releaseFactory;
import com.alvivio.module.services.web.rest.activity.internal.ActivityModule_ProvideActivityService$mobileservices_releaseFactory;
import com.alvivio.module.services.web.rest.activity.internal.ActivityService;
import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.alvivio.module.services.web.rest.auth.LoginApi;
import com.alvivio.module.services.web.rest.auth.internal.Auth0ApiService;
import com.alvivio.module.services.web.rest.auth.internal.Auth0ApiService_Factory;
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl;
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl_Factory;
import com.alvivio.module.services.web.rest.auth.internal.LoginApiImpl;
import com.alvivio.module.services.web.rest.auth.internal.LoginApiImpl_Factory;
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi;
import com.alvivio.module.services.web.rest.privacypolicy.internal.PrivacyPolicyApiImpl;
import com.alvivio.module.services.web.rest.privacypolicy.internal.PrivacyPolicyApiImpl_Factory;
import com.alvivio.module.ui.login.LogoutHandler;
import com.alvivio.module.ui.login.LogoutHandler_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.Authenticator;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. The fields are filled only in initialize, which the
 * constructor calls, so they are non-null from the end of construction onward.
 */
@SuppressWarnings("unchecked")
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Wraps the caller's call adapter factory as given; RetrofitFactoryImpl is its only reader here.
   */
  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Context from Factory.create, shared by every prefs implementation, the remote logger database,
   * system config, the theme handler and TokenAuthenticator.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized, so the OkHttp authenticator handed to RetrofitFactoryImpl is a single object built
   * from the Auth0 service, auth API, login binding and credentials repository.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<SystemConfigImpl> systemConfigImplProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<Auth0Interceptor> auth0InterceptorProvider;

  /**
   * Unscoped, so each get would build a new CredentialsPrefsImpl. It is read only through
   * provideCredentialsPrefsProvider, which caches the first result.
   */
  private Provider<CredentialsPrefsImpl> credentialsPrefsImplProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<EndpointsImpl> endpointsImplProvider;

  private Provider<ActivityApiImpl> activityApiImplProvider;

  /**
   * Unscoped like the prefs provider; read only through provideCredentialsRepositoryProvider,
   * which keeps one repository.
   */
  private Provider<CredentialsRepositoryImpl> credentialsRepositoryImplProvider;

  /**
   * Unscoped; read only through provideRetrofitFactory$mobileservices_releaseProvider, so a single
   * RetrofitFactoryImpl is built per component.
   */
  private Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider;

  private Provider<KeyInterceptor> keyInterceptorProvider;

  /**
   * Unscoped; read only through the cached AwsConfig binding.
   */
  private Provider<ConfigImpl> configImplProvider;

  /**
   * The logging flag is read by both HTTP stacks: the AWS Retrofit and RetrofitFactoryImpl.
   */
  private Provider<Boolean> isLoggingEnabledProvider;

  private Provider<LoginApiImpl> loginApiImplProvider;

  /**
   * Cached AuthApiImpl, read directly by Auth0-free consumers TokenAuthenticator and LoginApiImpl,
   * and wrapped by the CoreModule AuthApi binding.
   */
  private Provider<AuthApiImpl> authApiImplProvider;

  /**
   * Unscoped; read only through the SingleCheck privacy policy binding.
   */
  private Provider<PrivacyPolicyApiImpl> privacyPolicyApiImplProvider;

  private Provider<AwsPrefsImpl> awsPrefsImplProvider;

  private Provider<RemoteLoggerPrefsImpl> remoteLoggerPrefsImplProvider;

  private Provider<Auth0ApiService> auth0ApiServiceProvider;

  private Provider<Cryptography> provideCryptographyProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  private Provider<CredentialsPrefs> provideCredentialsPrefsProvider;

  private Provider<AwsService> provideAwsService$mobileservices_releaseProvider;

  /**
   * A Retrofit separate from the one built by RetrofitFactory. It backs AwsService and therefore
   * AwsApi, Endpoints and AwsConfig.
   */
  private Provider<Retrofit> provideAwsRetrofit$mobileservices_releaseProvider;

  private Provider<AwsApiImpl> awsApiImplProvider;

  private Provider<AwsApi> provideAwsApi$mobileservices_releaseProvider;

  private Provider<AwsPrefs> provideAwsPrefs$mobileservices_releaseProvider;

  /**
   * Cached Endpoints, read by the login API, key interceptor, RetrofitFactoryImpl, privacy policy,
   * remote logger API and activity service.
   */
  private Provider<Endpoints> provideAwsEndpoints$mobileservices_releaseProvider;

  private Provider<AuthApi> provideAuthentication$mobileservices_releaseProvider;

  private Provider<LoginApi> provideLogin$mobileservices_releaseProvider;

  private Provider<Authenticator> provideAuthenticator$mobileservices_releaseProvider;

  private Provider<Converter.Factory> provideConverterFactory$mobileservices_releaseProvider;

  private Provider<Moshi> provideMoshi$mobileservices_releaseProvider;

  /**
   * Core Retrofit built by CoreModule from AppInfo and the RetrofitFactory. Its only reader is the
   * remote logger service; no accessor exposes it.
   */
  private Provider<Retrofit> provideRetrofit$mobileservices_releaseProvider;

  private Provider<Analytics> provideAnalytics$mobileservices_releaseProvider;

  private Provider<RetrofitFactory> provideRetrofitFactory$mobileservices_releaseProvider;

  /**
   * Cached LogoutHandler whose only reader is injectServices.
   */
  private Provider<LogoutHandler> logoutHandlerProvider;

  private Provider<AppThemePrefsImpl> appThemePrefsImplProvider;

  private Provider<AppThemePrefs> provideAppThemePrefsProvider;

  private Provider<SystemConfig> provideSystemConfig$mobileservices_releaseProvider;

  private Provider<AppThemeHandlerImpl> appThemeHandlerImplProvider;

  private Provider<AppThemeHandler> provideAppThemeHandlerProvider;

  private Provider<RemoteLoggerService> provideRemoteLoggerService$mobileservices_releaseProvider;

  private Provider<RemoteLoggerApiImpl> remoteLoggerApiImplProvider;

  private Provider<RemoteLoggerApi> provideRemoteLoggerApi$mobileservices_releaseProvider;

  private Provider<LogItemMapperImpl> logItemMapperImplProvider;

  private Provider<LogItemMapper> provideLogItemMapper$mobileservices_releaseProvider;

  private Provider<LogItemEntityDao> provideLogItemEntityDao$mobileservices_releaseProvider;

  private Provider<RemoteLoggerDB> provideRemoteLoggerDB$mobileservices_releaseProvider;

  private Provider<TimestampProvider> provideTimestampProvider$mobileservices_releaseProvider;

  private Provider<RemoteLogRepositoryImpl> remoteLogRepositoryImplProvider;

  private Provider<RemoteLogRepository> provideRemoteLogRepository$mobileservices_releaseProvider;

  private Provider<AppLifecycle> provideAppLifecycle$mobileservices_releaseProvider;

  private Provider<RemoteLoggerPrefs> provideRemoteLoggerPrefs$mobileservices_releaseProvider;

  private Provider<RemoteLoggerImpl> remoteLoggerImplProvider;

  private Provider<RemoteLogger> provideRemoteLogger$mobileservices_releaseProvider;

  private Provider<AwsConfig> provideAwsConfig$mobileservices_releaseProvider;

  private Provider<PrivacyPolicyApi> providePrivacyPolicy$mobileservices_releaseProvider;

  private Provider<ActivityService> provideActivityService$mobileservices_releaseProvider;

  private Provider<ActivityApi> provideActivityApi$mobileservices_releaseProvider;
  private final DaggerCoreComponent coreComponent = this;
  /**
   * Kept as fields because awsS3Access, awsAccess and injectServices use them after initialize has
   * returned.
   */
  private final Context context;
  private final AppInfo appInfo;
  private final AwsModule awsModule;

  /**
   * The constructor is private and reached only through Factory.create. It stores the three values
   * read outside initialize and then builds the providers. No graph object is created here except
   * the InstanceFactory wrappers, because the memoized and unscoped providers build their values
   * on first get.
   */
  private DaggerCoreComponent(CoreModule coreModuleParam, CryptographyModule cryptographyModuleParam, RetrofitModule retrofitModuleParam, AwsModule awsModuleParam, RemoteLoggerModule remoteLoggerModuleParam, ActivityModule activityModuleParam, AnalyticsModule analyticsModuleParam, AppThemeModule appThemeModuleParam, Context contextParam, Boolean isLoggingEnabledParam, CallAdapter.Factory callAdapterFactoryParam, AppInfo appInfoParam) {
    this.context = contextParam;
    this.appInfo = appInfoParam;
    this.awsModule = awsModuleParam;
    initialize(coreModuleParam, cryptographyModuleParam, retrofitModuleParam, awsModuleParam, remoteLoggerModuleParam, activityModuleParam, analyticsModuleParam, appThemeModuleParam, contextParam, isLoggingEnabledParam, callAdapterFactoryParam, appInfoParam);
  }

  /**
   * Public entry point. Callers get a Factory and pass the four runtime inputs to create.
   */
  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new AwsS3Access on every call with no caching; awsAccess is its only caller.
   */
  private AwsS3Access awsS3Access() {
    return new AwsS3Access(context);
  }

  /**
   * Assigns every provider field in one pass, and the order matters. Each factory's create
   * receives the current value of the fields it takes. So a field must be assigned on an earlier
   * line than any factory that uses it. Moving the Endpoints assignment below the LoginApiImpl
   * one, for example, would hand LoginApiImpl_Factory a null provider that breaks on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreModule coreModuleParam, final CryptographyModule cryptographyModuleParam, final RetrofitModule retrofitModuleParam, final AwsModule awsModuleParam, final RemoteLoggerModule remoteLoggerModuleParam, final ActivityModule activityModuleParam, final AnalyticsModule analyticsModuleParam, final AppThemeModule appThemeModuleParam, final Context contextParam, final Boolean isLoggingEnabledParam, final CallAdapter.Factory callAdapterFactoryParam, final AppInfo appInfoParam) {
    // InstanceFactory returns the supplied Boolean on every get.
    this.isLoggingEnabledProvider = InstanceFactory.create(isLoggingEnabledParam);
    // Cryptography takes only the CryptographyPostMarshmallow factory. DoubleCheck makes it one
    // instance, which the credentials repository shares.
    this.provideCryptographyProvider = DoubleCheck.provider(CryptographyModule_ProvideCryptographyFactory.create(cryptographyModuleParam, CryptographyPostMarshmallow_Factory.create()));
    this.contextProvider = InstanceFactory.create(contextParam);
    this.appInfoProvider = InstanceFactory.create(appInfoParam);
    // The credentials prefs need context and AppInfo, so those two wrappers are assigned just
    // above.
    this.credentialsPrefsImplProvider = CredentialsPrefsImpl_Factory.create(contextProvider, appInfoProvider);
    this.provideCredentialsPrefsProvider = DoubleCheck.provider(CryptographyModule_ProvideCredentialsPrefsFactory.create(cryptographyModuleParam, credentialsPrefsImplProvider));
    // The repository combines the cached cryptography and cached prefs. Both are wrapped before
    // this line, so the repository factory receives non-null providers.
    this.credentialsRepositoryImplProvider = CredentialsRepositoryImpl_Factory.create(provideCryptographyProvider, provideCredentialsPrefsProvider);
    this.provideCredentialsRepositoryProvider = DoubleCheck.provider(CryptographyModule_ProvideCredentialsRepositoryFactory.create(cryptographyModuleParam, credentialsRepositoryImplProvider));
    // Auth0ApiService and AuthApiImpl receive the same cached repository and prefs providers, so
    // they work on the same two objects.
    this.auth0ApiServiceProvider = DoubleCheck.provider(Auth0ApiService_Factory.create(provideCredentialsRepositoryProvider, provideCredentialsPrefsProvider));
    this.authApiImplProvider = DoubleCheck.provider(AuthApiImpl_Factory.create(provideCredentialsRepositoryProvider, provideCredentialsPrefsProvider));
    // The AWS Retrofit takes only the logging flag, not the RetrofitFactory with its interceptors
    // and authenticator. The Endpoints chain below is built on it, so Endpoints does not depend on
    // RetrofitFactoryImpl, which itself depends on Endpoints. This keeps the graph free of cycles.
    this.provideAwsRetrofit$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsRetrofit$mobileservices_releaseFactory.create(awsModuleParam, isLoggingEnabledProvider));
    this.provideAwsService$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsService$mobileservices_releaseFactory.create(awsModuleParam, provideAwsRetrofit$mobileservices_releaseProvider));
    // AwsApiImpl reads the cached AwsService and AppInfo; the next line caches it behind the
    // AwsModule binding.
    this.awsApiImplProvider = AwsApiImpl_Factory.create(provideAwsService$mobileservices_releaseProvider, appInfoProvider);
    this.provideAwsApi$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsApi$mobileservices_releaseFactory.create(awsModuleParam, awsApiImplProvider));
    this.awsPrefsImplProvider = AwsPrefsImpl_Factory.create(contextProvider);
    this.provideAwsPrefs$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsPrefs$mobileservices_releaseFactory.create(awsModuleParam, awsPrefsImplProvider));
    // Endpoints are derived from the cached AWS API, the AWS prefs and AppInfo. ConfigImpl later
    // receives the same AwsApi and AwsPrefs instances.
    this.endpointsImplProvider = EndpointsImpl_Factory.create(provideAwsApi$mobileservices_releaseProvider, provideAwsPrefs$mobileservices_releaseProvider, appInfoProvider);
    this.provideAwsEndpoints$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsEndpoints$mobileservices_releaseFactory.create(awsModuleParam, endpointsImplProvider));
    // LoginApiImpl takes authApiImplProvider directly rather than the CoreModule AuthApi binding,
    // plus Endpoints and the credentials repository.
    this.loginApiImplProvider = DoubleCheck.provider(LoginApiImpl_Factory.create(provideAwsEndpoints$mobileservices_releaseProvider, authApiImplProvider, provideCredentialsRepositoryProvider));
    this.provideLogin$mobileservices_releaseProvider = DoubleCheck.provider(CoreModule_ProvideLogin$mobileservices_releaseFactory.create(coreModuleParam, loginApiImplProvider));
    // TokenAuthenticator needs the login binding, which needs Endpoints, which in turn needs the
    // whole AWS chain. That is why every auth and AWS piece precedes it.
    this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(auth0ApiServiceProvider, contextProvider, authApiImplProvider, provideLogin$mobileservices_releaseProvider, provideCredentialsRepositoryProvider));
    this.provideAuthenticator$mobileservices_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory.create(retrofitModuleParam, tokenAuthenticatorProvider));
    this.provideAnalytics$mobileservices_releaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory.create(analyticsModuleParam));
    // The key interceptor reads Endpoints and Analytics, so Analytics is cached on the line
    // before.
    this.keyInterceptorProvider = DoubleCheck.provider(KeyInterceptor_Factory.create(provideAwsEndpoints$mobileservices_releaseProvider, provideAnalytics$mobileservices_releaseProvider));
    // CoreModule's AuthApi binding wraps the cached AuthApiImpl. The auth interceptor, the authApi
    // accessor and injectServices use this binding.
    this.provideAuthentication$mobileservices_releaseProvider = DoubleCheck.provider(CoreModule_ProvideAuthentication$mobileservices_releaseFactory.create(coreModuleParam, authApiImplProvider));
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideAuthentication$mobileservices_releaseProvider));
    this.auth0InterceptorProvider = DoubleCheck.provider(Auth0Interceptor_Factory.create(provideCredentialsRepositoryProvider));
    this.callAdapterFactoryProvider = InstanceFactory.create(callAdapterFactoryParam);
    // SingleCheck caches the first Moshi without locking, so threads racing on the first get may
    // each build one. The converter factory on the next line is cached with DoubleCheck and keeps
    // the Moshi it first receives.
    this.provideMoshi$mobileservices_releaseProvider = SingleCheck.provider(CoreModule_ProvideMoshi$mobileservices_releaseFactory.create(coreModuleParam));
    this.provideConverterFactory$mobileservices_releaseProvider = DoubleCheck.provider(CoreModule_ProvideConverterFactory$mobileservices_releaseFactory.create(coreModuleParam, provideMoshi$mobileservices_releaseProvider));
    // RetrofitFactoryImpl receives the logging flag, the authenticator, the key, auth and Auth0
    // interceptors, the caller's call adapter factory, the Moshi-based converter factory and
    // Endpoints. Every one of these is assigned above.
    this.retrofitFactoryImplProvider = RetrofitFactoryImpl_Factory.create(isLoggingEnabledProvider, provideAuthenticator$mobileservices_releaseProvider, keyInterceptorProvider, authInterceptorProvider, auth0InterceptorProvider, callAdapterFactoryProvider, provideConverterFactory$mobileservices_releaseProvider, provideAwsEndpoints$mobileservices_releaseProvider);
    this.provideRetrofitFactory$mobileservices_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory.create(retrofitModuleParam, retrofitFactoryImplProvider));
    // Depends on both AppInfo and the cached RetrofitFactory, so it shares that factory's
    // interceptors and authenticator.
    this.provideRetrofit$mobileservices_releaseProvider = DoubleCheck.provider(CoreModule_ProvideRetrofit$mobileservices_releaseFactory.create(coreModuleParam, appInfoProvider, provideRetrofitFactory$mobileservices_releaseProvider));
    // LogoutHandler has no dependencies; it is cached so every injected Services gets the same
    // handler.
    this.logoutHandlerProvider = DoubleCheck.provider(LogoutHandler_Factory.create());
    this.appThemePrefsImplProvider = AppThemePrefsImpl_Factory.create(contextProvider);
    this.provideAppThemePrefsProvider = DoubleCheck.provider(AppThemeModule_ProvideAppThemePrefsFactory.create(appThemeModuleParam, appThemePrefsImplProvider));
    // The cached SystemConfig is shared by the theme handler, the log item mapper and
    // RemoteLoggerImpl.
    this.systemConfigImplProvider = SystemConfigImpl_Factory.create(contextProvider);
    this.provideSystemConfig$mobileservices_releaseProvider = DoubleCheck.provider(CoreModule_ProvideSystemConfig$mobileservices_releaseFactory.create(coreModuleParam, systemConfigImplProvider));
    // The theme handler combines the cached theme prefs, the cached system config and the raw
    // context.
    this.appThemeHandlerImplProvider = AppThemeHandlerImpl_Factory.create(provideAppThemePrefsProvider, provideSystemConfig$mobileservices_releaseProvider, contextProvider);
    this.provideAppThemeHandlerProvider = DoubleCheck.provider(AppThemeModule_ProvideAppThemeHandlerFactory.create(appThemeModuleParam, appThemeHandlerImplProvider));
    this.privacyPolicyApiImplProvider = PrivacyPolicyApiImpl_Factory.create(provideRetrofitFactory$mobileservices_releaseProvider, provideAwsEndpoints$mobileservices_releaseProvider);
    // Like Moshi, this uses SingleCheck, so concurrent first calls may build more than one
    // PrivacyPolicyApi before one is kept.
    this.providePrivacyPolicy$mobileservices_releaseProvider = SingleCheck.provider(CoreModule_ProvidePrivacyPolicy$mobileservices_releaseFactory.create(coreModuleParam, privacyPolicyApiImplProvider));
    // The remote logger service is the only consumer of the core Retrofit.
    this.provideRemoteLoggerService$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLoggerService$mobileservices_releaseFactory.create(remoteLoggerModuleParam, provideRetrofit$mobileservices_releaseProvider));
    this.remoteLoggerApiImplProvider = RemoteLoggerApiImpl_Factory.create(provideAwsEndpoints$mobileservices_releaseProvider, provideRemoteLoggerService$mobileservices_releaseProvider);
    this.provideRemoteLoggerApi$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLoggerApi$mobileservices_releaseFactory.create(remoteLoggerModuleParam, remoteLoggerApiImplProvider));
    // The database is built from context and cached. The DAO on the next line is derived from that
    // single database and is cached as well.
    this.provideRemoteLoggerDB$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLoggerDB$mobileservices_releaseFactory.create(remoteLoggerModuleParam, contextProvider));
    this.provideLogItemEntityDao$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideLogItemEntityDao$mobileservices_releaseFactory.create(remoteLoggerModuleParam, provideRemoteLoggerDB$mobileservices_releaseProvider));
    // One cached timestamp provider is shared by the log item mapper and the log repository.
    this.provideTimestampProvider$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideTimestampProvider$mobileservices_releaseFactory.create(remoteLoggerModuleParam, TimestampProviderImpl_Factory.create()));
    this.logItemMapperImplProvider = LogItemMapperImpl_Factory.create(provideTimestampProvider$mobileservices_releaseProvider, provideSystemConfig$mobileservices_releaseProvider, appInfoProvider);
    this.provideLogItemMapper$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideLogItemMapper$mobileservices_releaseFactory.create(remoteLoggerModuleParam, logItemMapperImplProvider));
    // The repository combines the remote logger API, the DAO, the mapper and the timestamp
    // provider, all cached before this line.
    this.remoteLogRepositoryImplProvider = RemoteLogRepositoryImpl_Factory.create(provideRemoteLoggerApi$mobileservices_releaseProvider, provideLogItemEntityDao$mobileservices_releaseProvider, provideLogItemMapper$mobileservices_releaseProvider, provideTimestampProvider$mobileservices_releaseProvider);
    this.provideRemoteLogRepository$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLogRepository$mobileservices_releaseFactory.create(remoteLoggerModuleParam, remoteLogRepositoryImplProvider));
    this.provideAppLifecycle$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideAppLifecycle$mobileservices_releaseFactory.create(remoteLoggerModuleParam, AppLifecycleImpl_Factory.create()));
    this.remoteLoggerPrefsImplProvider = RemoteLoggerPrefsImpl_Factory.create(contextProvider);
    this.provideRemoteLoggerPrefs$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLoggerPrefs$mobileservices_releaseFactory.create(remoteLoggerModuleParam, remoteLoggerPrefsImplProvider));
    // RemoteLoggerImpl also takes the credentials repository and AwsApi, so it depends on the
    // credentials chain and the AWS chain built earlier, as well as the logging pieces.
    this.remoteLoggerImplProvider = RemoteLoggerImpl_Factory.create(provideRemoteLogRepository$mobileservices_releaseProvider, provideSystemConfig$mobileservices_releaseProvider, provideAppLifecycle$mobileservices_releaseProvider, provideRemoteLoggerPrefs$mobileservices_releaseProvider, provideCredentialsRepositoryProvider, provideAwsApi$mobileservices_releaseProvider);
    this.provideRemoteLogger$mobileservices_releaseProvider = DoubleCheck.provider(RemoteLoggerModule_ProvideRemoteLogger$mobileservices_releaseFactory.create(remoteLoggerModuleParam, remoteLoggerImplProvider));
    this.configImplProvider = ConfigImpl_Factory.create(provideAwsApi$mobileservices_releaseProvider, provideAwsPrefs$mobileservices_releaseProvider);
    this.provideAwsConfig$mobileservices_releaseProvider = DoubleCheck.provider(AwsModule_ProvideAwsConfig$mobileservices_releaseFactory.create(awsModuleParam, configImplProvider));
    // The activity service is made from the RetrofitFactory and Endpoints, not from the core
    // Retrofit.
    this.provideActivityService$mobileservices_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityService$mobileservices_releaseFactory.create(activityModuleParam, provideRetrofitFactory$mobileservices_releaseProvider, provideAwsEndpoints$mobileservices_releaseProvider));
    this.activityApiImplProvider = ActivityApiImpl_Factory.create(provideActivityService$mobileservices_releaseProvider);
    this.provideActivityApi$mobileservices_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityApi$mobileservices_releaseFactory.create(activityModuleParam, activityApiImplProvider));
  }

  @Override
  public void inject(Services instance) {
    injectServices(instance);
  }

  @Override
  public SystemConfig systemConfig() {
    // This accessor and the others except awsAccess read memoized providers, so repeated calls
    // return the same object.
    return provideSystemConfig$mobileservices_releaseProvider.get();
  }

  @Override
  public Moshi moshi() {
    return provideMoshi$mobileservices_releaseProvider.get();
  }

  @Override
  public AuthApi authApi() {
    // Returns the CoreModule AuthApi binding, the same object injectServices hands to Services.
    return provideAuthentication$mobileservices_releaseProvider.get();
  }

  @Override
  public LoginApi loginApi() {
    return provideLogin$mobileservices_releaseProvider.get();
  }

  @Override
  public PrivacyPolicyApi privacyPolicyApi() {
    return providePrivacyPolicy$mobileservices_releaseProvider.get();
  }

  @Override
  public RetrofitFactory retrofitFactory() {
    // Same cached instance used by the core Retrofit, privacy policy, activity service and
    // injectServices.
    return provideRetrofitFactory$mobileservices_releaseProvider.get();
  }

  @Override
  public AwsAccess awsAccess() {
    // Not memoized. Each call passes a new AwsS3Access to the AwsModule provide method, so whether
    // callers share an object depends on that method.
    return AwsModule_ProvideAwsAccess$mobileservices_releaseFactory.provideAwsAccess$mobileservices_release(awsModule, awsS3Access());
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    // The same repository instance is held by the auth and login APIs, TokenAuthenticator, the
    // Auth0 interceptor and RemoteLoggerImpl.
    return provideCredentialsRepositoryProvider.get();
  }

  @Override
  public Analytics analytics() {
    return provideAnalytics$mobileservices_releaseProvider.get();
  }

  @Override
  public RemoteLogger remoteLogger() {
    // The first call resolves the logger through its cached bindings; later calls return that
    // instance.
    return provideRemoteLogger$mobileservices_releaseProvider.get();
  }

  @Override
  public Endpoints endpoints() {
    // Same Endpoints instance the HTTP stack and API implementations were given.
    return provideAwsEndpoints$mobileservices_releaseProvider.get();
  }

  @Override
  public AwsConfig awsConfig() {
    return provideAwsConfig$mobileservices_releaseProvider.get();
  }

  @Override
  public ActivityApi activityApi() {
    return provideActivityApi$mobileservices_releaseProvider.get();
  }

  @Override
  public AppThemeHandler appThemeHandler() {
    // Same handler injectServices passes to Services.
    return provideAppThemeHandlerProvider.get();
  }

  /**
   * Sets seven members on the Services instance through Services_MembersInjector. Context and
   * AppInfo come straight from fields and the rest from cached providers. Every Services injected
   * by one component therefore gets the same RetrofitFactory, AuthApi, LogoutHandler, Analytics
   * and AppThemeHandler. The member set by injectRetrofit receives the RetrofitFactory, not a
   * Retrofit.
   */
  private Services injectServices(Services instance) {
    Services_MembersInjector.injectAppContext(instance, context);
    Services_MembersInjector.injectInfo(instance, appInfo);
    Services_MembersInjector.injectRetrofit(instance, provideRetrofitFactory$mobileservices_releaseProvider.get());
    Services_MembersInjector.injectAuth(instance, provideAuthentication$mobileservices_releaseProvider.get());
    Services_MembersInjector.injectLogout(instance, logoutHandlerProvider.get());
    Services_MembersInjector.injectAnalytic(instance, provideAnalytics$mobileservices_releaseProvider.get());
    Services_MembersInjector.injectAppThemeHandler(instance, provideAppThemeHandlerProvider.get());
    return instance;
  }

  /**
   * Sole creator of DaggerCoreComponent, reached through factory().
   */
  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(Context context, boolean isLoggingEnabled, CallAdapter.Factory callAdapterFactory,
        AppInfo appInfo) {
      // A null context, call adapter factory or AppInfo throws NullPointerException here, before
      // any module or provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(isLoggingEnabled);
      Preconditions.checkNotNull(callAdapterFactory);
      Preconditions.checkNotNull(appInfo);
      // Each create builds new module instances and a new component. Two calls therefore yield
      // independent graphs with separate cached instances, for example two credentials
      // repositories.
      return new DaggerCoreComponent(new CoreModule(), new CryptographyModule(), new RetrofitModule(), new AwsModule(), new RemoteLoggerModule(), new ActivityModule(), new AnalyticsModule(), new AppThemeModule(), context, isLoggingEnabled, callAdapterFactory, appInfo);
    }
  }
}
