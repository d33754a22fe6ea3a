/*
 * Holds one vault entry as an immutable Parcelable value, with every field defaulted so an empty
 * instance can be built. Parcelize writes only the constructor properties, which implement
 * DocumentItem; typeDate, isResearch and getOrientation are recomputed on each access and give
 * values ready to bind to views.
 */
package com.nornero.avalanche.ui.main.vault.model

import android.os.Parcelable
import android.view.View
import com.nornero.avalanche.app.App
import com.nornero.avalanche.util.getMediumTimeDate
import com.nornero.avalanche.util.normalize
import com.nornero.core.util.orientation
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class VaultItem(
    override val id: String? = null,
    override val title: String = "",
    override val description: String = "",
    override val series: String = "",
    override val date: Date? = null,
    override val isSaved: Boolean = false,
    override val isRead: Boolean = false,
    override val hasAccess: Boolean = false,

    override val contentType: String? = null,
    override val projectType: String? = null,
    override val authors: List<String>? = null,

) : Parcelable, DocumentItem{

    /**
     * Joins series and formatted date with a pipe, so series "Report" gives "Report | " plus the
     * normalized date text; an empty series leaves the text starting with " | ".
     */
    val typeDate get() = "$series | ${date.getMediumTimeDate().normalize()}"

    // Visibility flag: shown only for research projects
    val isResearch: Int get() = if (projectType.equals("Research", ignoreCase = true)) View.VISIBLE else View.GONE

    /**
     * Reads the current orientation from the application context on every call, so it is never
     * stored or parcelled.
     */
    fun getOrientation(): Int = App.context.orientation()
}
