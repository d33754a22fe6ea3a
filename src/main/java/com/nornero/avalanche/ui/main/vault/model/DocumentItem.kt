/*
 * Contract for a vault document. Id, date, content type, project type and authors may be absent,
 * and title, description and series may not.
 */
package com.nornero.avalanche.ui.main.vault.model

import java.util.Date

interface DocumentItem {
    val id: String?
    val title: String
    val date: Date?
    val contentType: String?
    val projectType: String?
    val authors: List<String>?
    val description: String
    val series: String
    val isRead: Boolean
    val isSaved: Boolean
    val hasAccess: Boolean
}
