/*
 * Two media kinds a document can take: WEB and TEXT.
 */
package com.nornero.avalanche.ui.document

enum class DocumentMedia {
    WEB,
    TEXT
}
