/*
 * Helper that builds an intent to open the document pager for one document, passing its id, the
 * content type's value, the SOURCE document source and a warning string.
 */
@file:JvmName("AllSourceDocumentsDialogFragmentKt")

package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import android.content.Intent

import androidx.fragment.app.Fragment

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity

private const val DIALOG_TAG = "DIALOG_TAG"
/**
 * requireContext throws if the fragment is not attached, and warningRes must be a string resource
 * id for getString.
 */
fun Fragment.createDocumentIntent(id: String?, contentType: ContentType, warningRes: Int): Intent {
    return DocumentPagerActivity.createIntent(
        requireContext(),
        id,
        contentType.value,
        DocumentSource.SOURCE,
        getString(warningRes)
    )
}
