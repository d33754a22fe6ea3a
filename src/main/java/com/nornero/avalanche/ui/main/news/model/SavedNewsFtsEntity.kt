/*
 * Holds only a title and a preview, both required, together with its own TABLE name constant.
 */
package com.nornero.avalanche.ui.main.news.model

data class SavedNewsFtsEntity(
    val title: String,
    val preview: String
) {
    companion object {
        const val TABLE = "news_saved_fts"
    }
}
