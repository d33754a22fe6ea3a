/*
 * Hosts the main screen behind a bottom navigation bar. It injects its dependencies, binds
 * MainViewModel and its state to the layout, and turns the view model's one-shot effects into
 * dialogs, activity starts, tab switches, logout and re-login. The bottom navigation view hands
 * over each tab's NavController. The activity keeps the selected one for up navigation and updates
 * the toolbar title, back arrow and bar visibility on every destination change. Local broadcasts
 * for logout, re-login and badge counts are forwarded to the view model, registered in onCreate
 * and unregistered in onDestroy.
 */
package com.nornero.avalanche.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.databinding.ActivityMainBinding
import com.nornero.avalanche.databinding.UserMenuViewBinding
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.html.HtmlActivity
import com.nornero.avalanche.ui.main.preferences.PreferencesDialog
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment
import com.nornero.avalanche.ui.main.webview.WebViewActivity
import com.nornero.core.base.CoreActivity
import com.nornero.core.base.CoreFragment
import com.nornero.core.util.isLandscape
import com.nornero.core.util.screenHeightDp
import com.nornero.core.util.screenWidthDp
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory
import com.alvivio.module.core.app.entitlement.EntitlementVariant
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.Services
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.nps.NPSDialog
import com.alvivio.module.services.retrofit.checkInternetConnection
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

const val REQUEST_LOCATION_CHECK_SETTINGS = 10001

/**
 * Intent extra key whose Int value is an index into Tab.values(). checkMainArguments reads the
 * same key as a literal string, and an absent extra selects index 0.
 */
const val EXTRA_TAB = "EXTRA_TAB"

private const val POPUP_NOTIFICATION_TAG = "POPUP_NOTIFICATION_TAG"
private const val SETTINGS_NOTIFICATION_TAG = "SETTINGS_NOTIFICATION_TAG"
private const val NPS_POPUP_COUNTER = 2
private const val ARGUMENT_KEY_TITLE = "title"
private const val DIALOG_TAG = "DIALOG_TAG"

/**
 * Gives fragments typed access to the host. It is null when the fragment is detached or hosted by
 * any other activity.
 */
val CoreFragment.mainActivity: MainActivity? get() = activity as? MainActivity


/**
 * Implements VaultNotEntitledCallback, so when that dialog reports onClose the activity pops the
 * fragment back stack.
 */
class MainActivity : CoreActivity(), VaultNotEntitledDialogFragment.VaultNotEntitledCallback {

    @Inject
    lateinit var fragmentFactory: DaggerFragmentFactory

    @Inject
    lateinit var viewModelProvider: Provider<MainViewModel>
    /**
     * The factory ignores modelClass and always returns a MainViewModel built by the injected
     * Provider, hence the unchecked cast. Because viewModels caches the result per activity, the
     * Provider is only called when no instance is retained.
     */
    private val mainViewModel by viewModels<MainViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var endpoints: Endpoints

    @Inject
    lateinit var themeChooserDialogFragment: Provider<ThemeChooserDialogFragment>

    @Inject
    lateinit var acceptPrivacyProvider: Provider<AcceptPrivacyPolicyDialogFragment>

    /**
     * Cleared in onDestroy, so every use goes through a safe call and does nothing after
     * destruction.
     */
    private var binding: ActivityMainBinding? = null

    // to save current NavController, we need it in onSupportNavigateUp
    private var currentNavController: NavController? = null

    /**
     * Held only while the user menu is open, so onDestroy can dismiss it and not leave a window
     * attached to a destroyed activity.
     */
    private var menuPopupWindow: PopupWindow? = null

    /**
     * Reads and writes the custom title text view in the layout, not the action bar title.
     * Destination listeners set it from the "title" navigation argument.
     */
    var toolbarTitle: String
        get() = binding?.titleTextView?.text.toString()
        set(title) {
            binding?.titleTextView?.text = title
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the fields below are used right away. The fragment factory
        // and the theme must be set before super.onCreate, because that call restores saved
        // fragments and those must be built by the injected factory.
        AndroidInjection.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        setTheme(R.style.Theme_Avalanche_NoActionBar_Main)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.viewModel = mainViewModel
        binding.state = mainViewModel.state
        binding.lifecycleOwner = this
        this.binding = binding
        setSupportActionBar(binding.toolbar)
        // On a restore, setupNavigation runs from onRestoreInstanceState instead, so it runs
        // exactly once per creation.
        if (savedInstanceState == null) {
            setupNavigation()
        }
        // MainViewModel sets initial values on all three streams in its init block, and they reach
        // these handlers once observation starts with this lifecycle.
        mainViewModel.effect.observe(this) { handleEffect(it) }
        mainViewModel.argumentsEffect.observe(this) { handleArgumentsEffect(it) }
        mainViewModel.deepLinksEffect.observe(this) { handleDeepLinksEffect(it) }
        registerBroadcastReceiver()
        handlePopupNotification()
        handleEvents()
    }

