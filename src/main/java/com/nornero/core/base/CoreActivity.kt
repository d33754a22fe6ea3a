/*
 * Forces a portrait configuration onto the activity when the physical display is taller than wide
 * but the incoming configuration does not say portrait, and offers a helper for hiding the soft
 * keyboard. Both attachBaseContext and applyOverrideConfiguration make the same check, so the
 * orientation is corrected whether the system supplies a base context or an override
 * configuration.
 */
package com.nornero.core.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alvivio.module.core.base.BaseActivity

/**
 * An activity represents a single screen to interact with the user.
 * Common Core extensions are defined here.
 */
abstract class CoreActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context?) =
        super.attachBaseContext(if (isDevicePortrait() && !isPortrait(newBase?.resources?.configuration)) {
            newBase?.createConfigurationContext(Configuration().apply { orientation = ORIENTATION_PORTRAIT })
        } else newBase)

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override is replaced by a fresh Configuration so that portrait can still be set
        // on it.
        super.applyOverrideConfiguration(if (isDevicePortrait() && !isPortrait(overrideConfiguration))
            (overrideConfiguration ?: Configuration()).apply { orientation = ORIENTATION_PORTRAIT }
        else overrideConfiguration)
    }

    /**
     * Reads the system-wide display metrics, which describe the whole screen rather than this
     * activity's window; equal width and height count as not portrait.
     */
    private fun isDevicePortrait() = with(Resources.getSystem().displayMetrics) {
        heightPixels > widthPixels
    }

    private fun isPortrait(configuration: Configuration?) = configuration != null && configuration.orientation == ORIENTATION_PORTRAIT

    protected fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }
}
