/*
 * Hands Dagger a VaultApi built by DocumentPagerModule.provideAPI from an IntelligenceApi. get()
 * resolves that IntelligenceApi from its provider on every call and keeps no result between calls.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideAPIFactory implements Factory<VaultApi> {
    private final DocumentPagerModule module;
    private final Provider<IntelligenceApi> apiProvider;

    public DocumentPagerModule_ProvideAPIFactory(DocumentPagerModule module, Provider<IntelligenceApi> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    @Override
    public VaultApi get() {
        return provideAPI(this.module, this.apiProvider.get());
    }

    public static DocumentPagerModule_ProvideAPIFactory create(DocumentPagerModule module, Provider<IntelligenceApi> provider) {
        return new DocumentPagerModule_ProvideAPIFactory(module, provider);
    }

    public static VaultApi provideAPI(DocumentPagerModule instance, IntelligenceApi api) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so no null VaultApi reaches the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
    }
}
