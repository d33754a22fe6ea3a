/*
 * Builds SavedSearchListDownloader objects for Dagger on top of a VirtualScoutsDownloader. The
 * provider is kept from construction and queried on each get call, and its value is passed via
 * newInstance to the constructor.
 */
package com.nornero.avalanche.web.rest.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchListDownloader_Factory implements Factory<SavedSearchListDownloader> {
    private final Provider<VirtualScoutsDownloader> vsDownloaderProvider;

    public SavedSearchListDownloader_Factory(Provider<VirtualScoutsDownloader> vsDownloaderProvider) {
        this.vsDownloaderProvider = vsDownloaderProvider;
    }

    @Override // javax.inject.Provider
    public SavedSearchListDownloader get() {
        // Each get call yields a separate downloader; whether the VirtualScoutsDownloader inside
        // it is shared depends on that provider's binding.
        return newInstance(this.vsDownloaderProvider.get());
    }

    public static SavedSearchListDownloader_Factory create(Provider<VirtualScoutsDownloader> vsDownloaderProvider) {
        return new SavedSearchListDownloader_Factory(vsDownloaderProvider);
    }

    public static SavedSearchListDownloader newInstance(VirtualScoutsDownloader virtualScoutsDownloader) {
        return new SavedSearchListDownloader(virtualScoutsDownloader);
    }
}
