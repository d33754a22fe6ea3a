@file:JvmName("ViewUtils")

package com.nornero.avalanche.util

import android.view.KeyEvent
import android.view.View

/**
 * For text fields bound with onKeyListener: the Enter (Done) key closes the soft keyboard.
 */
fun closeKeyboardOnDone() = View.OnKeyListener { view, keyCode, event ->
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
        view.hideKeyboard()
        true
    } else false
}
