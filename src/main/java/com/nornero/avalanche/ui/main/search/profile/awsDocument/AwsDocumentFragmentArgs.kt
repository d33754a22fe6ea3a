/*
 * Carries a string resource id for the document title through a Bundle under the "title" key. When
 * the key is missing, the sample operator report string is used, both in toBundle defaults and in
 * fromBundle.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import android.os.Bundle

import androidx.navigation.NavArgs

import com.nornero.avalanche.R

import kotlin.jvm.JvmStatic

data class AwsDocumentFragmentArgs(
  val title: Int = R.string.sample_operator_report
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AwsDocumentFragmentArgs {
      bundle.classLoader = AwsDocumentFragmentArgs::class.java.classLoader
      val __title : Int
      // The check is needed because getInt would otherwise return 0 rather than the default
      // resource.
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        __title = R.string.sample_operator_report
      }
      return AwsDocumentFragmentArgs(__title)
    }
  }
}
