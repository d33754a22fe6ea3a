/*
 * Shows one text view whose content comes from GraphViewModel. The fragment fills the view model
 * from the infoText navigation argument once the view exists.
 */
package com.nornero.avalanche.ui.main.search.graph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.nornero.avalanche.R
import com.nornero.core.base.CoreFragment

class GraphFragment : CoreFragment() {

    private lateinit var viewModel: GraphViewModel

    // From Nav extensions
    private val args: GraphFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(GraphViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_graph, container, false)
        // The !! throws if the inflated layout has no view with this id.
        val textView: TextView = root.findViewById(R.id.text)!!
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment lives on.
        viewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A provider scoped to this fragment returns the instance created in onCreateView, so the
        // observer registered there receives this value.
        viewModel = ViewModelProvider(this).get(GraphViewModel::class.java)

        viewModel.text.value = args.infoText
    }
}
