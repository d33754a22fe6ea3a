/*
 * Sets an item's saved flag on the server and then passes the new value to UpdateSavedUseCase.
 * Calls are keyed by item id and the target flag, and each key has its own ControlledRunner whose
 * joinPreviousOrRun wraps the work. An optional LiveData progress flag is true while the request
 * runs.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase

import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.deleteSavedDocument
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.parseContentType
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.SaveDocumentUseCase
import com.nornero.avalanche.util.coroutines.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

@ScreenScope
class SaveVaultArticleUseCase @Inject constructor(
    private val api: VaultApi,
    private val updateSaved: UpdateSavedUseCase,
    private val saveDocUseCase: SaveDocumentUseCase,
) {

    /**
     * Keys such as ("42", true) and ("42", false) get separate runners, so a save and an unsave of
     * the same item are never merged; entries are created on first use and not removed here.
     */
    private val controlledRunnerMap = hashMapOf<Pair<String, Boolean>, ControlledRunner<Unit>>()


    suspend fun execute(item: DocumentItem, savedUpdated: Boolean, progress: MutableLiveData<Boolean>? = null) {
        // Keeps access to the plain HashMap and the LiveData value setter on the main thread,
        // since neither may be used from other threads.
        withContext(Dispatchers.Main.immediate) {
            // Items without an id are ignored, and progress is left unchanged.
            val id = item.id ?: return@withContext
            var runner = controlledRunnerMap[id to savedUpdated]

            runner ?: run {
                controlledRunnerMap[id to savedUpdated] = ControlledRunner()
                runner = controlledRunnerMap[id to savedUpdated]
            }

            // Progress is reset in finally, so it goes back to false even when the request throws
            // or is cancelled; the exception still reaches the caller.
            runner?.joinPreviousOrRun {
                progress?.value = true
                try {
                    updateEntity(id, savedUpdated)
                } finally {
                    progress?.value = false
                }
            }
        }
    }

    /**
     * updateSaved runs only after the API call returns without throwing, so a failed request
     * leaves local state as it was.
     */
    private suspend fun updateEntity(id: String, favorite: Boolean) {
        if (favorite) {
            api.postSaved(id)
        } else {
            api.deleteSaved(id)
        }

        updateSaved.execute(id, favorite)
    }

    /**
     * When favorite is true it stores the document for the given source with its parsed content
     * type; otherwise it deletes the saved copy for that source.
     */
    private suspend fun handleDocument(favorite: Boolean, item: DocumentItem, source: DocumentSource) {
        val id = item.id ?: return
        if (favorite) {
            saveDocUseCase.execute(id, item.parseContentType(source), source)
        } else {
            deleteSavedDocument(id, source)
        }
    }
}
