/*
 * Builds an ActivityFeedFragment from three injected dependencies: app preferences, a
 * LastUpdatedDateFormatter and a ViewModelProvider.Factory. Every dependency is resolved in get(),
 * so the fragment receives ready objects rather than providers. newInstance() performs the
 * construction and can also be called directly with resolved values.
 */
package com.nornero.avalanche.ui.main.activity.main.feed;

import androidx.lifecycle.ViewModelProvider;

import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.util.LastUpdatedDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedFragment_Factory implements Factory<ActivityFeedFragment> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ActivityFeedFragment_Factory(Provider<Prefs> prefsProvider,
                                        Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider,
                                        Provider<ViewModelProvider.Factory> factoryProvider) {
        this.prefsProvider = prefsProvider;
        this.lastUpdatedDateFormatterProvider = lastUpdatedDateFormatterProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ActivityFeedFragment get() {
        // Arguments evaluate left to right, so prefs are requested first, then the formatter, then
        // the ViewModel factory. An exception from any provider stops construction before the
        // fragment exists.
        return newInstance(prefsProvider.get(), lastUpdatedDateFormatterProvider.get(), factoryProvider.get());
    }

    public static ActivityFeedFragment_Factory create(Provider<Prefs> prefsProvider,
                                                      Provider<LastUpdatedDateFormatter> lastUpdatedDateFormatterProvider,
                                                      Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ActivityFeedFragment_Factory(prefsProvider, lastUpdatedDateFormatterProvider, factoryProvider);
    }

    /**
     * Parameter order must match the fragment constructor: prefs, then formatter, then factory.
     */
    public static ActivityFeedFragment newInstance(Prefs prefs,
                                                   LastUpdatedDateFormatter lastUpdatedDateFormatter,
                                                   ViewModelProvider.Factory factory) {
        return new ActivityFeedFragment(prefs, lastUpdatedDateFormatter, factory);
    }
}
