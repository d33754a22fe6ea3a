/*
 * Binds ReadRepository for the pager to whatever DocumentPagerModule.provideRepository returns
 * when given a ReadRepositoryNotSupported. get() resolves that repository from repositoryProvider
 * on every call and routes it through the static provideRepository, which both get() and direct
 * callers share.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPagerModule_ProvideRepositoryFactory implements Factory<ReadRepository> {
    private final DocumentPagerModule module;
    /**
     * Yields the ReadRepositoryNotSupported passed to the module; it is read lazily in get(), not
     * in the constructor.
     */
    private final Provider<ReadRepositoryNotSupported> repositoryProvider;

    public DocumentPagerModule_ProvideRepositoryFactory(DocumentPagerModule module, Provider<ReadRepositoryNotSupported> provider) {
        this.module = module;
        this.repositoryProvider = provider;
    }

    @Override
    public ReadRepository get() {
        return provideRepository(this.module, this.repositoryProvider.get());
    }

    public static DocumentPagerModule_ProvideRepositoryFactory create(DocumentPagerModule module, Provider<ReadRepositoryNotSupported> provider) {
        return new DocumentPagerModule_ProvideRepositoryFactory(module, provider);
    }

    public static ReadRepository provideRepository(DocumentPagerModule instance, ReadRepositoryNotSupported repository) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
    }
}
