/*
 * Manages the host activity's action bar for a sub-screen fragment. On resume it snapshots the
 * bar's current state once, then switches to an up-arrow bar with its title display turned off and
 * sets the optional nav title on the toolbar. Restoring writes that snapshot back. All work goes
 * through runInPortrait, which resolves the fragment through a weak reference and posts to the
 * main thread. As a result, nothing runs in landscape or once the fragment or activity is gone.
 */
package com.nornero.avalanche.ui.main.base

import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.ActionBar
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.mainActivity
import com.nornero.core.base.CoreFragment
import com.nornero.core.util.isLandscape
import com.alvivio.module.services.utils.GuiUtils
import kotlinx.parcelize.Parcelize
import java.lang.ref.WeakReference

class SubNavigation(fragment: () -> WeakReference<out CoreFragment>) {

    var navTitle: String? = null
    var actionBarParam: ActionBarParam? = null

    // Posts the block to the main thread with the host activity, only when not in landscape.
    private val runInPortrait: ((MainActivity) -> Unit) -> Unit = { function ->
        fragment().get()?.let { fragment ->
            fragment.mainActivity?.let { activity ->
                if (!activity.isLandscape()) {
                    GuiUtils.postOnMainThread { function(activity) }
                }
            }
        }
    }

    fun onResume() {
        runInPortrait { activity ->
            activity.supportActionBar?.let { actionBar ->
                actionBarParam = actionBarParam ?: ActionBarParam(
                    hasHome = (actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0,
                    title = activity.toolbarTitle,
                    actionBarTitle = activity.supportActionBar?.title?.toString().orEmpty()
                )
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(false)
                actionBar.title = actionBarParam?.title

                navTitle?.let { activity.toolbarTitle = it }
            }
        }
    }

    fun restoreActionBar() {
        setActionBar(actionBarParam)
    }

    fun setActionBar(actionBarParam: ActionBarParam?) {
        // A null snapshot means onResume never captured the bar, for example because it only ran
        // in landscape. In that case there is nothing to restore and nothing is posted.
        if (actionBarParam == null) return

        runInPortrait { activity ->
            activity.supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(actionBarParam.hasHome)
                actionBar.setDisplayShowTitleEnabled(false)
                actionBar.title = actionBarParam.actionBarTitle
            }
            activity.toolbarTitle = actionBarParam.title
        }
    }

    fun hideViewInPortrait(view: View?) {
        // The view is hidden only in portrait. In landscape, runInPortrait skips the block and the
        // view keeps its layout visibility.
        runInPortrait { view?.visibility = View.GONE }
    }

    @Parcelize
    data class ActionBarParam(
            val hasHome: Boolean,
            val title: String,
            val actionBarTitle: String = ""
    ) : Parcelable
}
