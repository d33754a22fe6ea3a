/*
 * Supplies SpotlightEffectHandler objects, which take no dependencies, so the factory holds no
 * state and one shared factory instance serves every caller.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SpotlightEffectHandler_Factory implements Factory<SpotlightEffectHandler> {
    @Override
    public SpotlightEffectHandler get() {
        return newInstance();
    }

    public static SpotlightEffectHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpotlightEffectHandler newInstance() {
        return new SpotlightEffectHandler();
    }

    // The holder class defers creating the single factory until create first reads INSTANCE, and
    // JVM class initialization makes that first creation thread safe.
    private static final class InstanceHolder {
        private static final SpotlightEffectHandler_Factory INSTANCE = new SpotlightEffectHandler_Factory();
    }
}
