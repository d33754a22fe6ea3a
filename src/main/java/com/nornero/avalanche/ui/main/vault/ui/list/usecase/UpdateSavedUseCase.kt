/*
 * Defines the step that records an item's saved flag by id; SaveVaultArticleUseCase calls it after
 * the server request succeeds.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase

interface UpdateSavedUseCase {
    suspend fun execute(id: String, favorite: Boolean)
}