    // set up navigation again when the activity is restored from saved state
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    override fun onDestroy() {
        menuPopupWindow?.dismiss()
        // Pairs with registerBroadcastReceiver in onCreate. Without it, the receiver would keep
        // the destroyed activity and its view model reachable.
        App.unregisterLocalReceiver(mReceiver)
        binding = null
        currentNavController = null
        // An IllegalStateException thrown by the base destroy is logged rather than crashing the
        // app.
        try {
            super.onDestroy()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * A null or empty id does nothing. Otherwise the intelligence tab is selected without clearing
     * its stack before the document opens, so leaving the document returns to that tab.
     */
    private fun handleDeepLinks() {
        val documentId = intent.getStringExtra("EXTRA_DEEP_LINK_DOCUMENT_ID")
        if (documentId.isNullOrEmpty()) return
        selectTab(NavigationEvent(Tab.INTELLIGENCE, clearStack = false))
        startActivity(DocumentPagerActivity.createIntent(this, documentId, DocumentSource.INTELLIGENCE, getString(R.string.not_for_redistribution_intelligence)))
    }

    /**
     * The flag is set before the message is chosen, so this runs at most once while the pref stays
     * true. Both features enabled gives the combined message, and a single feature gives its own
     * message. With neither enabled the method returns without a dialog, and the flag stays set,
     * so the message never appears later.
     */
    private fun handlePopupNotification() {
        if (!prefs.popupNotificationState) {
            prefs.popupNotificationState = true
            val config = App.config
            val messageRes = if (config.isPrismLiveFeedEnabled() && config.isPrismIntelligenceEnabled()) {
                R.string.popup_on_off_notification
            } else if (config.isPrismIntelligenceEnabled()) {
                R.string.popup_on_intelligence
            } else if (config.isPrismLiveFeedEnabled()){
                R.string.popup_on_live_feed
            } else { return }

            showAlertDialog(messageRes, "POPUP_NOTIFICATION_TAG")
        }
    }

    private fun handleEvents() {
        // Every tab selection is sent to analytics with the stored user name. Ids outside the five
        // mapped tabs leave the observer early and track nothing.
        binding?.bottomNavigationView?.selectedTab?.observe(this) { selectedTabId ->
            val eventString = when (selectedTabId) {
                R.id.navigation_activity -> "ActivityTab"
                R.id.navigation_profiles -> "ProfileTab"
                R.id.navigation_intelligence -> "IntelligenceTab"
                R.id.navigation_map -> "MapTab"
                R.id.navigation_live_feed -> "LiveFeedTab"
                else -> return@observe // unknown tab, do nothing
            }

            if (!eventString.isNullOrEmpty()) {
                analytics.track(eventString, "username" to prefs.user)
            }
        }
    }

    /**
     * Used as an expression over the sealed MainEffect, so adding a subclass fails to compile
     * until a branch is added here.
     */
    private fun handleEffect(effect: MainEffect) = when (effect) {
        is MainEffect.SelectTab -> selectTab(effect.event)
        is MainEffect.ShowThemeChooserDialog -> themeChooserDialogFragment.get().show(supportFragmentManager, null)
        is MainEffect.ShowAcceptPrivacyPolicyDialog ->
            AcceptPrivacyPolicyDialogFragment.show(acceptPrivacyProvider.get())
        is MainEffect.Logout -> Services.logoutHandler.logout(this)
        is MainEffect.Relogin -> Services.logoutHandler.reLogin(this)
        is MainEffect.ShowTermsAndConditions -> showTermsAndConditions()
        is MainEffect.ShowPrivacyPolicy -> showPrivacyPolicy()
        is MainEffect.ShowContactSupport -> showPopupContactSupport()
        is MainEffect.ShowVideoLibrary -> showVideoLibrary()
        is MainEffect.ShowPreferencesDialog -> showPreferencesDialog()
        is MainEffect.ShowProfileMenu -> showPopupMenu()
        is MainEffect.ShowUserGuide -> showUserGuide()
        is MainEffect.StopPodcastService -> stopPodcastService()
        is MainEffect.ShowNotificationDisabledMessage -> showNotificationsDisabledMessage()
        is MainEffect.ShowNPSDialog -> showNPSDialog()
    }

    private fun handleArgumentsEffect(effect: MainArgumentsEffect) {
        when (effect) {
            is MainArgumentsEffect.CheckMainArguments -> checkMainArguments()
        }
    }

    private fun handleDeepLinksEffect(effect: DeepLinksEffect) {
        when (effect) {
            is DeepLinksEffect.CheckDeepLinks -> handleDeepLinks()
        }
    }

    /**
     * With a non-null intent getIntExtra returns the default 0 when the extra is absent, so the
     * null check only catches a null intent. For example, EXTRA_TAB = 2 selects Tab.values()[2]
     * and keeps that tab's back stack.
     */
    private fun checkMainArguments() {
        // some of the arguments from an activity which calls this activity with intent
        val selectedTab = intent?.getIntExtra("EXTRA_TAB", 0)
        if (selectedTab != null) {
            selectTab(NavigationEvent(Tab.values()[selectedTab], clearStack = false))
        }
    }

    private fun stopPodcastService() {
        stopService(Intent(this, PodcastAudioService::class.java))
    }

    private fun showUserGuide() = startActivity(AwsDocumentActivity.createIntent(applicationContext, "Resources/intelligenceMobileGuide.pdf"))
    private fun showNPSDialog() {
        NPSDialog.getInstance(getString(R.string.nps_app_name))
            .showIfNeed(App.component.coreComponent(), this, supportFragmentManager, 2)
    }

    /**
     * The popup is bound to the same view model and state as the activity, so its menu items call
     * the view model's click handlers and show live state such as the push toggles and the name.
     */
    private fun showPopupMenu() {
        // always hide keyboard before showing popup window
        hideKeyboard()
        val popupBinding = UserMenuViewBinding.inflate(layoutInflater)
        popupBinding.viewModel = mainViewModel
        popupBinding.state = mainViewModel.state
        popupBinding.lifecycleOwner = this
        // Only dev or debug builds fill the last three format arguments, with the user name and
        // the screen size in dp. Other builds pass empty strings, so those placeholders render as
        // nothing.
        popupBinding.versionField.text = Services.getStr(R.string.um_version,
            "3.5.0",
            "114",
            "edd5fb760-d",
            if (Config.isDevOrDebug()) "prod".toUpperCase(Locale.ROOT) else "",
            if (Config.isDevOrDebug()) prefs.user.orEmpty() else "",
            if (Config.isDevOrDebug()) "\nwidth = ${screenWidthDp}  height = ${screenHeightDp} " else "")
        // The last argument makes the popup focusable, so it takes input focus and can be
        // dismissed by touching outside it.
        val popup = PopupWindow(popupBinding.root,
            WRAP_CONTENT,
            WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clears the field on every kind of dismissal, so onDestroy only dismisses a popup that is
        // still showing.
        popup.setOnDismissListener { menuPopupWindow = null }
        // Anchored under the toolbar and aligned to its end edge.
        popup.showAsDropDown(binding?.toolbar, 0, 0, Gravity.END)
        menuPopupWindow = popup
    }

    private fun showPreferencesDialog() = PreferencesDialog.newInstance().show(supportFragmentManager, null)

    private fun showVideoLibrary() {
        // Stops without opening anything when checkInternetConnection reports no connection. The
        // fragment manager is passed so that check can show its own feedback.
        if (!checkInternetConnection(supportFragmentManager)) return
        HtmlActivity.show(this, R.string.um_video_library, endpoints.get("videoLibraryURLAndroid"))
    }

    private fun showPopupContactSupport() = ContactSupportDialogFragment.newInstance().show(supportFragmentManager, null)

    private fun showTermsAndConditions() = startActivity(WebViewActivity.createIntent(this, endpoints.get("termsConditionsURL"), false))

    private fun showPrivacyPolicy() = startActivity(WebViewActivity.createIntent(this, endpoints.get("privacyPolicyURL"), true))

    private fun selectTab(event: NavigationEvent) {
        // Passes the tab's navigation graph id, its bottom menu item id, and whether that tab's
        // back stack should be cleared.
        binding?.bottomNavigationView?.selectTab(event.tab.navigationId, event.tab.bottomNavigationId, event.clearStack)
    }

    private fun setupNavigation() {
        // The controller listener is assigned before setupBottomNavigationBar runs, so it is in
        // place while the tabs are set up. The entitlement check runs last, on the populated menu.
        addOnSetupNavControllerListener()
        setupBottomNavigationBar()
        observeNavControllerChanged()
        handleEntitlements()
    }

    private fun addOnSetupNavControllerListener() {
        // Runs for each NavController the bottom navigation view reports. Every tab's start
        // destination counts as top level, so none of them shows an up arrow. There is no drawer,
        // and the fallback returns false, so up from a root destination is not handled here. The
        // destination listener repeats the bar, title and custom title updates on each navigation.
        binding?.bottomNavigationView?.onSetupNavControllerListener = { navController ->
            val rootStartDestinations = Tab.values().map { it.startDestinationId }.toSet()
            val appBarConfiguration = AppBarConfiguration.Builder(rootStartDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            setupActionBarWithNavController(navController, appBarConfiguration)
            navController.addOnDestinationChangedListener { _, destination, arguments ->
                // show / hide navigation view for web view tabs
                setupNavigationViewVisibility(destination.id)
                setupActionBarTitleVisibility(destination.id)
                toolbarTitle = getToolbarTitle(arguments)
            }
        }

        // Reselecting a tab lets its current fragment react, for example by scrolling to the top.
        // Fragments that do not implement BottomNavigationListener report false.
        binding?.bottomNavigationView?.onItemReselectedListener = { fragment ->
            when {
                fragment is BottomNavigationListener -> fragment.reselected()
                else -> false
            }
        }
    }

    private fun setupBottomNavigationBar() = binding?.bottomNavigationView?.run {
        // Registers one navigation graph per Tab in Tab.values() order, hosted in
        // navHostContainer. The launch intent is passed along with them.
        setup(Tab.values().map { it.navigationId }, supportFragmentManager, R.id.navHostContainer, intent)
    }

    private fun observeNavControllerChanged() {
        // Fires when the selected tab, and so its NavController, changes. A null selection is
        // ignored. The stored controller is what onSupportNavigateUp uses.
        binding?.bottomNavigationView?.selectedNavController?.observe(this) { selected ->
            val (newNavController, arguments) = selected ?: return@observe
            currentNavController = newNavController
            val destination = newNavController.currentDestination
            if (destination != null) {
                // show / hide navigation view for web view tabs
                setupNavigationViewVisibility(destination.id)
                // show / hide back arrow in toolbar
                val showBackArrow = setupActionBarTitleVisibility(destination.id)
                supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(showBackArrow)
                    // The destination label goes to the action bar title, while the "title"
                    // argument goes to the custom title view.
                    title = newNavController.currentDestination?.label
                    toolbarTitle = getToolbarTitle(arguments)
                }
            }
        }
    }

    /**
     * Returns true when the destination is not any tab's start destination. That value drives the
     * back arrow, and the action bar title is shown only in landscape on such destinations. For
     * example, a tab root in landscape gives false and hides the title; a nested screen in
     * portrait gives true but still hides the action bar title.
     */
    private fun setupActionBarTitleVisibility(destinationId: Int): Boolean {
        val showBackArrow = Tab.values().none { destinationId == it.startDestinationId }
        supportActionBar?.setDisplayShowTitleEnabled(when {
            isLandscape() -> showBackArrow
            else -> false
        })
        return showBackArrow
    }

    /**
     * Only the web view destination hides the bar. The visibility is written only when it differs
     * from the wanted value. With no binding the comparison is false, but the write is also
     * skipped through the safe call.
     */
    private fun setupNavigationViewVisibility(destinationId: Int) {
        val isNavigationVisible = destinationId != R.id.fragment_web_view
        val isNavigationViewVisibilityCorrect = binding?.bottomNavigationView?.run {
            (visibility == View.VISIBLE) == isNavigationVisible
        } == true
        if (!isNavigationViewVisibilityCorrect) {
            binding?.bottomNavigationView?.visibility = if (isNavigationVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clearing the tint list lets the not-supported icons draw in their own colours instead of the
     * bar's tint.
     */
    private fun handleEntitlements() {
        // we need to completely disable map tab and activity tab when there is no entitlement
        if (App.config.entityComb == EntitlementVariant.ENT_NONE) {
            binding?.bottomNavigationView?.itemIconTintList = null
            binding?.bottomNavigationView?.menu?.run {
                disableTab(findItem(R.id.navigation_activity), R.drawable.ic_tab_activity_not_supported)
                disableTab(findItem(R.id.navigation_map), R.drawable.ic_tab_map_not_supported)
            }
        }
    }

    /**
     * The span covers the whole title, from 0 to its length, and greys it out. The click listener
     * returns true to report the click as handled and shows the subscription alert instead. A null
     * item, such as a missing menu id, is skipped.
     */
    private fun disableTab(menuItem: MenuItem?, icon: Int) {
        if (menuItem != null) {
            val tabTitle = SpannableString(menuItem.title.toString())
            tabTitle.setSpan(ForegroundColorSpan(Services.getColorCompat(R.color.gray_light_7_alpha_50)), 0, tabTitle.length, 0)
            menuItem.title = tabTitle
            menuItem.setIcon(icon)
            menuItem.setOnMenuItemClickListener {
                showAlertDialog(R.string.subscription_level_does_not_include_this_content, "DIALOG_TAG")
                true
            }
        }
    }

    private fun registerBroadcastReceiver() {
        // The actions listed here must match the branches in mReceiver, or those broadcasts are
        // never delivered to it.
        App.registerLocalReceiver(mReceiver,
            "BROADCAST_LOGOUT",
            "BROADCAST_RE_LOGIN",
            "BROADCAST_ACTIVITIES_BADGE_UPDATE",
            "BROADCAST_LIVE_FEED_BADGE_UPDATE",
            "BROADCAST_INTELLIGENCE_BADGE_UPDATE")
    }

    /**
     * With no current controller the id is null, so the else branch runs and returns false.
     */
    override fun onSupportNavigateUp(): Boolean = when (currentNavController?.currentDestination?.id) {
        // always navigate up using screen up arrow or back button
        R.id.fragment_activity_create_vs,
        R.id.fragment_map_create_filter -> navigateUp()
        // tab and map screens: in landscape navigate up within the nav controller,
        // otherwise go back
        R.id.fragment_activity,
        R.id.fragment_intelligence,
        R.id.fragment_map,
        R.id.fragment_activity_show_on_map,
        R.id.fragment_activity_event_map,
        R.id.fragment_profile_map,
        R.id.fragment_dashboard_map -> {
            // Nested map and tab screens use the controller in landscape but a plain back press in
            // portrait.
            if (isLandscape()) controllerNavigateUp()
            else                navigateUp()
        }
        // or all other direct navigations work when pressing the up button
        else -> controllerNavigateUp()
    }

    /**
     * Reports false when no controller has been reported yet.
     */
    private fun controllerNavigateUp() = currentNavController?.navigateUp() ?: false

    /**
     * Goes through onBackPressed, so the normal back handling applies, and always reports the up
     * press as handled.
     */
    private fun navigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * A missing UNSEEN_COUNT extra sets the badge count to 0, which hides that badge. Unlisted
     * actions are ignored.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "BROADCAST_LOGOUT" -> mainViewModel.onSignOut()
                "BROADCAST_RE_LOGIN" -> mainViewModel.onRelogin()
                "BROADCAST_ACTIVITIES_BADGE_UPDATE" -> mainViewModel.updateActivitiesBadge()
                "BROADCAST_LIVE_FEED_BADGE_UPDATE" -> mainViewModel.updateLiveFeedBadge(intent.getIntExtra("UNSEEN_COUNT", 0))
                "BROADCAST_INTELLIGENCE_BADGE_UPDATE" -> mainViewModel.updateIntelligenceBadge(intent.getIntExtra("UNSEEN_COUNT", 0))
            }
        }
    }

    // delegates the permission check to the view model's permission helper
    fun checkPermissions(force: Boolean) = mainViewModel.permissions.checkPermissions(this, force)

    private fun showNotificationsDisabledMessage() = showAlertDialog(R.string.settings_notification_disabled_message, "SETTINGS_NOTIFICATION_TAG")

    private fun showAlertDialog(@StringRes message: Int, tag: String) = AlertDialogFragment.newInstance(messageResId = message).show(supportFragmentManager, tag)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The vararg array is spread into a new Array<String> for the helper. The helper sees the
        // result before the base class does.
        mainViewModel.permissions.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The "title" argument may be a literal String or a string resource id. Anything else,
     * including a missing bundle, gives an empty title.
     */
    private fun getToolbarTitle(arguments: Bundle?) = when (val title = arguments?.get("title")) {
        is String -> title
        is Int -> getString(title)
        else -> ""
    }

    override fun onClose() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Implemented by tab fragments that want to react when their already-selected tab is tapped
     * again. The result is returned to the bottom navigation view.
     */
    interface BottomNavigationListener {
        fun reselected(): Boolean
    }
}
