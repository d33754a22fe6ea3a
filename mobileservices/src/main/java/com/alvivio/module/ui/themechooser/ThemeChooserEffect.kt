/*
 * Lists the one-shot events the view model sends to its dialog.
 */
package com.alvivio.module.ui.themechooser

sealed class ThemeChooserEffect {




    object Dismiss : ThemeChooserEffect()
}
