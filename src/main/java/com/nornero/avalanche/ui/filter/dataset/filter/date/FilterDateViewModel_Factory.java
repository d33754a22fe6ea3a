package com.nornero.avalanche.ui.filter.dataset.filter.date;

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
public final class FilterDateViewModel_Factory implements Factory<FilterDateViewModel> {
  private final Provider<ESFilterDataDownloader> filterDataDownloaderProvider;

  public FilterDateViewModel_Factory(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    this.filterDataDownloaderProvider = filterDataDownloaderProvider;
  }

  @Override
  public FilterDateViewModel get() {
    return newInstance(filterDataDownloaderProvider.get());
  }

  public static FilterDateViewModel_Factory create(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    return new FilterDateViewModel_Factory(filterDataDownloaderProvider);
  }

  public static FilterDateViewModel newInstance(ESFilterDataDownloader filterDataDownloader) {
    return new FilterDateViewModel(filterDataDownloader);
  }
}
