/*
 * A snapshot of the document screen: whether it is loading, the downloaded file's local path once
 * known, and its content type.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import com.nornero.avalanche.model.data.ContentType

data class DocumentState(
    val isLoading: Boolean = false,
    val path: String? = null,
    val contentType: ContentType = ContentType.UNKNOWN,
)
