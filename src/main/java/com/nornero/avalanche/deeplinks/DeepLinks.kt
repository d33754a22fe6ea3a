/*
 * Reads a VIEW intent's link URL and, when its encoded path contains the configured intelligence
 * path, copies the last path segment onto that same intent as the document id extra.
 */
package com.nornero.avalanche.deeplinks

import android.content.Intent
import com.nornero.avalanche.R
import com.alvivio.module.services.Services
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object DeepLinks {
    fun processDeepLinks(intent: Intent?) {
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            val url = (intent.dataString)?.toHttpUrlOrNull()
            val path = url?.encodedPath ?: ""

            //check if uri contains document uid
            val deepLinkPathIntelligence = Services.getStr(R.string.deeplink_intelligence_path);
            if (path.contains(deepLinkPathIntelligence)) {
                // The id is everything after the last slash: a path like "/a/b/abc" gives "abc",
                // and a path ending in "/" gives an empty id.
                val startIdx = path.lastIndexOf("/") + 1
                val id = path.substring(startIdx)
                intent.putExtra(EXTRA_DEEP_LINK_DOCUMENT_ID, id)
            }
        }
    }
}

const val EXTRA_DEEP_LINK_DOCUMENT_ID: String = "EXTRA_DEEP_LINK_DOCUMENT_ID"
