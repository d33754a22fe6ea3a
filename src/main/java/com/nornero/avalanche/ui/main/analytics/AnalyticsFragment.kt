/*
 * Inflates the analytics layout and shows the view model's text LiveData in its one text view,
 * updating the label whenever the model publishes a new string.
 */
package com.nornero.avalanche.ui.main.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.nornero.avalanche.R
import com.nornero.core.base.CoreFragment

class AnalyticsFragment : CoreFragment() {

    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_analytics, container, false)
        val textView: TextView = root.findViewById(R.id.text_activity)!!
        // Observing with viewLifecycleOwner rather than the fragment removes the observer when the
        // view is destroyed, so a recreated view never gets duplicate observers.
        analyticsViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
