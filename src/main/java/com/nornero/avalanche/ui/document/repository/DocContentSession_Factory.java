/*
 * Creates DocContentSession objects for Dagger, injecting the FileDownloadApi that
 * downloadProvider returns. Each get() calls the constructor anew through newInstance, so this
 * factory shares no session between calls.
 */
package com.nornero.avalanche.ui.document.repository;

import com.nornero.avalanche.ui.document.api.FileDownloadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocContentSession_Factory implements Factory<DocContentSession> {
    private final Provider<FileDownloadApi> downloadProvider;

    public DocContentSession_Factory(Provider<FileDownloadApi> provider) {
        this.downloadProvider = provider;
    }

    @Override
    public DocContentSession get() {
        return newInstance(this.downloadProvider.get());
    }

    public static DocContentSession_Factory create(Provider<FileDownloadApi> provider) {
        return new DocContentSession_Factory(provider);
    }

    public static DocContentSession newInstance(FileDownloadApi download) {
        // No null check here, unlike the module-backed factories, because a constructor cannot
        // return null.
        return new DocContentSession(download);
    }
}
