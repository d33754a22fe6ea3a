/*
 * Provides the screen-scoped document URL, taken from the fragment's "url" argument.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import com.nornero.avalanche.app.dagger.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class AwsDocumentModule {

  @ScreenScope
  @Provides
  fun provideUrl(fragment: AwsDocumentFragment): String? =
    fragment.arguments?.getString("url")
}
