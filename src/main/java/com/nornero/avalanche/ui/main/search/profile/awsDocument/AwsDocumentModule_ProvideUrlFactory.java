package com.nornero.avalanche.ui.main.search.profile.awsDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwsDocumentModule_ProvideUrlFactory implements Factory<String> {
  private final AwsDocumentModule module;

  private final Provider<AwsDocumentFragment> fragmentProvider;

  public AwsDocumentModule_ProvideUrlFactory(AwsDocumentModule module,
      Provider<AwsDocumentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideUrl(module, fragmentProvider.get());
  }

  public static AwsDocumentModule_ProvideUrlFactory create(AwsDocumentModule module,
      Provider<AwsDocumentFragment> fragmentProvider) {
    return new AwsDocumentModule_ProvideUrlFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideUrl(AwsDocumentModule instance, AwsDocumentFragment fragment) {
    return instance.provideUrl(fragment);
  }
}
