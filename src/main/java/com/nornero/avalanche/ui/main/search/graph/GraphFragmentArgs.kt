/*
 * Carries the required infoText navigation argument for GraphFragment and converts it to and from
 * a Bundle; both directions must use the same key.
 */
package com.nornero.avalanche.ui.main.search.graph

import android.os.Bundle
import androidx.navigation.NavArgs

data class GraphFragmentArgs(val infoText:String): NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("infoText",this.infoText)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GraphFragmentArgs {
            bundle.classLoader = GraphFragmentArgs::class.java.classLoader
            // A missing key and a null value are rejected separately, each with
            // IllegalArgumentException.
            if (!bundle.containsKey("infoText")) {
                throw IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue")
            }

            return GraphFragmentArgs(bundle.getString("infoText") ?: throw IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value."))
        }

    }
}
