package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import javax.inject.Inject

/**
 * Builds the display name of an attachment document from its uid and file name.
 */
@ScreenScope
class AttachmentDocumentNameProvider @Inject constructor(
    private val filename: String?
) : DocumentNameProvider {
    /**
     * A null file name appears as the literal text "null", so uid 42 gives the prefix followed by
     * "42-null".
     */
    override fun getDocumentName(uid: String): String {
        return "AlvivioAttachment$uid-$filename"
    }
}
