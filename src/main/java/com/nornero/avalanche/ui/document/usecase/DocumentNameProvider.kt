/*
 * Maps a document uid to the name used to store and find it.
 */
package com.nornero.avalanche.ui.document.usecase

interface DocumentNameProvider {
    fun getDocumentName(uid: String): String
}
