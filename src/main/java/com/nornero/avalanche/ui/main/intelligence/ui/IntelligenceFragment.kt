/*
 * Hosts the intelligence feed in a view-bound fragment and, when its bottom navigation tab is
 * selected again, passes that event on to the child feed fragment.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.IntelligenceFragmentBinding
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceFeedFragment
import com.nornero.core.base.CoreBindingFragment

class IntelligenceFragment : CoreBindingFragment<IntelligenceFragmentBinding>(),
        MainActivity.BottomNavigationListener {

    override fun getBindings(inflater: LayoutInflater) =  IntelligenceFragmentBinding.inflate(inflater)

    /**
     * The as? cast turns a missing child, or a child of another type, into a no-op, and true is
     * returned either way.
     */
    override fun reselected(): Boolean {
        (childFragmentManager.findFragmentById(R.id.feed_fragment) as? IntelligenceFeedFragment)?.reselected()
        return true
    }
}
