/*
 * Fixed first page and page size for source document requests.
 */
@file:JvmName("ProfileRepositoryKt")

package com.nornero.avalanche.ui.main.search.profile

internal const val SOURCE_DOCUMENTS_PAGE: Int = 1
internal const val SOURCE_DOCUMENTS_PAGE_SIZE: Int = 10
