/*
 * Enumerates two document content modes, TEMPORARY and SAVE.
 */
package com.nornero.avalanche.ui.document

enum class DocumentContentMode {
  TEMPORARY,
  SAVE
}
