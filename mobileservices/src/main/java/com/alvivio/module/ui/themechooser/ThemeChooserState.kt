/*
 * Holds the theme options and the selected position, where -1 means none is selected.
 */
package com.alvivio.module.ui.themechooser

import com.alvivio.module.core.app.theme.AppTheme

data class ThemeChooserState(
    val options: List<AppTheme> = emptyList(),
    val selectedOptionIndex: Int = -1
)
