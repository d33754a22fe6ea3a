/*
 * One document type row: name, count and a mutable selection flag.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

data class GroupedSourceDocumentItem(val name: String, val count:Int, var enabled: Boolean = true)
