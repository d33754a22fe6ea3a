/*
 * Extension helpers that launch system intents and manage the soft keyboard. viewAction opens a
 * URL with a given content type and shows a snackbar when no app can handle it. shareText sends
 * plain text through a system chooser. shareFile builds an ACTION_SEND intent and wraps it in a
 * chooser. The chooser then drops apps whose package names match excludedShare and grants URI
 * access to default handlers before it starts, and any failure goes to showNetWarning.
 */
package com.nornero.avalanche.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.contentType
import com.nornero.core.base.CoreFragment
import com.nornero.core.util.uriForFile
import com.alvivio.module.services.retrofit.showNetWarning
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.util.HashSet

/* Package name fragments of apps left out of the share chooser */
private val excludedShare = listOf(
    ".gm",
    "mess",
    "sms",
    "mail",
    "outlook",
    "facebook",
    "microsoft",
    "twitter",
    "instagram",
    "slack",
    "skype",
    "viber",
    "whats"
)

/**
 * Returns without doing anything when either argument is null or empty. A null receiver or missing
 * context means nothing starts.
 */
fun CoreFragment?.viewAction(contentType: String?, url: String?) {
    if (contentType.isNullOrEmpty())
        return
    if (url.isNullOrEmpty())
        return
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, contentType)

        this?.context?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // If the fragment has no view, the error is silently dropped.
        val view = this?.view ?: return
        Snackbar.make(view, R.string.source_doc_error_dialog_message, Snackbar.LENGTH_LONG)
            .setAction(R.string.ok) {}
            .apply {
                // Inside apply, this is the Snackbar, so this.view is the snackbar's own layout
                // and not the fragment's view; the lookup lets the message wrap to five lines.
                this.view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = 5
                show()
            }
    }
}

/**
 * Closes the soft keyboard opened for this view's window.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * When nothing has focus, the code falls back to a new View so hideKeyboard and clearFocus always
 * have a receiver.
 */
fun FragmentActivity?.hideKeyboard() {
    this ?: return
    var view: View? = currentFocus
    if (view == null) {
        view = View(this)
    }
    view.hideKeyboard()
    view.clearFocus()
}

fun Fragment.shareText(text: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    // Passing null as the title leaves the chooser title to the system.
    startActivity(Intent.createChooser(intent, null))
}

/**
 * A null contentType becomes the wildcard MIME type, while docType still comes from the nullable
 * value. Any exception, including one from uriForFile, is reported through showNetWarning instead
 * of being thrown.
 */
fun Context.shareFile(contentType: String?, file: File, text: String) {
    try {
        val docType = contentType.contentType().description
        val uri = uriForFile(file)

        val intent = Intent(Intent.ACTION_SEND)
            .setType(contentType ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.file_is_being_shared, docType))
            .putExtra(Intent.EXTRA_TEXT, text)

        // The chooser must be built before the other steps. excludeIntents resolves the inner send
        // intent, and grantPermissionToDefaultIntent is then called on the chooser itself.
        val shareIntent = Intent.createChooser(
            intent,
            getString(
                R.string.file_share_title,
                docType
            )
        ).excludeIntents(intent, excludedShare).grantPermissionToDefaultIntent(this, uri)
        startActivity(shareIntent)
    } catch (e: Exception) {
        showNetWarning(e)
    }
}

/**
 * Grants read and write access on uri to every package whose activity resolves this intent under
 * MATCH_DEFAULT_ONLY, and returns the same intent for chaining.
 */
private fun Intent.grantPermissionToDefaultIntent(context: Context, uri: Uri): Intent {
    context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
        .forEach { info -> context.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION) }
    return this
}

/**
 * Uses the App.instance context, not the caller's context.
 */
private fun Intent.excludeIntents(shareIntent: Intent, excludedShare: List<String>): Intent {
    val resolvedIntentInfoList = App.instance.baseContext.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_ALL)
    val excludedComponentNames = HashSet<ComponentName>()

    for (resolvedInfo in resolvedIntentInfoList) {
        val candidateComponentName = ComponentName(resolvedInfo.activityInfo.packageName, resolvedInfo.activityInfo.name)
        // This is a plain substring test. For example, any package name containing "mail" or ".gm"
        // is excluded, with no check on whole words.
        if (excludedShare.any { candidateComponentName.packageName.contains(it) })
            excludedComponentNames.add(candidateComponentName)
    }
    // All matching components are put on the receiver, which is the chooser, as
    // EXTRA_EXCLUDE_COMPONENTS.
    return this.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponentNames.toTypedArray())
}
