package com.nornero.avalanche.ui.filter.dataset.filter.range;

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
public final class FilterRangeViewModel_Factory implements Factory<FilterRangeViewModel> {
  private final Provider<ESFilterDataDownloader> filterDataDownloaderProvider;

  public FilterRangeViewModel_Factory(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    this.filterDataDownloaderProvider = filterDataDownloaderProvider;
  }

  @Override
  public FilterRangeViewModel get() {
    return newInstance(filterDataDownloaderProvider.get());
  }

  public static FilterRangeViewModel_Factory create(
      Provider<ESFilterDataDownloader> filterDataDownloaderProvider) {
    return new FilterRangeViewModel_Factory(filterDataDownloaderProvider);
  }

  public static FilterRangeViewModel newInstance(ESFilterDataDownloader filterDataDownloader) {
    return new FilterRangeViewModel(filterDataDownloader);
  }
}
