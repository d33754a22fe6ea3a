/*
 * Hosts the activity feed as the master pane and the activity detail as the detail pane of a split
 * layout, with one ActivityViewModel shared by both. When the model's effect handler reports that
 * an item was opened, the fragment switches to the detail pane. A reselected bottom tab first goes
 * to the detail pane and otherwise scrolls the feed.
 */
package com.nornero.avalanche.ui.main.activity.main

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.activity.ActivityMainEffect
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailFragment
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedFragment
import com.nornero.avalanche.ui.main.base.SubNavigation
import com.nornero.core.base.SplitFragment
import com.alvivio.module.services.Services
import javax.inject.Inject

class ActivityMainFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    SplitFragment<ActivityViewModel>(
    ActivityViewModel::class,
    factory,
    ActivityFeedFragment::class,
    ActivityDetailFragment::class
), MainActivity.BottomNavigationListener  {

    /**
     * These getters rebuild the title on every read. The feed bar shows no home button, while the
     * detail bar shows one.
     */
    override val masterActionBar get() = SubNavigation.ActionBarParam(hasHome = false, title = Services.getStr(R.string.activity_feed))
    override val detailActionBar: SubNavigation.ActionBarParam
        get() = SubNavigation.ActionBarParam(hasHome = true, title = Services.getStr(R.string.activity_detail))

    override fun initBindings() {
        model.activityEffectHandler.mainEffect.observe(viewLifecycleOwner) {
            if (it is ActivityMainEffect.Opened) {
                model.detailAccessed = true
                showDetail()
            }
        }
    }

    override fun reselected(): Boolean {
        // handleBackPress is only called when the detail pane holds an ActivityDetailFragment. If
        // that call returns false, or no detail is shown, the feed scrolls to the top. The result
        // is false when the master pane is not an ActivityFeedFragment.
        return if (getDetailFragment() is ActivityDetailFragment && handleBackPress()) true
        else (getMasterFragment() as? ActivityFeedFragment)?.smoothScrollToTopIfResumed() ?: false
    }

}
