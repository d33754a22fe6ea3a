package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger;

import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastPagerModule_ProvideDocumentsFactory implements Factory<DocumentsHelper> {
  private final PodcastPagerModule module;

  public PodcastPagerModule_ProvideDocumentsFactory(PodcastPagerModule module) {
    this.module = module;
  }

  @Override
  public DocumentsHelper get() {
    return provideDocuments(module);
  }

  public static PodcastPagerModule_ProvideDocumentsFactory create(PodcastPagerModule module) {
    return new PodcastPagerModule_ProvideDocumentsFactory(module);
  }

  public static DocumentsHelper provideDocuments(PodcastPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocuments());
  }
}
