/*
 * Supplies ReadRepositoryNotSupported through its no-argument constructor, so no providers are
 * needed; create() returns one shared factory while each get() still builds a new repository.
 */
package com.nornero.avalanche.ui.document.repository;

import dagger.internal.Factory;

public final class ReadRepositoryNotSupported_Factory implements Factory<ReadRepositoryNotSupported> {

    /**
     * Loaded on the first create() call; class initialisation runs once, so INSTANCE is never
     * rebuilt.
     */
    private static final class InstanceHolder {
        private static final ReadRepositoryNotSupported_Factory INSTANCE = new ReadRepositoryNotSupported_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ReadRepositoryNotSupported get() {
        return newInstance();
    }

    public static ReadRepositoryNotSupported_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReadRepositoryNotSupported newInstance() {
        return new ReadRepositoryNotSupported();
    }
}
