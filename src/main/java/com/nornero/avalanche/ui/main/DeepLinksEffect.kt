/*
 * Single one-shot effect that tells the activity to look for a deep-linked document id in its
 * launch intent.
 */
package com.nornero.avalanche.ui.main

sealed class DeepLinksEffect {
    object CheckDeepLinks : DeepLinksEffect()
}
