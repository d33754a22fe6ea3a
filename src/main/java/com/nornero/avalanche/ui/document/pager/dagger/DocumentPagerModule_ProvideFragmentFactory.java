/*
 * Returns the CoreFragment given by DocumentPagerModule.provideFragment; unlike the other pager
 * factories it holds no provider, since the module method takes no arguments.
 */
package com.nornero.avalanche.ui.document.pager.dagger;

import com.nornero.core.base.CoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentPagerModule_ProvideFragmentFactory implements Factory<CoreFragment> {
    private final DocumentPagerModule module;

    public DocumentPagerModule_ProvideFragmentFactory(DocumentPagerModule module) {
        this.module = module;
    }

    @Override
    public CoreFragment get() {
        return provideFragment(this.module);
    }

    public static DocumentPagerModule_ProvideFragmentFactory create(DocumentPagerModule module) {
        return new DocumentPagerModule_ProvideFragmentFactory(module);
    }

    public static CoreFragment provideFragment(DocumentPagerModule instance) {
        // A null fragment from the module causes a NullPointerException instead of an injected
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideFragment());
    }
}
