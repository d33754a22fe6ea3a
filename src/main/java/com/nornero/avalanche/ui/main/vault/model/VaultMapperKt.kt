/*
 * Maps a response item straight to VaultItem, replacing null text with empty strings and null
 * flags with false, while id, date, contentType, projectType and mapAuthors pass through
 * unchanged.
 */
@file:JvmName("VaultMapperKt")

package com.nornero.avalanche.ui.main.vault.model

fun VaultResponse.VaultItemJson.mapResponseToVaultItem(): VaultItem {

    return run {
        VaultItem(
            id = id,
            title = title ?: "",
            description = descriptionText ?: "",
            date = publishedDate,
            series = series ?: "",
            isSaved = isSaved ?: false,
            isRead = isRead ?: false,
            hasAccess = hasAccess ?: false,
            contentType = contentType,
            authors = mapAuthors,
            projectType = projectType)
    }
}
