package com.nornero.avalanche.ui.main.search.profile.awsDocument;

import com.alvivio.module.services.aws.AwsAccess;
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
public final class AwsDocumentViewModel_Factory implements Factory<AwsDocumentViewModel> {
  private final Provider<AwsAccess> awsProvider;

  private final Provider<String> pdfNameProvider;

  public AwsDocumentViewModel_Factory(Provider<AwsAccess> awsProvider,
      Provider<String> pdfNameProvider) {
    this.awsProvider = awsProvider;
    this.pdfNameProvider = pdfNameProvider;
  }

  @Override
  public AwsDocumentViewModel get() {
    return newInstance(awsProvider, pdfNameProvider.get());
  }

  public static AwsDocumentViewModel_Factory create(Provider<AwsAccess> awsProvider,
      Provider<String> pdfNameProvider) {
    return new AwsDocumentViewModel_Factory(awsProvider, pdfNameProvider);
  }

  public static AwsDocumentViewModel newInstance(Provider<AwsAccess> awsProvider, String pdfName) {
    return new AwsDocumentViewModel(awsProvider, pdfName);
  }
}
