/*
 * Holds the page size the source-documents repository asks for on each request.
 */
@file:JvmName("AllSourceDocumentsRepositoryKt")

package com.nornero.avalanche.ui.main.search.profile.sourcedocs

private const val INITIAL_PAGE = 1
const val SOURCE_DOCUMENTS_PAGE_SIZE = 100
