/*
 * Success state: always shows DataPage together with the loaded content.
 */
package com.nornero.avalanche.ui.document

class DocumentSuccess(
        content: DocumentContent
) : DocumentDetailsState(
        PageType.DataPage,
        content)
