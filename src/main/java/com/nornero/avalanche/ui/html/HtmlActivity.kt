/*
 * Shows a screen hosting an HtmlVideoFragment. show() puts a content string and a title string
 * resource id into the launching intent. On creation, a non-zero title id is resolved and
 * displayed, and the menu's done item closes the screen.
 */
package com.nornero.avalanche.ui.html

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.nornero.avalanche.R
import com.nornero.core.base.SingleFragmentActivity
import com.alvivio.module.services.Services
import com.alvivio.module.ui.webview.HtmlVideoFragment

class HtmlActivity : SingleFragmentActivity<HtmlVideoFragment>(HtmlVideoFragment::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (supportActionBar != null) {
            intent.getIntExtra("KEY_HTML_TITLE", 0).also {
                // A title id of 0 is the default when the extra is missing. In that case the title
                // view is left untouched; it is made visible and filled only when a real id is
                // passed and an action bar exists.
                if (it == 0) return@also
                binding?.titleTextView?.let {tv ->
                    tv.isVisible = true
                    tv.text = Services.getStr(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.video_library_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is handled here; any other item goes to the base class.
        return if (item.itemId == R.id.video_library_done) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    companion object {

        /**
         * The title must be a string resource id, because onCreate reads it back with getIntExtra
         * and treats 0 as no title.
         */
        fun show(context: Context, @StringRes title:Int,  content:String) {
            Intent(context, HtmlActivity::class.java)
                .putExtra("KEY_HTML_CONTENT", content)
                .putExtra("KEY_HTML_TITLE", title).apply {
                    context.startActivity(this)
                }
        }
    }
}
