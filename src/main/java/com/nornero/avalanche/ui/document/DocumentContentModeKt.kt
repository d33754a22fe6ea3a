/*
 * Fixes the JVM class name for the extension below, which injects a pager fragment according to
 * its document source. Each source listed builds its own Dagger subcomponent from the fragment and
 * injects it. The application component comes back so callers can continue using it.
 */
@file:JvmName("DocumentContentModeKt")

package com.nornero.avalanche.ui.document

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.AppComponent
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment

fun DocumentSource.inject(fragment: DocumentPagerFragment): AppComponent =
      with(App.component) {
        // Any source not listed falls to else and leaves the fragment uninjected.
        when (this@inject) {
          DocumentSource.INTELLIGENCE -> intelligencePagerComponent().create(fragment).inject(fragment)
          DocumentSource.LIVEFEED -> liveFeedPagerComponent().create(fragment).inject(fragment)
          DocumentSource.SPOTLIGHT -> spotlightPagerComponent().create(fragment).inject(fragment)
          DocumentSource.HEADLINE -> headlinesPagerComponent().create(fragment).inject(fragment)
          DocumentSource.SOURCE -> documentPagerComponent().create(fragment).inject(fragment)
          DocumentSource.PODCAST -> podcastPagerComponent().create(fragment).inject(fragment)
          DocumentSource.REGIONAL -> attachmentPagerComponent().create(fragment).inject(fragment)
          else -> Unit
        }
        this
      }
