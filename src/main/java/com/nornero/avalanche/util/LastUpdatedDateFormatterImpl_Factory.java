/*
 * Supplies a new LastUpdatedDateFormatterImpl on each get call through Dagger's Factory interface;
 * it takes no dependencies, so create hands out one shared factory.
 */
package com.nornero.avalanche.util;

import dagger.internal.Factory;

public final class LastUpdatedDateFormatterImpl_Factory implements Factory<LastUpdatedDateFormatterImpl> {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and once, on create's first call.
     */
    private static final class InstanceHolder {
        private static final LastUpdatedDateFormatterImpl_Factory INSTANCE = new LastUpdatedDateFormatterImpl_Factory();
    }

    @Override // javax.inject.Provider
    public LastUpdatedDateFormatterImpl get() {
        return newInstance();
    }

    public static LastUpdatedDateFormatterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LastUpdatedDateFormatterImpl newInstance() {
        return new LastUpdatedDateFormatterImpl();
    }
}
