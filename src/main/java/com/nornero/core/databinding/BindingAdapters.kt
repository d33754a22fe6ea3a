/*
 * Data Binding adapters that turn layout attributes into view setter calls. Colors and drawables
 * given as resource ids are resolved through Services or App, and the theme-attribute variants
 * resolve through getThemeColor. Most nullable parameters are skipped when null, which leaves the
 * view as it was. The document-detail adapters read a DocumentDetailsState or DocumentContent and
 * show the view that matches the content type. They then pass the content path, file or
 * pager/refresh enabler to whichever of PinchRecyclerView, LollipopFixedWebView or PhotoView
 * carries the attribute.
 */
package com.nornero.core.databinding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.isLoading
import com.nornero.avalanche.ui.document.pager.RefreshPageEnabler
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler
import com.nornero.avalanche.ui.document.pdf.PdfAdapter
import com.nornero.avalanche.ui.document.pdf.PdfFile
import com.nornero.avalanche.ui.document.pdf.isPdfLoaded
import com.nornero.avalanche.util.getThemeColor
import com.nornero.core.widget.EllipsizingTextView
import com.nornero.core.widget.LollipopFixedWebView
import com.nornero.core.widget.PinchRecyclerView
import com.alvivio.module.services.Services
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import timber.log.Timber

/**
 * ImageView.setColorFilter(int) tints with PorterDuff SRC_ATOP, so the color replaces the image's
 * colors while keeping its alpha.
 */
@BindingAdapter("tint")
fun setTint(view: ImageView, color: Int) = view.setColorFilter(color)

/**
 * Same Kotlin name as the ImageView overload; binding picks the adapter by attribute name and view
 * type, and here it tints all compound drawables.
 */
@BindingAdapter("drawableTint")
fun setTint(view: TextView, color: Int) =
    TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))

@BindingAdapter("android:hint")
fun setHint(view: TextInputLayout, @StringRes hint: Int) {
    // The attribute carries a string resource id, resolved to text through Services.getStr.
    view.hint = Services.getStr(hint)
}

/**
 * Two srcCompat overloads exist; binding chooses this one when the bound expression is a Drawable
 * and the next one when it is a resource id.
 */
@BindingAdapter("srcCompat")
fun srcCompat(view: ImageView, src: Drawable) {
    view.setImageDrawable(src)
}

@BindingAdapter("srcCompat")
fun srcCompat(view: ImageView, @DrawableRes drawable: Int) {
    view.setImageResource(drawable)
}

@BindingAdapter("backgroundRes")
fun backgroundRes(view: View, drawable: Int) {
    view.setBackgroundResource(drawable)
}

@BindingAdapter("backgroundColor")
fun backgroundColor(view: View, @ColorRes color: Int) {
    // The value must be a color resource id, not an ARGB int, because it is resolved through
    // Services.getColorCompat.
    view.setBackgroundColor(Services.getColorCompat(color))
}

@BindingAdapter("drawableStart")
fun drawableStart(view: TextView, @DrawableRes drawable: Int) {
    // Zero is the null resource id; returning early leaves any existing compound drawables
    // untouched instead of clearing them.
    if (drawable == 0) {
        return
    }
    // Setting all four positions at once clears any top, end and bottom drawables already on the
    // view.
    view.setCompoundDrawablesWithIntrinsicBounds(App.getDrawableCompat(drawable), null, null, null)
}

@BindingAdapter("drawableBottom")
fun drawableBottom(view: TextView, @DrawableRes drawable: Int) {
    if (drawable == 0) {
        return
    }
    // Likewise this clears start, top and end, so drawableStart and drawableBottom on one view
    // overwrite each other.
    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, App.getDrawableCompat(drawable))
}

@BindingAdapter("drawableStart")
fun drawableStart(view: TextView, src: Drawable) {
    view.setCompoundDrawablesWithIntrinsicBounds(src, null, null, null)
}

@BindingAdapter("maxLines")
fun maxLines(view: EditText, maxLines: Int?) {
    // A null binding keeps the view's current maxLines.
    maxLines?.let {
        view.maxLines = it
    }
}

@BindingAdapter("maxLength")
fun maxLength(view: EditText, maxLength: Int?) {
    maxLength?.let {
        // The whole filter array is replaced, so any other InputFilter on the view is dropped.
        view.filters = arrayOf(InputFilter.LengthFilter(it))
    }
}

@BindingAdapter("inputType")
fun inputType(view: EditText, inputType: Int?) {
    inputType?.let {
        view.inputType = it
    }
}

@BindingAdapter("textColor")
fun textColor(view: TextView, @ColorRes color: Int) {
    view.setTextColor(Services.getColorCompat(color))
}

@BindingAdapter("textStyle")
fun textStyle(view: TextView, style: Int) {
    // A null base typeface means the default family with the given style applied.
    view.setTypeface(null, style)
}

