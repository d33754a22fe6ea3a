/*
 * Supplies a new ScreenOrientationListenerImpl on each get call through Dagger's Factory
 * interface; it needs no dependencies, so create returns one shared factory.
 */
package com.nornero.avalanche.util;

import dagger.internal.Factory;

public final class ScreenOrientationListenerImpl_Factory implements Factory<ScreenOrientationListenerImpl> {

    /**
     * Holder idiom: the JVM builds INSTANCE lazily and only once, on create's first call.
     */
    private static final class InstanceHolder {
        private static final ScreenOrientationListenerImpl_Factory INSTANCE = new ScreenOrientationListenerImpl_Factory();
    }

    @Override // javax.inject.Provider
    public ScreenOrientationListenerImpl get() {
        return newInstance();
    }

    public static ScreenOrientationListenerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenOrientationListenerImpl newInstance() {
        return new ScreenOrientationListenerImpl();
    }
}
