/*
 * Renders a VaultFilter into a TextView through data binding as one styled line. An optional date
 * part comes first, then one group per filter key, each headed by a bold label, with parts joined
 * by " | ". A null filter leaves the text unchanged.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.entity.isEmpty
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo

@BindingAdapter("filterDescription")
fun setFilterDescription(view: TextView, filter: VaultFilter?) {
    filter?.let {
        val date = it.date
        // Sub-items are ordered by the ordinal of the VaultFilterKey whose key equals their
        // rootKey, so groups follow enum order. first throws if no key matches.
        val selectedItems = it.selectedItems.sortedBy { item: VaultFilterSubItem ->
            VaultFilterKey.values().first { key -> key.key == item.rootKey }.ordinal
        }
        val ssb = SpannableStringBuilder()
        if (date?.isEmpty() == false) { // has filter
            val boldSpan = StyleSpan(Typeface.BOLD)
            var s = ssb.length
            ssb.append(view.resources.getString(R.string.filter_live_feed_date_range))
            // The span covers only the label just appended, from s to the new length.
            ssb.setSpan(boldSpan, s, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(" = ")
            if (date.isAbsolute) {
                with(date) {
                    // Both ends give "start to end", one end gives the "from" or "to" form, and
                    // neither adds nothing after " = ".
                    if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty())
                        ssb.append("${startDate} to ${endDate}")
                    else if (!startDate.isNullOrEmpty()) ssb.append("from " + startDate)
                    else if (!endDate.isNullOrEmpty()) ssb.append("to " + endDate)
                    else {}
                }
            }
            if (date.isRelative) {
                val last = date.last.toString()
                // selectedUnitPosition indexes RelativeTimeInfo.Unit. The plural form is chosen by
                // last, with null counted as 0.
                val selectedUnit = RelativeTimeInfo.Unit.values()[date.selectedUnitPosition].unitPlurals
                val unit = view.resources.getQuantityString(selectedUnit, date.last ?: 0)
                ssb.append("last " + last + " " + unit.lowercase())
            }
        }

        // The separator is added only when both a date part and at least one group exist.
        if (date?.isEmpty() == false && selectedItems.isNotEmpty()) {
            ssb.append(" | ")
        }

        // groupBy keeps first-seen key order, so the sorted order carries over to the groups.
        val group = selectedItems.groupBy { it.rootKey }
        group.forEach { (key, entryList) ->
            val boldSpan = StyleSpan(Typeface.BOLD)
            val s = ssb.length
            ssb.append(view.resources.getString(VaultFilterKey.values().first { item -> item.key == key }.stringRes))
            ssb.setSpan(boldSpan, s, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(" = ")
            entryList.forEach {
                ssb.append("${it.value}, ")
            }
            // This drops the trailing ", " after the last value, so values a and b become "a, b".
            ssb.delete(ssb.length - 2, ssb.length)
            ssb.append(" | ")
        }
        if (selectedItems.isNotEmpty()) {
            // This removes the " | " left after the final group. It runs only when a group was
            // written, since otherwise no such separator exists.
            ssb.delete(ssb.length - 3, ssb.length)
        }
        view.text = ssb
    }
}
