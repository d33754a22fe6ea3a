/*
 * Adds seven fragments to a class-keyed Dagger fragment map, keyed the same way as in the other
 * fragment modules. Four come from the app's activity screens and three from the shared alvivio
 * module.
 */
package com.nornero.avalanche.app.dagger.fragmentModules

import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.main.activity.main.ActivityMainFragment
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailFragment
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageFragment
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedFragment
import com.alvivio.module.core.app.dagger.FragmentKey
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment
import com.alvivio.module.ui.webview.WebViewFragment

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FragmentModule {
    /**
     * Keys are Class objects, so a subclass of ActivityMainFragment would need its own entry. A
     * lookup by the subclass does not fall back to this one.
     */
    @FragmentKey(ActivityMainFragment::class)
    @Binds
    @IntoMap
    fun activityMainFragment(fragment: ActivityMainFragment): Fragment

    @FragmentKey(ActivityFeedFragment::class)
    @Binds
    @IntoMap
    fun activityFeedFragment(fragment: ActivityFeedFragment): Fragment

    @FragmentKey(ActivityDetailFragment::class)
    @Binds
    @IntoMap
    fun activityDetailFragment(fragment: ActivityDetailFragment): Fragment

    @FragmentKey(ActivityDetailPageFragment::class)
    @Binds
    @IntoMap
    fun activityDetailPageFragment(fragment: ActivityDetailPageFragment): Fragment

    @FragmentKey(AcceptPrivacyPolicyDialogFragment::class)
    @Binds
    @IntoMap
    fun acceptPrivacyPolicyDialogFragment(fragment: AcceptPrivacyPolicyDialogFragment): Fragment

    /**
     * The method name differs from the bound class. Dagger ignores method names for map entries,
     * so lookups go by WebViewFragment alone.
     */
    @FragmentKey(WebViewFragment::class)
    @Binds
    @IntoMap
    fun awsWebViewFragment(fragment: WebViewFragment): Fragment

    @FragmentKey(ThemeChooserDialogFragment::class)
    @Binds
    @IntoMap
    fun themeChooserDialogFragment(fragment: ThemeChooserDialogFragment): Fragment
}
