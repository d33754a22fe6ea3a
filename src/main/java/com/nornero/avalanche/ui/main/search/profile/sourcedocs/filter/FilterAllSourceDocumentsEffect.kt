/*
 * Sealed set of one-off effects for the source-document filter screen: finish, refresh the list,
 * report a typed error with optional cause, or pass a date period.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate

sealed class FilterAllSourceDocumentsEffect {
    object Finish : FilterAllSourceDocumentsEffect()
    object NotifyDataSetChanged : FilterAllSourceDocumentsEffect()
    data class ShowError(val type: ErrorType, val throwable: Throwable? = null) : FilterAllSourceDocumentsEffect()
    data class SendDatePickerData(val filterSourceDocsDate: FilterSourceDocsDate) : FilterAllSourceDocumentsEffect()
}
