package com.nornero.avalanche.ui.filter.dataset.filter.list;

import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader;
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
public final class FilterListViewModel_Factory implements Factory<FilterListViewModel> {
  private final Provider<ESFilterDataDownloader> filterDataDownloaderProvider;

  public FilterListViewModel_Factory(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    this.filterDataDownloaderProvider = filterDataDownloaderProvider;
  }

  @Override
  public FilterListViewModel get() {
    return newInstance(filterDataDownloaderProvider.get());
  }

  public static FilterListViewModel_Factory create(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    return new FilterListViewModel_Factory(filterDataDownloaderProvider);
  }

  public static FilterListViewModel newInstance(ESFilterDataDownloader filterDataDownloader) {
    return new FilterListViewModel(filterDataDownloader);
  }
}
