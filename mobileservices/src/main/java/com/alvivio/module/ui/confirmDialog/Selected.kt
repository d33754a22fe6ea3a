/*
 * Outcome of a selection dialog: task key, chosen item id, optional payload.
 */
package com.alvivio.module.ui.confirmDialog

import android.os.Parcelable

data class Selected(val task: String, val id: Int, val data: Parcelable? = null)
