/*
 * Hosts a WebViewFragment in a single-fragment activity with an up button and a back title. The
 * fragment factory is injected so fragments can be built with their dependencies, and the toolbar
 * logo is shown only in landscape.
 */
package com.nornero.avalanche.ui.main.webview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.nornero.avalanche.R
import com.nornero.core.base.SingleFragmentActivity
import com.nornero.core.util.isLandscape
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory
import com.alvivio.module.ui.webview.WebViewFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

class WebViewActivity : SingleFragmentActivity<WebViewFragment>(WebViewFragment::class) {
    @Inject
    lateinit var fragmentFactory: DaggerFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // The factory must be set before super.onCreate, because the base class may create or
        // restore fragments there.
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.title_back)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // When binding or its toolbar is null, the visibility is left as it was.
        binding?.logoToolbar?.apply {
            visibility = if (this@WebViewActivity.isLandscape()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The url and the checkbox flag travel under the keys "url" and "isCheckboxVisible", so
         * the reading side must use the same names.
         */
        fun createIntent(context: Context, url: String, isCheckboxVisible: Boolean): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isCheckboxVisible", isCheckboxVisible)
            return intent
        }
    }
}
