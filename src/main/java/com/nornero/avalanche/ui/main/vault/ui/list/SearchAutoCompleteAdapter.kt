/*
 * Feeds an autocomplete view with search suggestions. The filter asks VaultSuggest for matches,
 * drops duplicates and publishes them into items. getItem and getCount read items in place of
 * ArrayAdapter's own list, and each assignment to items notifies the view.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

class SearchAutoCompleteAdapter(
    context: Context,
    textViewResourceId: Int,
    private val vaultSuggest: VaultSuggest
) :
    ArrayAdapter<String>(context, textViewResourceId),
    Filterable {

    var items = listOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint is queried as an empty string. toSet keeps the first
                // occurrence of each suggestion in its order. A null answer leaves results with
                // null values and a count of 0.
                vaultSuggest.onSuggest(constraint ?: "")?.toSet()?.toList()?.let {
                    results.values = it
                    results.count = it.size
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence?, results: FilterResults?
            ) {
                results?.let {
                    // Values that are null or not a list clear the suggestions to an empty list.
                    items = it.values as? List<String> ?: listOf()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
