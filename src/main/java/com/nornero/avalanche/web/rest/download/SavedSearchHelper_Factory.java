/*
 * Builds SavedSearchHelper objects for Dagger from a SavedSearchListDownloader and a
 * PersistSession. Both providers are set once in the constructor; get queries them on every call
 * and newInstance hands the values to the SavedSearchHelper constructor.
 */
package com.nornero.avalanche.web.rest.download;

import com.nornero.avalanche.model.persist.PersistSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchHelper_Factory implements Factory<SavedSearchHelper> {
    /**
     * Field order differs from parameter order; every method here takes the downloader provider
     * first and the session provider second.
     */
    private final Provider<PersistSession> daoProvider;
    private final Provider<SavedSearchListDownloader> savedSearchDownloaderProvider;

    public SavedSearchHelper_Factory(Provider<SavedSearchListDownloader> savedSearchDownloaderProvider, Provider<PersistSession> daoProvider) {
        this.savedSearchDownloaderProvider = savedSearchDownloaderProvider;
        this.daoProvider = daoProvider;
    }

    @Override // javax.inject.Provider
    public SavedSearchHelper get() {
        // A new helper is built on each call.
        return newInstance(this.savedSearchDownloaderProvider.get(), this.daoProvider.get());
    }

    public static SavedSearchHelper_Factory create(Provider<SavedSearchListDownloader> savedSearchDownloaderProvider, Provider<PersistSession> daoProvider) {
        return new SavedSearchHelper_Factory(savedSearchDownloaderProvider, daoProvider);
    }

    public static SavedSearchHelper newInstance(SavedSearchListDownloader savedSearchListDownloader, PersistSession persistSession) {
        return new SavedSearchHelper(savedSearchListDownloader, persistSession);
    }
}
