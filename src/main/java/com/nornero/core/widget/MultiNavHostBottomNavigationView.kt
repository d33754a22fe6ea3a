/*
 * A bottom navigation bar that keeps one NavHostFragment per tab in a single container, so each
 * tab has its own navigation graph and back stack. setup must run first. It finds or adds a tagged
 * host for each graph, keeps the selected one attached and detaches the rest, then wires up
 * selection, reselection, deep links and back-stack handling. Switching to any tab but the first
 * attaches that tab's host in a transaction recorded on the fragment back stack under the first
 * tab's tag, so popping it returns to the first tab. Graph ids also serve as menu item ids.
 */
package com.nornero.core.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.SparseArray

import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.ktx.R

import com.nornero.core.util.navigateSafe
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A [BottomNavigationView] that creates separate Navigation Graphs for each tab (keeps a separate
 * backstack for each tab).
 */
class MultiNavHostBottomNavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Holds the visible tab's controller. It is set during setup, on a tab switch and by
     * selectTab, and the back-stack listener reads it.
     */
    private val _selectedNavController = MutableLiveData<NavControllerWithArgs?>()
    val selectedNavController: LiveData<NavControllerWithArgs?> = _selectedNavController

    /**
     * Set before the saved-state and tag checks, so it also changes when a switch is refused.
     */
    private val _selectedTab = MutableLiveData<Int?>()
    val selectedTab: LiveData<Int?> = _selectedTab

    /**
     * Called when a new [NavHostFragment] is created. Give client a chance to add listeners, etc.
     * */
    var onSetupNavControllerListener: ((NavController) -> Unit)? = null

    /**
     * Called when the current selected item is reselected. Unless this listener consumes the
     * event (returns true), the [NavHostFragment] pops back to the start destination of its graph.
     * */
    var onItemReselectedListener: ((Fragment) -> Boolean)? = null

    /**
     * Keys are graph ids, looked up with menu item ids. Values are tags such as
     * "bottomNavigation#1".
     */
    private val graphIdToTagMap = SparseArray<String>()
    /**
     * Tag of the host now shown. It is valid only after setup.
     */
    private lateinit var selectedItemTag: String
    private lateinit var firstFragmentTag: String
    private var firstFragmentGraphId = 0
    private var containerId = 0
    /**
     * Tells the back-stack listener whether an emptied stack should send the bar back to the first
     * tab.
     */
    private var isOnFirstFragment: Boolean = false
    private lateinit var fragmentManager: FragmentManager

    /**
     * Initializes the fragments and processes deep links.
     */
    fun setup(
            navGraphIds: List<Int>,
            fragmentManager: FragmentManager,
            containerId: Int,
            intent: Intent) {
        // These fields must be assigned before createNavHostFragments, which uses them for every
        // transaction.
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        createNavHostFragments(navGraphIds)
        // This needs the map filled above. selectedItemId is still the menu's selection from
        // before deep links are applied.
        selectedItemTag = graphIdToTagMap[selectedItemId]
        firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
        isOnFirstFragment = selectedItemTag == firstFragmentTag
        setupNavigationItemSelected()
        setupItemReselected()
        // Listeners are installed first, so a deep link that changes selectedItemId goes through
        // the selection listener and switches the host.
        setupDeepLinks(navGraphIds, intent)
        setupBackStackChanged()
    }

    private fun createNavHostFragments(
            navGraphIds: List<Int>
    ) {
        // The tag comes from the list position, so graphs must keep the same order across calls
        // for restored fragments to be found again.
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = getFragmentTag(index)

            // find or create the fragment
            val navHostFragment = obtainNavHostFragment(
                    fragmentTag = fragmentTag,
                    navGraphId = navGraphId
            )

            // obtain the id of the NavGraph that identifies the NavController for this fragment
            val graphId = navHostFragment.navController.graph.id

            // let client set up the NavController
            onSetupNavControllerListener?.invoke(navHostFragment.navController)

            // the fragment for the first entry of the bottom menu is always the root of our app
            if (index == 0) {
                firstFragmentGraphId = graphId
            }

            // map the ID of the NavGraph with the tag of its NavHostFragment
            graphIdToTagMap[graphId] = fragmentTag

            // Only the host whose graph id equals the current menu selection stays attached. For
            // example, with graphs A, B and C and B selected, A and C are detached.
            if (selectedItemId == graphId) {
                // make the current NavHostFragment primary and visible
                attachNavHostFragment(navHostFragment, isPrimaryNavFragment = index == 0)
                _selectedNavController.value = navHostFragment.navControllerWithArgs()
            } else {
                detachNavHostFragment(navHostFragment)
            }
        }
    }

    private fun detachNavHostFragment(navHostFragment: NavHostFragment) {
        // commitNow applies the change synchronously, so later lookups by tag see the updated
        // fragment state.
        fragmentManager.beginTransaction()
                .detach(navHostFragment)
                .commitNow()
    }

    private fun attachNavHostFragment(
            navHostFragment: NavHostFragment,
            isPrimaryNavFragment: Boolean
    ) {
        fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .apply {
                    if (isPrimaryNavFragment) {
                        setPrimaryNavigationFragment(navHostFragment)
                    }
                }
                .commitNow()
    }

    /**
     * Returning true makes the bar show the item as selected. Returning false keeps the previous
     * item selected.
     */
    private fun setupNavigationItemSelected() = setOnNavigationItemSelectedListener { item ->
        _selectedTab.value = item.itemId

        when {
            fragmentManager.isStateSaved -> {
                // currently in the middle of saving state, so don't do any fragment transactions!
                false
            }
            else -> {
                val newlySelectedItemTag = graphIdToTagMap[item.itemId]
                // An equal tag means the tab is already shown, so nothing changes and false is
                // returned.
                if (selectedItemTag != newlySelectedItemTag) {
                    // pop everything in the backstack, so that the new tab always
                    // starts from the root
                    fragmentManager.popBackStack(
                            firstFragmentTag,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                    // save the selected fragment by its tag
                    val selectedFragment = fragmentManager.findFragmentByTag(
                            newlySelectedItemTag
                    ) as NavHostFragment

                    // exclude the first (root) fragment from the backstack
                    if (firstFragmentTag != newlySelectedItemTag) {
                        fragmentManager.beginTransaction()
                                .setCustomAnimations(
                                        R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                                        R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
                                )
                                .attach(selectedFragment)
                                .setPrimaryNavigationFragment(selectedFragment)
                                .apply {
                                    // detach the root fragment for every tab except the selected one
                                    graphIdToTagMap.forEach { _, tag ->
                                        if (tag != newlySelectedItemTag) {
                                            detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                        }
                                    }
                                }
                                .addToBackStack(firstFragmentTag)
                                .setReorderingAllowed(true)
                                .commit()
                    }
                    // The selected tag and flag are updated only on a real switch; the back-stack
                    // listener reads them.
                    selectedItemTag = newlySelectedItemTag
                    isOnFirstFragment = selectedItemTag == firstFragmentTag
                    _selectedNavController.value = selectedFragment.navControllerWithArgs()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * On reselection, a tab with no listener, or whose listener returns false, pops its controller
     * back to the graph's start destination.
     */
    private fun setupItemReselected() = setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment = fragmentManager.findFragmentByTag(
                newlySelectedItemTag
        ) as NavHostFragment

        if (shouldPopupStack(selectedFragment)) {
            val navController = selectedFragment.navController
            navController.popBackStack(
                    navController.graph.startDestination,
                    false
            )
        }
    }

    /**
     * This is true when no listener is set, or when the host has no child fragment (the inner let
     * yields null and the elvis gives true). Otherwise it is the negation of the listener's
     * result.
     */
    private fun shouldPopupStack(selectedFragment: NavHostFragment) =
            onItemReselectedListener?.let { listener ->
                selectedFragment.childFragmentManager.fragments.firstOrNull()?.let { childFragment ->
                    !listener.invoke(childFragment)
                }
            } ?: true

    private fun setupDeepLinks(
            navGraphIds: List<Int>,
            intent: Intent
    ) {

        // The same index-based tags are used, so the hosts created during setup are found again
        // rather than created.
        navGraphIds.forEachIndexed { index, id ->

            val fragmentTag = getFragmentTag(index)
            val navHostFragment = obtainNavHostFragment(
                    fragmentTag = fragmentTag,
                    navGraphId = id
            )

            // Handle deep link
            if (navHostFragment.navController.handleDeepLink(intent)
                    && selectedItemId != navHostFragment.navController.graph.id) {

                // Assigning selectedItemId triggers the selection listener, which switches to that
                // tab's host.
                selectedItemId = navHostFragment.navController.graph.id
            }
        }
    }

    private fun obtainNavHostFragment(
            fragmentTag: String,
            navGraphId: Int
    ): NavHostFragment {

        // If the Nav Host fragment exists, return it
        val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?

        existingFragment?.let {
            return it
        }

        // otherwise create and add it
        val fragment = NavHostFragment.create(navGraphId)
        // Hosts are added to the container and committed at once, so the caller can read
        // navController right away.
        fragmentManager.beginTransaction().add(containerId, fragment, fragmentTag).commitNow()
        return fragment
    }

    private fun setupBackStackChanged() {

        fragmentManager.addOnBackStackChangedListener {
            // If a non-first tab is showing and no entry named firstFragmentTag is left, Back has
            // undone the switch, so the first tab is selected again.
            if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
                selectedItemId = firstFragmentGraphId
            }

            // Reset the graph if the currentDestination is not valid.
            selectedNavController.value?.let { (navController) ->

                if (navController.currentDestination == null) {
                    // A controller with no current destination is sent to its own graph id.
                    navController.navigateSafe(navController.graph.id)
                }
            }
        }
    }

    private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
        // This is a linear scan of the back-stack entry names. An empty stack returns false.
        for (i in 0 until backStackEntryCount) {
            if (getBackStackEntryAt(i).name == backStackName) {
                return true
            }
        }
        return false
    }

    private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

    /**
     * With clearStack, the host under tabId's tag is replaced by a fresh one built from
     * navGraphId. The map key stays tabId.
     */
    fun selectTab(navGraphId: Int, tabId: Int, clearStack: Boolean) {
        if (clearStack) {
            val tag = graphIdToTagMap[tabId]
            val navHostFragment = fragmentManager.findFragmentByTag(tag)
            navHostFragment?.let {
                val navHost = NavHostFragment.create(navGraphId)
                fragmentManager.beginTransaction()
                    .remove(it)
                    .setCustomAnimations(
                        R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
                    )
                    .add(containerId, navHost, tag).commitNow()
                // The listener runs for the new controller, just as it does for hosts made during
                // setup.
                onSetupNavControllerListener?.invoke(navHost.navController)
                // The published controller is replaced only when the rebuilt host is the tab
                // currently shown.
                if (tag == selectedItemTag) {
                    _selectedNavController.value = navHost.navControllerWithArgs()
                }
            }
        }
        // Selecting an item that is not the current one goes through the selection listener;
        // reselecting the current item goes through the reselection listener.
        selectedItemId = tabId
    }
}
