/*
 * Tests the theme choice end to end. A handler from startServices drives a ThemeChooserViewModel.
 * A click must switch AppCompat's night mode, emit the new theme and store it, and a second
 * handler built on the same prefs (nextStart) must restore it. The second test stores an
 * unspecified night mode and expects the default theme instead.
 */
package com.alvivio.module.core.app.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.alvivio.module.core.app.theme.internal.AppThemeHandlerImpl
import com.alvivio.module.core.app.theme.internal.AppThemePrefsImpl
import com.alvivio.module.services.startServices
import com.alvivio.module.services.utils.SystemConfigImpl
import com.alvivio.module.ui.themechooser.ThemeChooserEffect
import com.alvivio.module.ui.themechooser.ThemeChooserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** A handler as the next start of the app builds it. */
    private fun nextStart() = AppThemeHandlerImpl(AppThemePrefsImpl(context), SystemConfigImpl(context), context)

    @Test
    fun `choosing a theme applies it at once and keeps it for the next start`() {
        val handler = startServices("http://localhost/").appThemeHandler()
        handler.init()
        val chooser = ThemeChooserViewModel(handler)
        // Android 10 and newer follow the system by default
        assertEquals(listOf(AppTheme.LIGHT, AppTheme.DARK, AppTheme.SYSTEM_DEFAULT), chooser.state.value!!.options)
        // Index 2 is SYSTEM_DEFAULT in the options list.
        assertEquals(2, chooser.state.value!!.selectedOptionIndex)

        val emitted = handler.appThemeObservable.test()
        // Index 1 is DARK.
        chooser.onOptionClicked(1)

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(handler.isDarkTheme)
        // The subscriber first gets the current theme, then the new one.
        emitted.assertValues(AppTheme.SYSTEM_DEFAULT, AppTheme.DARK)

        // Resetting the mode first shows that init restores DARK from storage rather than keeping
        // the earlier setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        nextStart().init()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        chooser.onOkClicked()
        // OK only dismisses the chooser; the theme was already applied on click.
        assertEquals(ThemeChooserEffect.Dismiss, chooser.effect.value)
    }

    @Test
    fun `a stored mode that is no theme falls back to the default`() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("KEY_APP_THEME_MODE", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED).commit()

        assertEquals(AppTheme.SYSTEM_DEFAULT, nextStart().currentAppTheme)
    }
}
