/*
 * One-off events for the document screen; the only event carries a failure to show.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

sealed class DocumentEffect {
    data class ShowError(val throwable: Throwable) : DocumentEffect()
}
