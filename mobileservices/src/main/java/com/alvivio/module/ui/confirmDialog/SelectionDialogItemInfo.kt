/*
 * Parcelable description of one choice: the id reported on selection, its label, and a colour
 * resource defaulting to gray_brand.
 */
package com.alvivio.module.ui.confirmDialog

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.alvivio.module.services.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionDialogItemInfo(
        val id: Int,
        val title: String,
        @ColorRes val color: Int = R.color.gray_brand
) : Parcelable
