/*
 * Keeps the theme chooser state, applies each clicked theme at once through AppThemeHandler, and
 * emits a Dismiss effect when OK is clicked.
 */
package com.alvivio.module.ui.themechooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvivio.module.core.app.theme.AppTheme
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.core.base.SingleLiveEvent
import javax.inject.Inject

class ThemeChooserViewModel @Inject constructor(
    private val appThemeHandler: AppThemeHandler
) : ViewModel() {

    val state: MutableLiveData<ThemeChooserState> = MutableLiveData()
    private val currentState get() = state.value ?: ThemeChooserState()

    val effect: SingleLiveEvent<ThemeChooserEffect> = SingleLiveEvent()

    init {
        // The default theme may repeat LIGHT or DARK; indexOf then picks the first match, e.g.
        // index 0 for LIGHT, and gives -1 when the current theme is not in the list.
        val options = listOf(AppTheme.LIGHT, AppTheme.DARK, appThemeHandler.defaultAppTheme)
        state.value = currentState.copy(
            options = options,
            selectedOptionIndex = options.indexOf(appThemeHandler.currentAppTheme)
        )
    }

    fun onOptionClicked(index: Int) {
        state.value = currentState.copy(selectedOptionIndex = index)
        // index must lie within options, or the list lookup throws.
        appThemeHandler.update(currentState.options[index])
    }

    fun onOkClicked() {
        effect.value = ThemeChooserEffect.Dismiss
    }
}
