/*
 * Drives the main screen. On creation it creates notification channels, seeds MainState from
 * prefs, config and channel settings, then starts fetching the profile, settings, badge counts,
 * push token and initial feed data. All state lives in one MutableLiveData<MainState> that is
 * replaced through copy. UI clicks and broadcasts arrive as method calls that either update that
 * state or post a MainEffect for the activity. Rx subscriptions are collected in one
 * CompositeDisposable cleared in onCleared, and coroutine work runs in viewModelScope. Every state
 * write uses setValue, which must happen on the main thread.
 */
package com.nornero.avalanche.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.push.model.PushType
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloadUseCase
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.UnseenIntelligenceCountUseCase
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloadUseCase
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.UnseenLiveFeedCountUseCase
import com.nornero.avalanche.ui.main.userprofile.usecase.GetUserProfileUseCase
import com.nornero.avalanche.ui.main.usersettings.model.UserSettings
import com.nornero.avalanche.ui.main.usersettings.usecase.GetUserSettingsUseCase
import com.nornero.avalanche.ui.main.usersettings.usecase.UpdateUserSettingsUseCase
import com.nornero.avalanche.ui.map.mapBox.MapBoxPermissions
import com.nornero.avalanche.util.areNotificationEnabledForChannel
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.ui.login.SignOutHandler
import com.alvivio.module.ui.utils.SimulationHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * True only for dev or debug configurations. It gates onClickVersion.
 */
val hasSimulation: Boolean get() = Config.isDevOrDebug()


