/*
 * Hosts AwsDocumentFragment as a single-fragment screen with an up button and a title on its
 * action bar. Dagger injection and the fragment factory are set up before the base class creates
 * the fragment. A caller starts the screen with createIntent, which puts the URL under the "url"
 * key. The toolbar logo is shown only in landscape.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.nornero.avalanche.R
import com.nornero.core.base.SingleFragmentActivity
import com.nornero.core.util.isLandscape
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class AwsDocumentActivity : SingleFragmentActivity<AwsDocumentFragment>(AwsDocumentFragment::class) {

  @Inject
  lateinit var fragmentFactory: DaggerFragmentFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    // The order matters: the factory must be injected before it is assigned, and it must be
    // assigned before super.onCreate, which may recreate fragments that then need the factory.
    AndroidInjection.inject(this)
    supportFragmentManager.fragmentFactory = fragmentFactory
    super.onCreate(savedInstanceState)

    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setTitle(R.string.um_user_guide)
    }
  }

  companion object {
    fun createIntent(context: Context, url: String): Intent {
      return Intent(context, AwsDocumentActivity::class.java).apply {
        // The "url" key is the same key AwsDocumentModule reads from the fragment's arguments.
        putExtra("url", url)
      }
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // The binding is nullable, so if it is absent the logo is left unchanged.
    if (isLandscape()) {
      binding?.logoToolbar?.visibility = View.VISIBLE
    } else {
      binding?.logoToolbar?.visibility = View.GONE
    }
  }
}
