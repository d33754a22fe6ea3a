/*
 * Provides the document screen's bindings. Each is ScreenScope, so there is one instance per
 * component. The url and the content type both come from a DocumentItem read from the fragment's
 * arguments under "ARG_VAULT_ITEM", not from DocumentFragmentArgs' keys.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl
import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import dagger.Module
import dagger.Provides

@Module
class DocumentModule {

    @ScreenScope
    @Provides
    fun provideDocumentDetailsState(): MediatorLiveData<DocumentDetailsState> {
        return MediatorLiveData()
    }

    @ScreenScope
    @Provides
    fun provideData(fragment: DocumentFragment): DocumentItem {
        // If there are no arguments or no item under the key, an empty VaultItem is used. Its
        // fields then pass through the null fallbacks below.
        return fragment.arguments?.getParcelable("ARG_VAULT_ITEM")
            ?: VaultItem()
    }

    @ScreenScope
    @Provides
    fun provideUrl(item: DocumentItem) : String {
        // A null id becomes an empty string, and that string is the url DocumentViewModel hands to
        // the use case.
        return item.id ?: ""
    }

    @ScreenScope
    @Provides
    fun provideContentType(item: DocumentItem) : ContentType {
        return ContentType.from(item.contentType ?: "")
    }

    @ScreenScope
    @Provides
    fun provideDocumentDefinition(docDef: DocumentDefinitionGetterImpl): DocumentDefinitionGetter {
        // Binds the interface to DocumentDefinitionGetterImpl, which Dagger must be able to build
        // by itself.
        return docDef
    }

}
