/*
 * Loads one attachment by uid through the API and maps a successful, non-null response body to a
 * DocumentDef tagged with the injected file name; failed or bodiless responses throw instead.
 */
package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.attachment.api.AttachmentApi
import com.nornero.avalanche.ui.attachment.api.toDocDef
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Fetches the attachment from [AttachmentApi] and maps the response to a [DocumentDef].
 */
@ScreenScope
class AttachmentDocumentDefinitionProvider @Inject constructor(
    private val api: AttachmentApi,
    private val filename: String?
) : DocumentDefinitionProvider {

    override suspend fun getDocumentDef(uid: String): DocumentDef {
        val response = api.attachments(uid)
        // A success status with a null body is treated the same as an HTTP error, so the caller
        // never gets a definition built from no data.
        return if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
        } else {
            // The null check above guarantees body() is non-null here; a null filename is passed
            // on as an empty string.
            response.body()!!.toDocDef(filename.orEmpty())
        }
    }
}
