package com.alvivio.module.ui.webview;

import androidx.lifecycle.ViewModelProvider;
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
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebViewFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WebViewFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static WebViewFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WebViewFragment_Factory(factoryProvider);
  }

  public static WebViewFragment newInstance(ViewModelProvider.Factory factory) {
    return new WebViewFragment(factory);
  }
}