/**
 * Main screen bottom navigation view model
 */
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val appThemeHandler: AppThemeHandler,
    private val signOutHandler: SignOutHandler,
    private val simulationHandler: Provider<SimulationHandler>,
    private val unseenIntelligence: UnseenIntelligenceCountUseCase,
    private val unseenLiveFeed: UnseenLiveFeedCountUseCase,
    private val liveFeedInitialDownloadUseCase: LiveFeedInitialDownloadUseCase,
    private val intelligenceInitialDownloadUseCase: IntelligenceInitialDownloadUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val config: Config,
    private val prefs: Prefs,
    private val tabNavigator: TabNavigator,
    private val uploadPushTokenUseCase: UploadPushTokenUseCase,
    private val notificationManager: NotificationManager
) : ViewModel() {

    // Lives in the view model so it is kept across configuration changes. MainActivity forwards
    // permission checks and results to it.
    val permissions = MapBoxPermissions()

    /** Resources holder for this view model */
    private val _compositeDisposable = CompositeDisposable()

    /** Effects to be sent to the fragment */
    private val _effect = SingleLiveEvent<MainEffect>()

    // Set once in init so the activity reads its launch intent's tab extra once observation
    // begins.
    private val _argumentsEffect = SingleLiveEvent<MainArgumentsEffect>()

    private val _deepLinksEffect = SingleLiveEvent<DeepLinksEffect>()

    /** Effects live data exposed to the fragment */
    val effect get() = _effect as LiveData<MainEffect>

    val argumentsEffect get() = _argumentsEffect as LiveData<MainArgumentsEffect>

    val deepLinksEffect get() = _deepLinksEffect as LiveData<DeepLinksEffect>

    /** View model state, mutable to be set during state change only */
    val state = MutableLiveData<MainState>().apply {
        // MainState has no default for appTheme, so the current theme seeds it here and in
        // getCurrentState.
        value = MainState(appTheme = appThemeHandler.currentAppTheme)
    }

    /** Current state, or a default one if none is set */
    fun getCurrentState() = state.value ?: MainState(appTheme = appThemeHandler.currentAppTheme)

    init {
        // The three effect streams hold separate values, so the later argument and deep-link
        // effects do not replace this pending NPS effect.
        _effect.value = MainEffect.ShowNPSDialog
        // Channels are created before the channel-enabled flags are read below, so on a first
        // launch those reads see the newly created channels.
        createNotificationChannels()
        state.value = getCurrentState().copy(
            name = getUserDisplayName(prefs),
            intelligencePushEnabled = config.isPrismIntelligenceEnabled(),
            liveFeedPushEnabled = config.isPrismLiveFeedEnabled(),
            intelligencePushEnabledInDevice =
                notificationManager.areNotificationEnabledForChannel(PushType.INTELLIGENCE.channelId),
            liveFeedPushEnabledInDevice =
                notificationManager.areNotificationEnabledForChannel(PushType.LIVE_FEED.channelId)
        )
        fetchUserProfile()
        fetchUserSettings()
        updateActivitiesBadge()
        updateLiveFeedBadge()
        updateIntelligenceBadge()
        uploadPushToken()
        // Tab requests from any part of the app become SelectTab effects. The subscription lasts
        // until onCleared.
        tabNavigator.navigationObservable.subscribe({
            _effect.value = MainEffect.SelectTab(it)
        }).addTo(_compositeDisposable)
        observeAppTheme()
        loadLiveFeedItems()
        loadIntelligenceItems()

        _argumentsEffect.value = MainArgumentsEffect.CheckMainArguments

        _deepLinksEffect.value = DeepLinksEffect.CheckDeepLinks
    }

    private fun createNotificationChannels() {
        // Channels exist only from API 26. Creating an already existing channel id again does not
        // reset its importance or the user's choices for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channels for all push types
            PushType.values().forEach { pushType ->
                val channel = NotificationChannel(pushType.channelId,
                                                  pushType.channelName,
                                                  NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun fetchUserProfile() = viewModelScope.launch {
        getUserProfileUseCase.execute()
    }

    // First fetches the settings, then switches off push flags the config no longer allows, then
    // reads the stored result. Intelligence is on only when the feature is enabled, and it
    // defaults to on when unset; live feed defaults to off. For example, a disabled intelligence
    // feature with a stored true is rewritten to false, and the state shows off.
    private fun fetchUserSettings() = viewModelScope.launch {
        getUserSettingsUseCase.execute()
        synchUserSettingsWithConfig()
        val pushSettings = prefs.getUserSettings().pushSettings
        state.value = getCurrentState().copy(
            intelligencePushOn = config.isPrismIntelligenceEnabled() &&
                (pushSettings?.intelligence ?: true), // default to true
            liveFeedPushOn = pushSettings?.livefeed ?: false
        )
    }

    // Writes only when a stored true must become false because its feature is disabled. Missing
    // pushSettings get a new PushSettings holding just that field. Both changes are collected into
    // a single update call.
    private suspend fun synchUserSettingsWithConfig() {
        val intelligenceEnabled = config.isPrismIntelligenceEnabled()
        val livefeedEnabled = config.isPrismLiveFeedEnabled()
        var userSettings = prefs.getUserSettings()
        val disableIntelligence =
            !intelligenceEnabled && userSettings.pushSettings?.intelligence == true
        val disableLiveFeed =
            !livefeedEnabled && userSettings.pushSettings?.livefeed == true
        if (disableIntelligence) {
            userSettings =
                userSettings.copy(pushSettings = userSettings.pushSettings?.copy(intelligence = false) ?:
                    UserSettings.PushSettings(intelligence = false))
        }
        if (disableLiveFeed) {
            userSettings =
                userSettings.copy(pushSettings = userSettings.pushSettings?.copy(livefeed = false) ?:
                    UserSettings.PushSettings(livefeed = false))
        }
        if (disableIntelligence || disableLiveFeed) {
            updateUserSettingsUseCase.execute(userSettings)
        }
    }

    private fun loadLiveFeedItems() {
        liveFeedInitialDownloadUseCase.execute()
    }

    private fun loadIntelligenceItems() {
        intelligenceInitialDownloadUseCase.execute()
    }

    private fun uploadPushToken() {
        uploadPushTokenUseCase.execute()
    }

    /**
     * Turn intelligence push on/off
     */
    fun onIntelligencePushChanged() {
        // The InDevice flags are read once in init. While the system channel is off, the toggle is
        // not flipped and the disabled message is shown instead.
        if (getCurrentState().intelligencePushEnabledInDevice) {
            onIntelligencePushChanged(!getCurrentState().intelligencePushOn)
        } else {
            _effect.value = MainEffect.ShowNotificationDisabledMessage
        }
    }

    /**
     * Turn live feed push on/off
     */
    fun onLiveFeedPushChanged() {
        if (getCurrentState().liveFeedPushEnabledInDevice) {
            onLiveFeedPushChanged(!getCurrentState().liveFeedPushOn)
        } else {
            _effect.value = MainEffect.ShowNotificationDisabledMessage
        }
    }

    /**
     * Turn intelligence push on/off
     *
     * Notifies only push enabled/disabled, never the push token.
     */
    fun onIntelligencePushChanged(isChecked: Boolean) {
        // The settings update runs asynchronously, while the state below flips at once without
        // waiting for it.
        viewModelScope.launch {
            val oldSettings = prefs.getUserSettings()
            val newSettings = oldSettings.copy(
                pushSettings = oldSettings.pushSettings?.copy(intelligence = isChecked) ?:
                    UserSettings.PushSettings(intelligence = isChecked))
            updateUserSettingsUseCase.execute(newSettings)
        }
        state.value = getCurrentState().copy(intelligencePushOn = isChecked)
    }

    /**
     * Turn live feed push on/off
     *
     * Notifies only push enabled/disabled, never the push token.
     */
    fun onLiveFeedPushChanged(isChecked: Boolean) {
        viewModelScope.launch {
            val oldSettings = prefs.getUserSettings()
            val newSettings = oldSettings.copy(
                pushSettings = oldSettings.pushSettings?.copy(livefeed = isChecked) ?:
                    UserSettings.PushSettings(livefeed = isChecked))
            updateUserSettingsUseCase.execute(newSettings)
        }
        state.value = getCurrentState().copy(liveFeedPushOn = isChecked)
    }

    /** Click on the profile menu item */
    fun onProfileMenuClicked() {
        _effect.value = MainEffect.ShowProfileMenu
    }

    fun updateActivitiesBadge() {
        // Public because the badge broadcast also calls it. Errors leave the count as it was, and
        // a null unread count shows as 0, which removes the badge.
        repository.getActivitiesCount()
            .subscribeBy(
                onError = { /*ignore count update failure*/ },
                onSuccess = { state.value = getCurrentState().copy(unreadActivities = it.unread ?: 0) }
            ).addTo(_compositeDisposable)
    }

    // Does nothing while live feed is disabled, so that badge stays at its default 0. A null count
    // from the use case skips the update.
    private fun updateLiveFeedBadge() {
        if (config.isPrismLiveFeedEnabled()) {
            viewModelScope.launch {
                unseenLiveFeed.execute()?.let { updateLiveFeedBadge(it) }
            }
        }
    }

    fun updateLiveFeedBadge(unseenCount: Int) {
        if (config.isPrismLiveFeedEnabled()) {
            // Works on state.value directly, so when no state is set it stays null.
            state.value = state.value?.copy(unreadLiveFeed = unseenCount)
        }
    }

    // Same rule as the live feed badge: disabled feature or null count means no update.
    private fun updateIntelligenceBadge() {
        if (config.isPrismIntelligenceEnabled()) {
            viewModelScope.launch {
                unseenIntelligence.execute()?.let { updateIntelligenceBadge(it) }
            }
        }
    }

    fun updateIntelligenceBadge(unseenCount: Int) {
        if (config.isPrismIntelligenceEnabled()) {
            state.value = state.value?.copy(unreadIntelligence = unseenCount)
        }
    }

    private fun observeAppTheme() {
        // Each theme emission replaces only appTheme and keeps the rest of the state.
        appThemeHandler.appThemeObservable.subscribe {
            state.value = getCurrentState().copy(appTheme = it)
        }.addTo(_compositeDisposable)
    }


    // First and last names X and Y give "X Y". With a blank last name the result is "X". With a
    // blank first name the stored user id is used, or "" when that is null.
    private fun getUserDisplayName(prefs: Prefs): String =
        when {
            !prefs.firstName.isNullOrBlank() && !prefs.lastName.isNullOrBlank() -> {
                "${prefs.firstName} ${prefs.lastName}"
            }
            !prefs.firstName.isNullOrBlank() -> prefs.firstName ?: ""
            else -> prefs.user ?: ""
        }

    /**  clearing to avoid leaking if not completed */
    override fun onCleared() = _compositeDisposable.clear()

    /** clicking in the Preferences link in the dropdown */
    fun onPreferencesClicked() {
        _effect.value = MainEffect.ShowPreferencesDialog
    }

    /** clicking in the Help link in the dropdown */
    fun onUserGuideClicked(){
        _effect.value = MainEffect.ShowUserGuide
    }

    /** clicking in the Videos link in the dropdown */
    fun onVideoLibraryClicked(){
        _effect.value = MainEffect.ShowVideoLibrary
    }

    /** clicking in the Contact Us link in the dropdown */
    fun onContactSupportClicked(){
        _effect.value = MainEffect.ShowContactSupport
    }

    /** clicking in the Log Out link in the dropdown */
    fun onSignOut() {
        // The podcast service is stopped before sign-out starts, and Logout is posted only after
        // signOut returns.
        viewModelScope.launch {
            _effect.value = MainEffect.StopPodcastService // stop podcast service on logout
            signOutHandler.signOut()
            _effect.value = MainEffect.Logout
        }
    }

    /**
     * Called when re-login is clicked after session timeout.
     */
    fun onRelogin() {
        viewModelScope.launch {
            // Relogin is posted only after reLogin() returns.
            signOutHandler.reLogin()
            _effect.value = MainEffect.Relogin
        }
    }

    /** clicking in the Privacy Policy link in the dropdown */
    fun onPrivacyPolicyClicked() {
        _effect.value = MainEffect.ShowPrivacyPolicy
    }

    /** clicking Term & Conditions in the dropdown */
    fun onTermsAndConditionsClicked() {
        _effect.value = MainEffect.ShowTermsAndConditions
    }

    /** clicking in the dark mode link in the dropdown */
    fun onDarkModeToggle() {
        _effect.value = MainEffect.ShowThemeChooserDialog
    }

    /**
     * Runs the app simulation, if available, when clicking the app version menu item.
     */
    fun onClickVersion() {
        // The Provider is only asked for a SimulationHandler when simulation is available, so none
        // is created in other builds.
        if(hasSimulation) {
            simulationHandler.get().simulate()
        }
    }
}
