/*
 * Assembles RetrofitFactoryImpl from eight providers: a logging flag, an OkHttp Authenticator, the
 * key, auth and Auth0 interceptors, Retrofit call-adapter and converter factories, and Endpoints.
 * get() resolves every provider on each call and passes the values in a fixed order to
 * newInstance, which calls the RetrofitFactoryImpl constructor. The other factories shown here
 * supply the interceptors and, through the module factory, the Authenticator, so this class sits
 * at the top of that chain.
 */
package com.alvivio.module.services.retrofit.internal;

import com.alvivio.module.services.aws.Endpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Authenticator;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RetrofitFactoryImpl_Factory implements Factory<RetrofitFactoryImpl> {
  /**
   * Held as Provider<Boolean>, but newInstance takes a primitive boolean, so the value is unboxed
   * in get(). A provider returning null would raise a NullPointerException there.
   */
  private final Provider<Boolean> isLoggingEnabledProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<KeyInterceptor> keyInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<Auth0Interceptor> auth0InterceptorProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Endpoints> endpointsProvider;

  public RetrofitFactoryImpl_Factory(Provider<Boolean> isLoggingEnabledProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<KeyInterceptor> keyInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Auth0Interceptor> auth0InterceptorProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    this.isLoggingEnabledProvider = isLoggingEnabledProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.keyInterceptorProvider = keyInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.auth0InterceptorProvider = auth0InterceptorProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public RetrofitFactoryImpl get() {
    // Providers are resolved in parameter order, left to right, and each get() triggers all eight
    // lookups. A binding that creates a new object per request gives every RetrofitFactoryImpl its
    // own interceptor or adapter instance.
    return newInstance(isLoggingEnabledProvider.get(), authenticatorProvider.get(), keyInterceptorProvider.get(), authInterceptorProvider.get(), auth0InterceptorProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), endpointsProvider.get());
  }

  /**
   * Takes the same eight providers as the constructor, in the same order. Swapping two providers
   * of the same declared type would not be caught at compile time.
   */
  public static RetrofitFactoryImpl_Factory create(Provider<Boolean> isLoggingEnabledProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<KeyInterceptor> keyInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Auth0Interceptor> auth0InterceptorProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    return new RetrofitFactoryImpl_Factory(isLoggingEnabledProvider, authenticatorProvider, keyInterceptorProvider, authInterceptorProvider, auth0InterceptorProvider, callAdapterFactoryProvider, converterFactoryProvider, endpointsProvider);
  }

  /**
   * Argument order must match the RetrofitFactoryImpl constructor exactly, because several
   * parameters are interceptors whose types differ only by class.
   */
  public static RetrofitFactoryImpl newInstance(boolean isLoggingEnabled,
      Authenticator authenticator, KeyInterceptor keyInterceptor, AuthInterceptor authInterceptor,
      Auth0Interceptor auth0Interceptor, CallAdapter.Factory callAdapterFactory,
      Converter.Factory converterFactory, Endpoints endpoints) {
    return new RetrofitFactoryImpl(isLoggingEnabled, authenticator, keyInterceptor, authInterceptor, auth0Interceptor, callAdapterFactory, converterFactory, endpoints);
  }
}