@BindingAdapter("backgroundTint")
fun backgroundTint(view: View, @ColorRes color: Int) {
    ViewCompat.setBackgroundTintList(view, Services.getColorStateList(color))
}

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean) {
    // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    view.visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("onFocusChange")
fun onFocusChange(text: EditText, listener: View.OnFocusChangeListener) {
    text.onFocusChangeListener = listener
}

@BindingAdapter("backgroundSelectable")
fun backgroundSelectable(view: View, selectable: Boolean) {
    val outValue = TypedValue()
    // Resolves against App.context's theme, not the view's own context, with reference resolution
    // on so resourceId holds the ripple drawable.
    App.context.theme.resolveAttribute(
        android.R.attr.selectableItemBackground,
        outValue,
        true
    )
    view.setBackgroundResource(if (selectable) outValue.resourceId else android.R.color.transparent)
}

@BindingAdapter("android:typeface")
fun setTypeface(v: TextView, style: String) {
    // Only the exact string "bold" gives bold; any other value, including "italic", falls back to
    // normal.
    if (style == "bold") {
        v.setTypeface(null, Typeface.BOLD)
    } else {
        v.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("onKeyListener")
fun onKeyListener(view: TextInputEditText, onKeyListener: View.OnKeyListener?) {
    view.setOnKeyListener(onKeyListener)
}

@BindingAdapter("themeAttrTextColor")
fun setThemeAttrTextColor(view: TextView, attribute: Int?) {
    // The value is a theme attribute id, not a color; null leaves the text color unchanged.
    attribute?.let { theme ->
        view.setTextColor(view.getThemeColor(theme))
    }
}

@BindingAdapter("themeAttrBackground")
fun setThemeAttrBackground(view: View, attribute: Int?) {
    attribute?.let { theme ->
        val color = view.getThemeColor(theme)
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("themeAttrChipBackgroundColor")
fun setThemeAttrChipBackgroundColor(view: Chip, attribute: Int?) {
    attribute?.let { theme ->
        val color = view.getThemeColor(theme)
        view.setChipBackgroundColor(ColorStateList.valueOf(color))
    }
}

@BindingAdapter("themeAttrTint")
fun setThemeAttrTint(view: ImageView, attribute: Int?) {
    attribute?.let { theme ->
        val color = view.getThemeColor(theme)
        view.imageTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("themeAttrBackgroundTint")
fun setThemeAttrBackgroundTint(view: ImageView, attribute: Int?) {
    attribute?.let { theme ->
        if (theme == 0) {
            Timber.e("themeAttrBackgroundTint attribute = 0")
            return
        }
        val color = view.getThemeColor(theme)
        view.backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("enabledChipIconTint")
fun setEnabledChipIconTint(chip: Chip, isEnabled: Boolean) {
    // Enabled and disabled icon tints come from the chip's own context theme.
    val color = if (isEnabled) {
        chip.context.getThemeColor(R.attr.colorTertiary)
    } else {
        chip.context.getThemeColor(R.attr.colorTextHint)
    }
    chip.chipIconTint = ColorStateList.valueOf(color)
}

@BindingAdapter("isSearchActive")
fun setIsSearchActive(editText: EditText, isActive: Boolean) {
    // Selection state and bold weight together mark the field as holding an active search.
    editText.isSelected = isActive
    editText.setTypeface(null, if (isActive) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("isSearchActive")
fun setIsSearchActive(editText: AutoCompleteTextView, isActive: Boolean) {
    editText.isSelected = isActive
    editText.setTypeface(null, if (isActive) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("cancelVisibility")
fun setCancelVisibility(button: Button, isActive: Boolean) =
    if ((isActive && button.visibility != View.VISIBLE) ||
        (!isActive && button.visibility != View.GONE)
    ) button.visibility = when (isActive) {
        true -> View.VISIBLE
        false -> View.GONE
    } else Unit

@BindingAdapter("android:paddingBottom")
fun setPaddingBottom(view: View, padding: Int) {
    // Left and right are kept as they are, not start and end, and only the bottom padding changes.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
}

@BindingAdapter("htmlDarkTheme")
fun setHtmlDarkTheme(webView: LollipopFixedWebView, darkMode: Boolean) {
    webView.setDarkMode(darkMode)
}

@BindingAdapter("descriptionPreview")
fun setNewsPreview(textView: EllipsizingTextView, preview: String?) {
    // A null preview keeps whatever text the view already shows.
    val string = preview?.let {
        SpannedString.valueOf(it)
    }
    string?.let(textView::setText)
}

@BindingAdapter("progressVisibility")
fun setProgressVisibility(view: View, state: DocumentDetailsState?) {
    // isLoading is called on a nullable state, so it is an extension accepting a null receiver.
    view.isVisible = state.isLoading
}

@BindingAdapter("refreshEnabled")
fun setRefreshEnabled(view: View, state: DocumentDetailsState?) {
    // Refresh is the inverse of the progress indicator: it is disabled while loading.
    view.isEnabled = !state.isLoading
}

@BindingAdapter("htmlVisibility")
fun setHtmlVisibility(view: View, documentContent: DocumentContent?) {
    // A null DocumentContent gives false here and in the three adapters below, hiding all content
    // views.
    view.isVisible = documentContent?.contentType == ContentType.HTML
}

@BindingAdapter("pdfVisibility")
fun setPdfVisibility(view: View, documentContent: DocumentContent?) {
    view.isVisible = documentContent?.contentType == ContentType.PDF
}

@BindingAdapter("imageVisibility")
fun setImageVisibility(view: View, documentContent: DocumentContent?) {
    view.isVisible = documentContent?.contentType?.isImage == true
}

@BindingAdapter("descriptionVisibility")
fun setDescriptionVisibility(view: View, documentContent: DocumentContent?) {
    view.isVisible = documentContent?.contentType == ContentType.UNKNOWN
}

@BindingAdapter("imageAlpha")
fun setImageAlpha(view: View, documentContent: DocumentContent?) {
    // Alpha 0 keeps the view laid out but unseen, unlike the isVisible adapters.
    view.alpha = if (documentContent?.contentType?.isImage == true) 1f else 0f
}

/**
 * With requireAll false, either attribute may be set alone; generated binding code passes false
 * for an unset htmlLoaded rather than using the Kotlin default.
 */
@BindingAdapter(value = ["documentContent", "htmlLoaded"], requireAll = false)
fun setDocumentContent(
    view: View,
    documentContent: DocumentContent?,
    htmlLoaded: Boolean = false
) {
    // Without a content path there is nothing to load into any of the views.
    if (documentContent == null || documentContent.contentPath.path.isNullOrEmpty()) {
        return
    }
    when (view) {
        is PinchRecyclerView -> {
            // A null adapter makes the check true, but the as? cast then yields null, so nothing
            // happens. A non-PdfAdapter is ignored the same way, and an already loaded PDF is not
            // replaced on rebind.
            if (documentContent.contentType == ContentType.PDF && view.adapter?.isPdfLoaded() != true) {
                (view.adapter as? PdfAdapter)?.pdfFile = PdfFile(documentContent.filePath())
            }
        }

        is LollipopFixedWebView -> {
            // htmlLoaded stops each rebind from reloading the page; the token is handed to the web
            // view before the load starts.
            if (documentContent.contentType == ContentType.HTML && !htmlLoaded) {
                view.setToken(documentContent.token)
                view.loadUrl(documentContent.contentPath.toString())
            }
        }

        is PhotoView -> {
            if (documentContent.contentType.isImage) {
                // PhotoView makes itself visible here, independent of the imageVisibility adapter.
                // Glide loads the local file at filePath.
                view.isVisible = true
                Glide.with(view)
                    .load(File(documentContent.filePath()))
                    .into(view)
            }
        }
    }
}

@BindingAdapter("pagerEnabler")
fun setViewPagerEnabler(view: View, enabler: ViewPagerEnabler) {
    // The recycler and web view take the enabler and toggle paging themselves; PhotoView turns
    // paging off outright.
    when (view) {
        is PinchRecyclerView -> {
            view.setPagerEnabler(enabler)
        }

        is LollipopFixedWebView -> {
            view.setPagerEnabler(enabler)
        }

        is PhotoView -> {
            enabler.enablePagination(false)
        }
    }
}

@BindingAdapter("refreshEnabler")
fun setRefreshEnabler(view: View, enabler: RefreshPageEnabler) {
    // Same split as the pager enabler: two views manage refresh, and PhotoView disables it.
    when (view) {
        is PinchRecyclerView -> {
            view.setRefreshPageEnabler(enabler)
        }

        is LollipopFixedWebView -> {
            view.setRefreshPageEnabler(enabler)
        }

        is PhotoView -> {
            enabler.enableRefresh(false)
        }
    }
}

@BindingAdapter("colorTextTitle")
fun setColorTextTitle(view: TextView, enabled: Boolean?) {
    // A null enabled is treated like false and uses colorDisabled.
    view.setTextColor(
        view.getThemeColor(
            if (enabled == true) {
                R.attr.colorTextTitle
            } else {
                R.attr.colorDisabled
            }
        )
    )
}

@BindingAdapter("colorTextSecondary")
fun setColorTextSecondary(view: TextView, enabled: Boolean?) {
    // Same rule as the title adapter, with colorTextSecondary for the enabled case.
    view.setTextColor(
        view.getThemeColor(
            if (enabled == true) {
                R.attr.colorTextSecondary
            } else {
                R.attr.colorDisabled
            }
        )
    )
}
