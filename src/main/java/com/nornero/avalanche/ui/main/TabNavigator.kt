/*
 * Contract for switching tabs, streaming tab events, and receiving the typed arguments that go
 * with a switch.
 */
package com.nornero.avalanche.ui.main

import androidx.navigation.NavArgs

import io.reactivex.Observable

interface TabNavigator {
    fun navigateTo(tab: Tab, args: NavArgs? = null, clearStack: Boolean = false)
    fun <T : NavArgs> observeArguments(clazz: Class<T>): Observable<T>
    val navigationObservable: Observable<NavigationEvent>
}
