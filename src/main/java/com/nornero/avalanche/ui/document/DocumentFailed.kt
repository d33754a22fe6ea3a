/*
 * Failure state: keeps the given page type, with default non-null content.
 */
package com.nornero.avalanche.ui.document

class DocumentFailed(
        pageState: PageType
) : DocumentDetailsState(
        pageState)
