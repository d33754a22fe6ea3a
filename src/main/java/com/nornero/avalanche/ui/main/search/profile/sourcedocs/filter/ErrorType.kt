/*
 * Maps each filter error case to the text shown to the user: network errors build it from the
 * throwable, and every other case reads its fixed string resource.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.getNetWarning

enum class ErrorType(@StringRes private val messageResId: Int) {
    SELECT_ONE_TYPE(R.string.error_select_one_type),
    ZERO_DOCS_FOUND(R.string.error_zero_docs_found),
    NETWORK_ERROR(R.string.empty_string);

    fun message(t: Throwable?): String = when (this) {
        NETWORK_ERROR -> getNetWarning(t)
        else -> Services.getStr(messageResId)
    }
}
