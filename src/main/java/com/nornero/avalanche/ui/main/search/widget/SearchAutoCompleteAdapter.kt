/*
 * Autocomplete adapter that keeps its suggestions in its own items list rather than ArrayAdapter's
 * storage, so getItem and getCount read that list. Its Filter asks the repository for operator
 * names matching the typed text. Filter runs the lookup on a worker thread, then delivers the
 * result to publishResults on the UI thread, which replaces items.
 */
package com.nornero.avalanche.ui.main.search.widget

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.nornero.avalanche.ui.main.search.SearchRepository
import com.nornero.avalanche.ui.main.search.SearchViewModel
import com.alvivio.module.services.retrofit.showNetWarning
import com.alvivio.module.services.utils.GuiUtils

class SearchAutoCompleteAdapter(
        context: Context,
        textViewResourceId: Int,
        private val searchRepository: SearchRepository,
        private val viewModel: SearchViewModel
) : ArrayAdapter<String>(context, textViewResourceId), Filterable {

    /**
     * Every assignment redraws the dropdown, including the one made from publishResults.
     */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(index: Int): String = items[index]

    override fun getCount(): Int = items.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the UI thread, so the blocking repository call is allowed here. A null
             * constraint returns empty results with count 0. For example, typing "ab" calls
             * loadOperatorNames("ab"), and a three-name result gives count 3.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    try {
                        searchRepository.loadOperatorNames(constraint.toString())
                                .also { result ->
                                    filterResults.values = result
                                    filterResults.count = result.size
                                }
                    } catch (e: Exception) {
                        // On failure the results stay empty. The keyboard hiding and network
                        // warning are posted through GuiUtils because this code is not on the UI
                        // thread.
                        GuiUtils.postShortDelayed {
                            viewModel.hideKeyboard()
                            showNetWarning(e)
                        }
                    }
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Non-null results with null or non-list values, as from a null constraint or a
                // failed lookup, clear the suggestions.
                results?.let {
                    items = results.values as? List<String> ?: emptyList()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
