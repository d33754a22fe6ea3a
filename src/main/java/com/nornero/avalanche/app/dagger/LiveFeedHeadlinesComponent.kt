/*
 * Dagger subcomponent for the live-feed headlines fragment. Its factory binds the fragment, and
 * inject fills it from LiveFeedHeadlinesModule.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesFragment

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [LiveFeedHeadlinesModule::class])
interface LiveFeedHeadlinesComponent {

  fun inject(instance: LiveFeedHeadlinesFragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(@BindsInstance fragment: LiveFeedHeadlinesFragment): LiveFeedHeadlinesComponent
  }
}
