package com.nornero.avalanche.ui.main.search.profile.awsDocument;

import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;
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
public final class AwsDocumentActivity_MembersInjector implements MembersInjector<AwsDocumentActivity> {
  private final Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  public AwsDocumentActivity_MembersInjector(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<AwsDocumentActivity> create(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider) {
    return new AwsDocumentActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(AwsDocumentActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity.fragmentFactory")
  public static void injectFragmentFactory(AwsDocumentActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
