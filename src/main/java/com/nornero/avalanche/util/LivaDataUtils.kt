/*
 * Observe shortcuts bound to a lifecycle. Fragments use their view lifecycle, and activities use
 * themselves.
 */
package com.nornero.avalanche.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A null liveData is ignored.
 */
fun <T> Fragment.observe(liveData: LiveData<T>?, onChanged: (T) -> Unit) {
    liveData?.observe(viewLifecycleOwner, Observer {
        onChanged.invoke(it)
    })
}

fun <T> ComponentActivity.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(this, Observer {
        onChanged.invoke(it)
    })
}
