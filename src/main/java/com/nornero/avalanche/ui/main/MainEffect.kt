/*
 * Every one-shot command MainViewModel can send to MainActivity. Each object triggers a fixed
 * action there, and only SelectTab carries data, the tab navigation to perform.
 */
package com.nornero.avalanche.ui.main

sealed class MainEffect {
    object Logout : MainEffect()
    object Relogin : MainEffect()
    object StopPodcastService : MainEffect()
    object ShowProfileMenu : MainEffect()
    object ShowVideoLibrary : MainEffect()
    object ShowUserGuide : MainEffect()
    object ShowTermsAndConditions : MainEffect()
    object ShowPrivacyPolicy : MainEffect()
    object ShowContactSupport : MainEffect()
    object ShowNPSDialog : MainEffect()
    object ShowPreferencesDialog : MainEffect()
    object ShowNotificationDisabledMessage : MainEffect()
    object ShowAcceptPrivacyPolicyDialog : MainEffect()
    object ShowThemeChooserDialog : MainEffect()
    /**
     * Posted for every event emitted by the tab navigator.
     */
    data class SelectTab(val event: NavigationEvent) : MainEffect()
}
