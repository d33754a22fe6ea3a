/*
 * Data-binding adapters that push profile screen state into views. They hand item lists to the
 * RecyclerView adapters, load the logo with Glide and set its margins, and format the name,
 * exchange, count and publisher strings. They also render summary HTML and pick visibility,
 * clickability and theme colors from each item's availability and count. Most adapters do nothing
 * when their bound value is null, so the view keeps what an earlier binding left; the description
 * and symbol adapters instead hide the view on null.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.nornero.avalanche.R
import com.nornero.avalanche.util.getThemeColor
import com.nornero.core.widget.ExpandableTextView
import com.alvivio.module.services.Services
import com.google.android.material.chip.Chip

@BindingAdapter("profileItems")
fun setProfileItems(recyclerView: RecyclerView, items: List<ProfileItem>?) {
    // The as? cast gives null when no ProfileItemsAdapter is attached, and the list is then
    // silently dropped, so the adapter must be set before this binding runs.
    val adapter = recyclerView.adapter as? ProfileItemsAdapter
    // Portrait layout leaves out LiveFeed and Intelligence items, which the landscape adapter
    // below keeps.
    adapter?.submitList(
        items?.filter { it !is ProfileItem.LiveFeed && it !is ProfileItem.Intelligence }
    )
}

@BindingAdapter("profileItemsLandscape")
fun setProfileItemsLandscape(recyclerView: RecyclerView, items: List<ProfileItem>?) {
    val adapter = recyclerView.adapter as? ProfileItemsAdapter
    adapter?.submitList(items)
}

@BindingAdapter("profileImageUrl")
fun setProfileImageUrl(imageView: ImageView, url: String?) {
    url?.let {
        // An empty url hides the view but is still passed to Glide; a null url leaves both
        // visibility and image untouched.
        imageView.isVisible = it.isNotEmpty()
        Glide.with(imageView)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}

@BindingAdapter("profileImageMarginStart")
fun setProfileImageMarginStart(imageView: ImageView, showLogoBackground: Boolean?) {
    (imageView.layoutParams as ConstraintLayout.LayoutParams).also {
        // A null flag counts as false and selects the plain profile margin.
        it.marginStart = imageView.resources.getDimensionPixelSize(
            when (showLogoBackground == true) {
                true -> R.dimen.profile_image_background_margin_start
                else -> R.dimen.profile_margin
            }
        )
        // Assigning layoutParams back requests a new layout, which changing the margin field alone
        // does not.
        imageView.layoutParams = it
    }
}

@BindingAdapter("profileImageMarginVertical")
fun setProfileImageMarginVertical(imageView: ImageView, showLogoBackground: Boolean?) {
    (imageView.layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
        val paddingVertical = when (showLogoBackground == true) {
            true -> imageView.resources.getDimensionPixelSize(R.dimen.profile_image_vertical_margin)
            else -> 0
        }
        // Left and right margins are kept and top and bottom get the same value, for example 0 for
        // both when the flag is false or null.
        layoutParams.setMargins(layoutParams.leftMargin, paddingVertical, layoutParams.rightMargin, paddingVertical)
        imageView.layoutParams = layoutParams
    }
}

@BindingAdapter("profileName")
fun setProfileName(textView: TextView, name: String?) {
    name?.let {
        // With name "Acme" the bold span covers indices 0 to 4, so only the name is bold and the
        // space and profile suffix stay regular.
        val fullText = "$name ${Services.getStr(R.string.profile)}"
        val spannableText = SpannableStringBuilder(fullText).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableText
    }
}

@BindingAdapter("profileDescriptionText")
fun setProfileDescriptionText(textView: TextView, description: String?) {
    // Visibility is set before the null check, so null or empty text hides the view while any old
    // text stays.
    textView.isVisible = description?.isNotEmpty() == true
    description?.let {
        textView.text = it
    }
}

@BindingAdapter("profileSymbolText")
fun setProfileSymbolText(textView: TextView, exchange: String?) {
    textView.isVisible = exchange?.isNotEmpty() == true
    exchange?.let {
        textView.text = Services.getStr(R.string.profile_exchange_format, it)
    }
}


@BindingAdapter("trendDrawable")
fun setTrendDrawable(imageView: ImageView, trend: ProfileSummaryTrend?) {
    // Resource id 0 is treated as no icon; the view is then gone and frees its space, unlike the
    // invisible view button.
    if (trend != null && trend.iconResId != 0) {
        imageView.isVisible = true
        imageView.setImageResource(trend.iconResId)
    } else {
        imageView.isGone = true
    }
}

@BindingAdapter("profileViewButtonVisibility")
fun setProfileViewButtonVisibility(view: View, item: ProfileItem?) {
    // LiveFeed and Intelligence need both a count and availability, other items only a count, and
    // a null item hides the button.
    val isVisible = item?.let {
        when (item) {
            is ProfileItem.LiveFeed -> item.hasCount && item.isAvailable
            is ProfileItem.Intelligence -> item.hasCount && item.isAvailable
            else -> item.hasCount
        }
    } ?: false
    // Hidden buttons keep their space in the layout
    view.isInvisible = !isVisible
}

@BindingAdapter("profileViewButtonState")
fun setProfileViewButtonState(chip: Chip, item: ProfileItem?) {
    val isEnabled = item?.let { it.isAvailable && it.hasCount } ?: false
    val textColor = chip.getThemeColor(if (isEnabled) R.attr.colorTertiary else R.attr.colorChipTextDisabled)
    chip.setTextColor(textColor)
}

@BindingAdapter("profileItemClickable")
fun setProfileItemClickable(view: View, item: ProfileItem?) {
    // An available item with a count gets the theme's selectable background and becomes clickable.
    if (item?.isAvailable == true && item.hasCount) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.setBackgroundResource(outValue.resourceId)
        view.isClickable = true
    } else {
        // Only an item explicitly marked unavailable stays clickable here, so a null item or an
        // available item without a count is not clickable.
        view.isClickable = item?.isAvailable == false
    }
}

@BindingAdapter("profileTextColor")
fun setProfileTextColor(textView: TextView, isAvailable: Boolean?) {
    isAvailable?.let {
        // Available items use the title color and others the secondary color, one step dimmer than
        // the description pairing below.
        val colorId = if (isAvailable) R.attr.colorTextTitle else R.attr.colorTextSecondary
        textView.setTextColor(textView.getThemeColor(colorId))
    }
}

@BindingAdapter("profileDescriptionTextColor")
fun setProfileDescriptionTextColor(textView: TextView, isAvailable: Boolean?) {
    isAvailable?.let {
        val colorId = if (isAvailable) R.attr.colorTextSecondary else R.attr.colorTextHint
        textView.setTextColor(textView.getThemeColor(colorId))
    }
}

@BindingAdapter("profileResearchButtonText")
fun setProfileResearchButtonText(button: Button, researchUrl: String?) {
    // Only null selects the request text, so an empty url still shows the launch label.
    val textId = when (researchUrl) {
        null -> R.string.profile_request_research
        else -> R.string.profile_launch_research
    }
    button.setText(textId)
}

@BindingAdapter("sourceDocuments")
fun setSourceDocuments(recyclerView: RecyclerView, items: List<SourceDocumentItem>?) {
    val adapter = recyclerView.adapter as? SourceDocumentsAdapter
    adapter?.submitList(items)
}


@BindingAdapter("totalCount")
fun setTotalCount(textView: TextView, count: Int?) {
    count?.let {
        textView.text = Services.getStr(R.string.profile_total_count, it)
    }
}

@BindingAdapter("stockVisibility")
fun setStockVisibility(view: View, state: ProfileState?) {
    state?.let {
        // A null summary or an empty symbol hides the view; a null state leaves visibility
        // unchanged.
        view.isVisible = !state.summary?.symbol.isNullOrEmpty()
    }
}

@BindingAdapter("profileSummaryVisibility")
fun setProfileSummaryVisibility(view: View, state: ProfileState?) {
    state?.let {
        // isNullOrBlank also hides summary text made only of whitespace, unlike the symbol check
        // above.
        view.isVisible = !state.summary?.text.isNullOrBlank()
    }
}

@BindingAdapter("publishedByText")
fun setPublishedByText(textView: TextView, text: String?) {
    text?.let {
        textView.text = Services.getStr(R.string.profile_published_by, text)
    }
}

@BindingAdapter("profileSummaryText")
fun setProfileSummaryText(textView: TextView, text: String?) {
    text?.let {
        // Summary text is parsed as HTML in legacy mode, so its tags become styled spans.
        textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("profileExpandableSummaryText")
fun setProfileSummaryText(expandableTextView: ExpandableTextView, text: String?) {
    text?.let {
        expandableTextView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("profileItemBackground")
fun setProfileItemBackground(view: View, isAvailable: Boolean?) {
    isAvailable?.let {
        // Available items get the secondary color as background and others the disabled color.
        val colorKey = if (isAvailable) R.attr.colorSecondary else R.attr.colorDisabled
        view.setBackgroundColor(view.context.getThemeColor(colorKey))
    }
}
