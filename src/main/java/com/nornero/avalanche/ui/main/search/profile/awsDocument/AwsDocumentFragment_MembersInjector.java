package com.nornero.avalanche.ui.main.search.profile.awsDocument;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class AwsDocumentFragment_MembersInjector implements MembersInjector<AwsDocumentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AwsDocumentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AwsDocumentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AwsDocumentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AwsDocumentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentFragment.factory")
  public static void injectFactory(AwsDocumentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
